/*
 * Drives the app under Robolectric through verification: the verification centre for an
 * individually verified account, the tier-2 external identity check, and uploads of requested
 * passport and driving-licence documents. Each test signs in a fresh account through AppRun and
 * edits that account directly in the backend state before launching the activity. It then steers
 * the screens by navigation, view model calls, or taps on views and Compose semantics nodes. After
 * every action the test calls AppRun.idle or polls with waitFor until the expected fragment,
 * dialog or state change appears. Assertions mostly read back the backend objects the app wrote
 * to, not only the screen.
 */
package com.ixrovik.verification

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.home.HomeFragmentDirections
import com.ixrovik.feature.settings.status.UiVerificationStatus
import com.ixrovik.feature.settings.status.VerificationCenterFragment
import com.ixrovik.feature.settings.status.VerificationStatusFragment
import com.ixrovik.feature.settings.status.VerificationStatusViewModel
import com.ixrovik.feature.verification.RequiredDocumentSuccessFragment
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.TonePassportView
import com.ixrovik.feature.verification.docs.RequestedDocsFragment
import com.ixrovik.settings.ProfileJobsTest
import com.ixrovik.standin.Account
import com.ixrovik.standin.DocumentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Jobs 80 (verification status or centre, external identity check) and 81 (requested documents) of JOBS.md; 82 and 83 are not reached (README). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VerificationJobsTest {

    /**
     * A getter, so each use reads whatever state object the backend holds at that moment.
     */
    private val state get() = AppRun.backend.state

    /**
     * Signs in with a unique e-mail (the nano-time suffix keeps tests and reruns from sharing an
     * account) and returns that account's backend record, set to the given tier with exchange
     * terms agreed; the !! fails the test if the id has no account.
     */
    private fun account(name: String, tier: String): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            this.tier = tier; exchangeTermsAgreed = true
            // A verified account has the answers of its first tier on record (address, nationality, funds source).
            if (tier != "NONE") kycFields += state.account("demo@ixrovik.test")!!.kycFields
        }
    }

    /** The [T] showing in [activity], waited for up to a bound (a busy machine takes longer to get there). */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        // Polls for presence first, then looks again; lastOrNull takes the last listed instance
        // when AppRun lists more than one of the type.
        waitFor { AppRun.fragments(activity).any { it is T } }
        // On failure, the message lists the fragment class names and the texts on screen, to show
        // where the flow stopped.
        return AppRun.fragments(activity).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${AppRun.fragments(activity).map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))
    }

    /**
     * The condition is checked before each wait, so one that already holds returns at once; on
     * timeout the loop just returns, and the caller's next lookup or assertion is what fails.
     */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    /** Starts the app and opens the verification status the way Home's "verify" banner does; returns its view model. */
    private fun openStatus(): Pair<Activity, VerificationStatusViewModel> {
        val activity = AppRun.launch()
        activity.findNavController(R.id.mainNavHostFragment).navigate(HomeFragmentDirections.actionDestinationHomeToVerificationStatusFragment())
        // The fixed wait lets the navigation settle before the fragment is looked up.
        AppRun.idle(2500)
        // Built on the fragment itself, so the provider hands back the fragment's existing view
        // model, the one the screen uses.
        val status = ViewModelProvider(shown<VerificationStatusFragment>(activity))[VerificationStatusViewModel::class.java]
        // Tiers arrive asynchronously; callers use single on them, which would throw on an empty
        // list.
        waitFor { status.tiers.isNotEmpty() }
        return activity to status
    }

    /**
     * Uses the fragment's own view when it inflated one; otherwise uses the decor view of its
     * dialog window. requireDialog throws if no dialog exists.
     */
    private fun DialogFragment.root(): View = view ?: requireDialog().window!!.decorView

    /** The dialog [this] shows under [tag], waited for up to a bound. */
    private fun Fragment.dialog(tag: String): DialogFragment {
        // Looks in the child fragment manager, so only dialogs shown by this fragment count; a
        // non-dialog fragment under the tag would fail the cast rather than reach the
        // AssertionError.
        waitFor { childFragmentManager.findFragmentByTag(tag) != null }
        return childFragmentManager.findFragmentByTag(tag) as DialogFragment? ?: throw AssertionError("no dialog $tag")
    }

    /** The Compose nodes that [root] shows. */
    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An account flagged for individual verification opens Profile → Verification and should get
     * the centre, with the approved title showing and a contact-us button that opens the support
     * sheet.
     */
    @Test
    fun individualVerificationOpensTheCenterWithItsStatusAndItsSupport() {
        account("center", "TIER_1").individualVerification = true
        val activity = ProfileJobsTest.profile("Verification")
        val center = shown<VerificationCenterFragment>(activity).requireView()
        val approved = activity.getString(R.string.verification_mapping_title_approved)
        // Recomputed on each call because the Compose tree changes as data arrives; gathers every
        // Text entry of every unmerged node.
        fun texts() = nodes(center).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        waitFor { approved in texts() }
        assertTrue(texts().toString(), approved in texts())
        val contactUs = activity.getString(R.string.contact_us)
        // Taps the first node whose content descriptions include the contact-us string.
        AppRun.tap(center, nodes(center).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(contactUs) == true })
        // Waits for the bottom sheet under this tag; the lookup throwing is the failing check.
        shown<VerificationCenterFragment>(activity).dialog("ContactUsBottomSheet")
        activity.finish()
    }

    /**
     * A tier-1 account starts the tier-2 check from the status screen; the SDK must reach Approved
     * on the access token the backend issued, and the account's tier must not change in the app.
     */
    @Test
    fun tierTwoStartsTheIdentityCheckWithTheTokenTheBackendIssued() {
        val acc = account("sns", "TIER_1")
        val (activity, status) = openStatus()
        assertEquals(UiVerificationStatus.Status.VERIFIED, status.tiers.single { it.tier == Tier.TIER_1 }.status)
        val t2 = status.tiers.single { it.tier == Tier.TIER_2 }
        assertTrue("tier 2 is open to a tier-1 account: ${status.tiers}", t2.enabled)
        // Calls the view model directly instead of tapping the card.
        status.onTierClick(t2) // the tier card's "Get verified"
        AppRun.idle(2000)
        // Accepts the consent notice that this flow shows before the identity check runs.
        AppRun.tap(shown<ConsentNoticeDialog>(activity).root().findViewById<View>(R.id.accept))
        waitFor { SNSMobileSDK.state.value == SNSSDKState.Approved }
        assertEquals(SNSSDKState.Approved, SNSMobileSDK.state.value)
        // The SDK's session runs on the token the backend gave this account for its tier-2 check.
        val session = SNSMobileSDK::class.java.declaredMethods.first { it.name.startsWith("getSession") }.invoke(SNSMobileSDK)!!
        // Walks the SDK by reflection (a getSession-prefixed method, then getServer and
        // getAccessToken); a renamed member throws here instead of failing an assertion.
        val server = session.javaClass.getMethod("getServer").invoke(session)
        // single: the backend must have issued exactly one token for this account.
        assertEquals(acc.externalVerificationTokens.single(), server.javaClass.getMethod("getAccessToken").invoke(server))
        assertEquals("TIER_1", acc.tier) // the outcome reaches the exchange from the identity service, not from the app
        activity.finish()
    }

    /**
     * A tier-less account with an open passport request uploads the image, types the number and
     * presses done; the request must close with the number and a stored file.
     */
    @Test
    fun requestedPassportIsUploadedAndTheRequestClosed() {
        val acc = account("docs", "NONE")
        // Added before launch, so the status screen finds an open request; numberNeeded makes the
        // upload dialog ask for the passport number as well.
        val request = DocumentRequest(state.id().toInt(), 1, "PASSPORT", state.now(), numberNeeded = true).also { acc.documentRequests += it }
        val (activity, status) = openStatus()
        val t1 = status.tiers.single { it.tier == Tier.TIER_1 }
        // An account without a tier that has an open request shows tier 1 as waiting for
        // documents.
        assertEquals(UiVerificationStatus.Status.PENDING_DOCUMENTS, t1.status)
        status.onTierClick(t1) // the tier card's "upload documents"
        AppRun.idle(2500)
        val docs = shown<RequestedDocsFragment>(activity)
        // The chain narrows to the passport card's own openCamera button.
        AppRun.tap(docs.requireView().findViewById<TonePassportView>(R.id.passportView).findViewById<View>(R.id.addPassport)
            .findViewById<View>(R.id.openCamera)) // the passport card's Upload
        AppRun.idle(1000)
        // The manual upload dialog is a child of the documents fragment, found by its tag.
        val upload = docs.dialog("manualPassportDialog")
        val passport = upload.root().findViewById<TonePassportView>(R.id.passportView)
        // Tapping the upload area opens the image chooser; choosing gallery and picking an image
        // then uploads the front.
        AppRun.tap(passport.findViewById<View>(R.id.addManualPassport).findViewById<View>(R.id.uploadTapArea))
        AppRun.idle(1000)
        AppRun.tap(docs.dialog("imageChooserDialog").root().findViewById<View>(R.id.gallery))
        AppRun.idle(1000)
        AppRun.pickImage(activity)
        // The front is checked before the number is typed, so a missing upload fails here with the
        // dialog's texts.
        assertNotNull("passport not uploaded; screen: " + AppRun.texts(upload.root()).joinToString(" | "), request.front)
        // setText fills the field without keystrokes.
        passport.findViewById<TextInput>(R.id.passportNumberTextInput).setText("P1234567")
        AppRun.tap(upload.root().findViewById<View>(R.id.done))
        AppRun.idle(2500)
        // Done sends the number and closes the request; exactly one file with content must be
        // stored.
        assertEquals("P1234567", request.documentNumber)
        assertTrue(request.isCompleted)
        assertTrue(acc.verificationFiles.single().size > 0)
        shown<RequiredDocumentSuccessFragment>(activity)
        activity.finish()
    }

    /**
     * The licence request needs both sides, a number and an expiry, so each of these is supplied
     * before done.
     */
    @Test
    fun requestedLicenceIsUploadedWithBothSidesItsNumberAndThePickedExpiry() {
        val acc = account("licence", "NONE")
        // The extra flags make the dialog ask for the back side and the expiry date too.
        val request = DocumentRequest(state.id().toInt(), 1, "DRIVING_LICENCE", state.now(), backSideNeeded = true, numberNeeded = true, expiryNeeded = true)
            .also { acc.documentRequests += it }
        val (activity, status) = openStatus()
        status.onTierClick(status.tiers.single { it.tier == Tier.TIER_1 })
        AppRun.idle(2500)
        val docs = shown<RequestedDocsFragment>(activity)
        AppRun.tap(docs.requireView().findViewById<TonePassportView>(R.id.dlView).findViewById<View>(R.id.addDrivingLicense)
            .findViewById<View>(R.id.openCamera)) // the licence card's Upload
        AppRun.idle(1000)
        val upload = docs.dialog("manualDLDialog")
        // Front then back; each side's tap area is looked up inside its own side view, because
        // both sides use the same uploadTapArea id.
        for (side in listOf(R.id.drivingLicenceFrontSide, R.id.drivingLicenceBackSide)) {
            AppRun.tap(upload.root().findViewById<View>(side).findViewById<View>(R.id.uploadTapArea))
            AppRun.idle(1000)
            AppRun.tap(docs.dialog("imageChooserDialog").root().findViewById<View>(R.id.gallery))
            AppRun.idle(1000)
            AppRun.pickImage(activity)
        }
        // The back is the second upload, so its presence shows the loop went through both sides.
        assertNotNull("back not uploaded; screen: " + AppRun.texts(upload.root()).joinToString(" | "), request.back)
        upload.root().findViewById<TextInput>(R.id.drivingLicenceNumberTextInput).setText("DL-7731")
        AppRun.tap(upload.root().findViewById<View>(R.id.dlExpiryDateButton)) // the selector's first tap opens the calendar
        // The cast fails if the tap opened anything other than a date picker.
        val calendar = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so (2031, 0, 15) is 15 January 2031.
        calendar.updateDate(2031, 0, 15)
        AppRun.tap(calendar.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.tap(upload.root().findViewById<View>(R.id.done))
        AppRun.idle(2500)
        assertEquals("DL-7731", request.documentNumber)
        // The expiry millis are read back in the default time zone; only the year is compared, so
        // a day shift from the zone cannot fail the check.
        assertEquals(2031, Calendar.getInstance().apply { timeInMillis = request.expiresAt!! }.get(Calendar.YEAR))
        assertTrue(request.isCompleted)
        activity.finish()
    }
}
