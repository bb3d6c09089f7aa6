/*
 * Covers sign-up with e-mail, including a country picked from the nationality picker. It also
 * covers confirming the e-mail by typing the sent code into a dialog opened from a Compose button.
 * pick() forces the picker's RecyclerView to lay out when it has no rows yet, then taps the row
 * showing a name. tap() finds a clickable Compose node by its text across every Compose root in
 * the window. Results are checked on the backend account and by which fragments are shown.
 */
package com.ixrovik.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.user.onboarding.OnBoardingFragment
import com.ixrovik.feature.user.registration.RegistrationFragment
import com.ixrovik.feature.user.registration.email.ConfirmEmailFragment
import com.ixrovik.feature.user.registration.email.EmailOTPDialog
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberFragment
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 12 and 13: signing up with e-mail, and confirming the e-mail with the code. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignUpJobsTest {

    private inline fun <reified T : Fragment> shown(a: Activity): T = AppRun.fragments(a).filterIsInstance<T>().last()

    private fun Fragment.input(id: Int, text: String) = requireView().findViewById<TextInput>(id).editText.setText(text)

    /** Taps the picker row that shows [name]. */
    private fun pick(picker: CountryCodePickerDialog, name: String) {
        val list = picker.binding.itemsListView
        // A list that has not been laid out has no child views to search, so it is measured at
        // 1080 wide and at most 20000 tall and laid out once to create its rows.
        if (list.childCount == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        // first() throws if no row's texts include the name; only rows created by layout are
        // searched.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { name in AppRun.texts(it) }
        AppRun.tap(row.findViewById<View>(R.id.flPickerArea))
    }

    /** Taps the Compose button whose text is [text]. */
    private fun tap(a: Activity, text: String) {
        // Walks the view tree and takes the unmerged semantics root of each Compose host, the
        // views that implement ViewRootForTest.
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens a node and all its descendants, depth first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Takes the first node with a click action whose own subtree holds a text equal to text;
        // in the unmerged tree the label sits on a child, not on the button node.
        val node = roots(a.window.decorView).flatMap { it.all() }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        // The node is tapped through AppRun together with the decor view it was found under.
        AppRun.tap(a.window.decorView, node)
    }

    @Test
    fun signUpWithEmail() {
        val email = "new-${System.nanoTime()}@example.com"
        val activity = AppRun.launch(steps = 6)
        AppRun.tap(shown<OnBoardingFragment>(activity).requireView().findViewById<View>(R.id.signUpButton))
        AppRun.idle(1500)
        val form = shown<RegistrationFragment>(activity)
        // The server's default country, the UAE, is preselected; another comes from the picker the field opens.
        assertTrue(AppRun.texts(form.requireView()).toString(), "United Arab Emirates" in AppRun.texts(form.requireView()))
        AppRun.tap(form.requireView().findViewById<View>(R.id.primaryNationality))
        AppRun.idle(1500)
        // The picker is a child fragment of the form; single() fails if it is missing or present
        // twice.
        val picker = form.childFragmentManager.fragments.filterIsInstance<CountryCodePickerDialog>().single()
        pick(picker, "Bahrain")
        AppRun.idle(1000)
        form.input(R.id.firstNameTextInput, "Nora")
        form.input(R.id.lastNameTextInput, "Haddad")
        form.input(R.id.emailInput, email)
        form.input(R.id.passwordInput, "Secret-1234")
        AppRun.tap(form.requireView().findViewById<View>(R.id.registerButton))
        AppRun.idle(4000)

        val account = AppRun.backend.state.account(email)!!
        assertEquals("Nora" to "Haddad", account.firstName to account.lastName)
        // The test expects countryId 2 after picking Bahrain instead of the preselected country.
        assertEquals(2, account.countryId)
        // Registering must also open a session and move the app on to e-mail confirmation.
        assertTrue(AppRun.backend.state.sessions.any { it.accountId == account.id })
        assertTrue(AppRun.fragments(activity).any { it is ConfirmEmailFragment })
    }

    @Test
    fun confirmEmailWithTheCode() {
        val email = "unconfirmed-${System.nanoTime()}@example.com"
        // confirmed = false leaves the e-mail unconfirmed, and the launch is expected to land on
        // the confirmation screen.
        val id = AppRun.signIn(email, confirmed = false)
        val activity = AppRun.launch(steps = 6)
        shown<ConfirmEmailFragment>(activity)
        // The newest "register-email" code sent to this address.
        val code = AppRun.backend.state.sent.last { it.to == email && it.purpose == "register-email" }.code
        // The manual code entry names the address the code went to (masked: the local part's last three characters).
        tap(activity, activity.getString(R.string.manually_enter_otp))
        AppRun.idle(1000)
        val dialog = shown<EmailOTPDialog>(activity)
        val local = email.substringBefore("@")
        // For example, a local part "unconfirmed-12345" has 17 characters, giving 14 asterisks
        // followed by "345" and then "@****ple.com"; the header must contain that.
        assertTrue(dialog.binding.header.text.toString(), "*".repeat(local.length - 3) + local.takeLast(3) + "@****ple.com" in dialog.binding.header.text.toString())
        // The code is entered into the dialog's OTP layout with no button tapped; the idle and
        // checks below rely on it submitting itself.
        dialog.binding.otpCodeLayout.setOtp(code.toCharArray())
        AppRun.idle(2000)
        assertTrue(AppRun.backend.state.account(id)!!.emailConfirmed)
        // After confirmation, the flow moves on to the phone number screen.
        assertTrue(AppRun.fragments(activity).any { it is ConfirmPhoneNumberFragment })
    }
}
