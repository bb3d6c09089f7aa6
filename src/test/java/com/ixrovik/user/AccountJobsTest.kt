/*
 * Walks three account flows through the real screens and checks both the UI and the backend state
 * after each. The flows are a login held back until a new IP is confirmed from an e-mailed link, a
 * password reset from an e-mailed link with or without an SMS code, and adding and confirming a
 * phone number. Accounts are registered straight on the backend with unique addresses and the
 * needed flags, then the app is launched or opened from a link. Codes come from the backend's sent
 * messages through code(). input() and click() act on a fragment's own view, and shown() returns
 * the most recently added fragment of the asked type.
 */
package com.ixrovik.user

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.view.InputOTPView
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.user.login.IpVerificationFragment
import com.ixrovik.feature.user.login.LoginFragment
import com.ixrovik.feature.user.login.LoginFragmentArgs
import com.ixrovik.feature.user.onboarding.OnBoardingFragment
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationFragment
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberFragment
import com.ixrovik.feature.user.registration.phone.EnterPhoneView
import com.ixrovik.feature.user.resetpassword.ForgotPasswordFragment
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment
import com.ixrovik.feature.welcome.OnBoardingSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** Jobs 10, 11 and 14: confirming a new IP address, resetting a forgotten password, adding a phone number. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountJobsTest {

    /**
     * last() throws NoSuchElementException when no fragment of type T is present, which fails the
     * test.
     */
    private inline fun <reified T : Fragment> shown(a: Activity): T = AppRun.fragments(a).filterIsInstance<T>().last()

    /**
     * Sets the text on the EditText inside the TextInput with that id.
     */
    private fun Fragment.input(id: Int, text: String) = requireView().findViewById<TextInput>(id).editText.setText(text)

    private fun Fragment.click(id: Int) = AppRun.tap(requireView().findViewById<View>(id))

    /**
     * Takes the newest message to that address with that purpose, so a code sent earlier in the
     * same flow is skipped; last throws if none was sent.
     */
    private fun code(email: String, purpose: String) = AppRun.backend.state.sent.last { it.to == email && it.purpose == purpose }.code

    /** Submits [email] and [password] on the login screen showing. */
    private fun submitLogin(activity: Activity, email: String, password: String) {
        shown<LoginFragment>(activity).run {
            input(R.id.emailInput, email)
            input(R.id.passwordInput, password)
            click(R.id.loginButton)
        }
        // A single wait after the tap, so the caller can check the screen the login led to.
        AppRun.idle(3000)
    }

    @Test
    fun newIpAddressIsConfirmedFromTheEmailedLink() {
        val email = "ip-${System.nanoTime()}@example.com"
        // With ipCheck set, the test expects the IP verification screen after the password instead
        // of a session; the confirmed flags keep the e-mail and phone steps out of the way.
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null)
            .apply { emailConfirmed = true; phoneConfirmed = true; ipCheck = true }
        val activity = AppRun.launch(steps = 6)
        shown<OnBoardingFragment>(activity).click(R.id.loginButton)
        AppRun.idle(1500)
        submitLogin(activity, email, "Secret-123")
        // shown() serves as a check here: it throws unless the IP screen is present.
        shown<IpVerificationFragment>(activity)
        assertTrue(AppRun.backend.state.sessions.none { it.accountId == account.id })

        // Ends the first activity so the link opens the app afresh.
        activity.finish()

        // The e-mailed link starts the app on the login screen, which confirms the IP with the address and the token.
        val mail = AppRun.backend.state.sent.last { it.to == email && it.purpose == "ip" }
        val fromLink = AppRun.openLink(mail.link!!, steps = 6)
        // The login screen's arguments must be the e-mail and the code from that same message.
        assertEquals(LoginFragmentArgs(email, mail.code), LoginFragmentArgs.fromBundle(shown<LoginFragment>(fromLink).requireArguments()))
        // One known device is expected once the link is opened, before the password is entered
        // again.
        assertEquals(1, account.knownDevices.size)

        submitLogin(fromLink, email, "Secret-123")
        assertTrue(AppRun.backend.state.sessions.any { it.accountId == account.id })
        // Success is read as MainActivity being the next activity started, taken from
        // Robolectric's shadow of the activity.
        assertEquals(MainActivity::class.java.name, shadowOf(fromLink).nextStartedActivity?.component?.className)
    }

    @Test
    fun forgottenPasswordIsResetWithTheLinkAndTheSmsCode() {
        val email = "reset-${System.nanoTime()}@example.com"
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null).apply {
            // With a confirmed phone, the reset asks for an SMS code, unlike the no-phone test
            // below.
            emailConfirmed = true; phoneConfirmed = true; phoneCodeId = 248; phoneNumber = "501112233"
        }
        val activity = AppRun.launch(steps = 6)
        shown<OnBoardingFragment>(activity).click(R.id.loginButton)
        AppRun.idle(1500)
        shown<LoginFragment>(activity).click(R.id.loginForgotPassword)
        AppRun.idle(1500)
        shown<ForgotPasswordFragment>(activity).run {
            input(R.id.emailAddressTextInput, email)
            click(R.id.resetPassword)
        }
        AppRun.idle(3000)
        // "Check your e-mail"; OK goes back to the login screen.
        AppRun.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle(1500)
        shown<LoginFragment>(activity)
        activity.finish()

        // The e-mailed link opens the new-password screen, which has the SMS code sent.
        val fromLink = AppRun.openLink(AppRun.backend.state.sent.last { it.to == email && it.purpose == "reset-link" }.link!!, steps = 6)
        shown<NewPasswordFragment>(fromLink).run {
            // The code is the one sent with purpose "reset", apart from the "reset-link" message
            // that carried the link.
            input(R.id.otpCodeTextInput, code(email, "reset"))
            input(R.id.newPasswordTextInput, "NewSecret-456!")
            click(R.id.resetPassword)
        }
        AppRun.idle(3000)
        // The backend account's password is compared directly to confirm the change.
        assertEquals("NewSecret-456!", account.password)
        // The new-password screen must be gone and the login screen present.
        assertTrue(AppRun.fragments(fromLink).none { it is NewPasswordFragment })
        assertTrue(AppRun.fragments(fromLink).any { it is LoginFragment })
    }

    @Test
    fun aResetForAnAccountWithoutAPhoneAsksForNoCode() {
        val email = "reset-nophone-${System.nanoTime()}@example.com"
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null).apply { emailConfirmed = true }
        // The link message is sent straight from the backend, so this test starts from the link
        // without the forgot-password screen.
        AppRun.backend.state.sendCode(account, "email", "reset-link")
        val fromLink = AppRun.openLink(AppRun.backend.state.sent.last { it.to == email && it.purpose == "reset-link" }.link!!, steps = 6)
        shown<NewPasswordFragment>(fromLink).run {
            // isShown is false when the view or any ancestor is not visible, so the code field
            // must be hidden.
            assertFalse(requireView().findViewById<View>(R.id.otpCodeTextInput).isShown)
            input(R.id.newPasswordTextInput, "NewSecret-456!")
            click(R.id.resetPassword)
        }
        AppRun.idle(3000)
        assertEquals("NewSecret-456!", account.password)
        assertTrue(AppRun.fragments(fromLink).any { it is LoginFragment })
    }

    @Test
    fun phoneNumberIsAddedAndVerifiedBySms() {
        val email = "phone-${System.nanoTime()}@example.com"
        // confirmed = false, with emailConfirmed then set, leaves only the phone unconfirmed, and
        // the launch is expected to open the phone screen.
        val id = AppRun.signIn(email, confirmed = false)
        val account = AppRun.backend.state.account(id)!!.apply { emailConfirmed = true }
        val activity = AppRun.launch(steps = 6)
        shown<ConfirmPhoneNumberFragment>(activity).run {
            // The server's code shows with one "+".
            assertEquals("+971", requireView().findViewById<EnterPhoneView>(R.id.enterPhoneView).code)
            requireView().findViewById<EnterPhoneView>(R.id.enterPhoneView).phoneNumber = "501234567"
            click(R.id.verify)
        }
        AppRun.idle(3000)
        // The number is stored as typed, with the country kept apart in phoneCodeId.
        assertEquals("501234567", account.phoneNumber)
        assertEquals(248, account.phoneCodeId)
        val sms = shown<RegistrationSmsVerificationFragment>(activity)
        // No button is tapped after setOtp; the idle and checks below rely on a full code
        // submitting itself.
        sms.requireView().findViewById<InputOTPView>(R.id.otpCodeLayout).setOtp(code(email, "register-phone").toCharArray())
        AppRun.idle(3000)
        assertTrue(account.phoneConfirmed)
        // Confirmation ends with the onboarding success dialog among the fragments.
        assertTrue(AppRun.fragments(activity).any { it is OnBoardingSuccessDialog })
    }
}
