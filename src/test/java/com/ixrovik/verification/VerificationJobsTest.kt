package com.ixrovik.verification

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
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
import com.ixrovik.feature.settings.status.VerificationStatusFragment
import com.ixrovik.feature.settings.status.VerificationStatusViewModel
import com.ixrovik.feature.verification.RequiredDocumentSuccessFragment
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.TonePassportView
import com.ixrovik.feature.verification.VerificationActivity
import com.ixrovik.feature.verification.docs.RequestedDocsFragment
import com.ixrovik.feature.verification.funds.FundsFragment
import com.ixrovik.feature.verification.funds.FundsViewModel
import com.ixrovik.feature.verification.funds.WealthView
import com.ixrovik.feature.verification.identity.IdentityFragment
import com.ixrovik.feature.verification.identity.IdentityViewModel
import com.ixrovik.feature.verification.nationality.AddressProofView
import com.ixrovik.feature.verification.nationality.NationalityFragment
import com.ixrovik.feature.menu.status.StatusVerticalAdapter
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowActivity
import com.ixrovik.feature.verification.SuccessPageSingleMessage
import com.ixrovik.feature.verification.UserVerificationActivity
import com.ixrovik.feature.verification.nationality.NationalityViewModel
import com.ixrovik.feature.verification.views.VerificationStepOneFragment
import com.ixrovik.feature.verification.views.VerificationStepThreeFragment
import com.ixrovik.feature.verification.views.VerificationStepTwoFragment
import com.ixrovik.standin.Account
import com.ixrovik.standin.DocumentRequest
import com.ixrovik.standin.DAY
import com.ixrovik.standin.VerificationFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.ByteArrayOutputStream

/** Jobs 80 (verification status, external identity check), 81 (requested documents), 82 (in-app tier 1) and 83 (tier upgrade) of JOBS.md. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VerificationJobsTest {

    private val state get() = AppRun.backend.state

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
        waitFor { AppRun.fragments(activity).any { it is T } }
        return AppRun.fragments(activity).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${AppRun.fragments(activity).map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))
    }

    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    /** Starts the app and opens the verification status the way Home's "verify" banner does; returns its view model. */
    private fun openStatus(): Pair<Activity, VerificationStatusViewModel> {
        val activity = AppRun.launch()
        activity.findNavController(R.id.mainNavHostFragment).navigate(HomeFragmentDirections.actionDestinationHomeToVerificationStatusFragment())
        AppRun.idle(2500)
        val status = ViewModelProvider(shown<VerificationStatusFragment>(activity))[VerificationStatusViewModel::class.java]
        waitFor { status.tiers.isNotEmpty() }
        return activity to status
    }

    private fun DialogFragment.root(): View = view ?: requireDialog().window!!.decorView

    /** The dialog [this] shows under [tag], waited for up to a bound. */
    private fun Fragment.dialog(tag: String): DialogFragment {
        waitFor { childFragmentManager.findFragmentByTag(tag) != null }
        return childFragmentManager.findFragmentByTag(tag) as DialogFragment? ?: throw AssertionError("no dialog $tag")
    }

    /** Answers the file chooser [activity] started with a photo (a stand-in image: no camera or gallery here). */
    private fun pickImage(activity: Activity) {
        val picked = nextForResult(activity) ?: throw AssertionError("no file chooser started")
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A${System.nanoTime()}")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(uri, png.inputStream())
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppRun.idle(2000)
    }

    @Test
    fun tierTwoStartsTheIdentityCheckWithTheTokenTheBackendIssued() {
        val acc = account("sns", "TIER_1")
        val (activity, status) = openStatus()
        assertEquals(UiVerificationStatus.Status.VERIFIED, status.tiers.single { it.tier == Tier.TIER_1 }.status)
        val t2 = status.tiers.single { it.tier == Tier.TIER_2 }
        assertTrue("tier 2 is open to a tier-1 account: ${status.tiers}", t2.enabled)
        status.onTierClick(t2) // the tier card's "Get verified"
        AppRun.idle(2000)
        shown<ConsentNoticeDialog>(activity).root().findViewById<View>(R.id.accept).performClick()
        waitFor { SNSMobileSDK.state.value == SNSSDKState.Approved }
        assertEquals(SNSSDKState.Approved, SNSMobileSDK.state.value)
        // The SDK's session runs on the token the backend gave this account for its tier-2 check.
        val session = SNSMobileSDK::class.java.declaredMethods.first { it.name.startsWith("getSession") }.invoke(SNSMobileSDK)!!
        val server = session.javaClass.getMethod("getServer").invoke(session)
        assertEquals(acc.externalVerificationTokens.single(), server.javaClass.getMethod("getAccessToken").invoke(server))
        assertEquals("TIER_1", acc.tier) // the outcome reaches the exchange from the identity service, not from the app
        activity.finish()
    }

    @Test
    fun requestedPassportIsUploadedAndTheRequestClosed() {
        val acc = account("docs", "NONE")
        val request = DocumentRequest(state.id().toInt(), 1, "PASSPORT", state.now(), numberNeeded = true).also { acc.documentRequests += it }
        val (activity, status) = openStatus()
        val t1 = status.tiers.single { it.tier == Tier.TIER_1 }
        assertEquals(UiVerificationStatus.Status.PENDING_DOCUMENTS, t1.status)
        status.onTierClick(t1) // the tier card's "upload documents"
        AppRun.idle(2500)
        val docs = shown<RequestedDocsFragment>(activity)
        docs.requireView().findViewById<TonePassportView>(R.id.passportView).onPassportClicked() // the passport card's add
        AppRun.idle(1000)
        val upload = docs.dialog("manualPassportDialog")
        val passport = upload.root().findViewById<TonePassportView>(R.id.passportView)
        passport.onManualPassportClicked()
        AppRun.idle(1000)
        docs.dialog("imageChooserDialog").root().findViewById<View>(R.id.gallery).performClick()
        AppRun.idle(1000)
        pickImage(activity)
        assertNotNull("passport not uploaded; screen: " + AppRun.texts(upload.root()).joinToString(" | "), request.front)
        passport.findViewById<TextInput>(R.id.passportNumberTextInput).setText("P1234567")
        upload.root().findViewById<View>(R.id.done).performClick()
        AppRun.idle(2500)
        assertEquals("P1234567", request.documentNumber)
        assertTrue(request.isCompleted)
        assertTrue(acc.verificationFiles.single().size > 0)
        shown<RequiredDocumentSuccessFragment>(activity)
        activity.finish()
    }

    /** The next activity started for a result (Robolectric keeps one list for the app), past permission requests (another app). */
    private fun nextForResult(a: Activity): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(a).nextStartedActivityForResult ?: return null
            if (next.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") return next
            println("[app] leaves the app: ${next.intent}")
        }
    }

    /** Runs the activity [host] started for a result (and what that one starts) to its end, and hands the result back. */
    private fun runForResult(host: Activity, started: ShadowActivity.IntentForResult = nextForResult(host) ?: throw AssertionError("nothing started")) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component?.className ?: throw AssertionError("not an activity of the app: ${started.intent}")) as Class<Activity>
        println("[app] runs for a result: ${started.intent} from ${host.javaClass.simpleName}")
        val child = Robolectric.buildActivity(type, started.intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        while (!child.isFinishing && System.currentTimeMillis() < end) {
            AppRun.idle(250)
            nextForResult(child)?.let { runForResult(child, it) }
        }
        assertTrue("${type.simpleName} did not finish", child.isFinishing)
        shadowOf(host).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppRun.idle(2000)
    }

    /** Opens the legacy status screen (no action in the graphs leads to it) and picks [tier]'s "Get verified"; returns the activity it starts. */
    private fun startInAppVerification(tier: Int): Pair<Activity, Intent?> {
        val main = AppRun.launch()
        main.findNavController(R.id.mainNavHostFragment).navigate(R.id.verification_status_status)
        AppRun.idle(3000)
        val legacy = shown<com.ixrovik.feature.menu.status.VerificationStatusFragment>(main)
        val tiers = (legacy.requireView().findViewById<RecyclerView>(R.id.statusList).adapter as StatusVerticalAdapter).uiVerificationStatuses
        tiers.single { it.title == tier }.onClick()
        AppRun.idle(2000)
        return main to shadowOf(main).nextStartedActivity
    }

    @Test
    fun tierOneInAppVerificationCapturesThePassportAndCreatesTheRequest() {
        val acc = account("t1", "NONE").apply { externalVerification = false }
        val (main, started) = startInAppVerification(R.string.verification_tier_1)
        assertEquals(UserVerificationActivity::class.java.name, started?.component?.className)
        val activity = Robolectric.buildActivity(UserVerificationActivity::class.java, started).setup().get()
        AppRun.idle(3000)
        // Step one: nationality and source of funds, as the pickers hand them back.
        val one = shown<VerificationStepOneFragment>(activity)
        ViewModelProvider(one)[NationalityViewModel::class.java].onNationalitySelected(acc.countryId)
        ViewModelProvider(one)[FundsViewModel::class.java].onFundSourceSelected(1)
        one.requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(2500)
        // Step two: the home address.
        val two = shown<VerificationStepTwoFragment>(activity)
        ViewModelProvider(two)[NationalityViewModel::class.java].onCountrySelected(acc.countryId)
        two.requireView().findViewById<TextInput>(R.id.fullAddressTextInput).setText("12 Palm Street, Apt 4")
        two.requireView().findViewById<TextInput>(R.id.cityTextInput).setText("Dubai")
        two.requireView().findViewById<View>(R.id.proceed).performClick()
        AppRun.idle(2500)
        // Step three: the passport through the capture SDK (its camera a stand-in), then a selfie photo.
        val three = shown<VerificationStepThreeFragment>(activity)
        // Robolectric's one list also holds the earlier plain starts (MainActivity, this activity): past them.
        while (true) println("[app] started earlier: " + (shadowOf(activity).nextStartedActivityForResult?.intent ?: break))
        // The passport goes through the capture SDK once the screen knows its document provider.
        val identity = ViewModelProvider(three)[IdentityViewModel::class.java]
        waitFor { identity.isPassportIxsafenVerified() }
        three.requireView().findViewById<TonePassportView>(R.id.passportView).onPassportClicked()
        AppRun.idle(1000)
        three.dialog("ixsafen-Dialog").root().findViewById<View>(R.id.confirmButton).performClick()
        AppRun.idle(1000)
        runForResult(activity)
        three.requireView().findViewById<com.ixrovik.feature.verification.DocumentUploadWithShimmerView>(R.id.selfieView).onAddImageClick()
        AppRun.idle(1000)
        three.dialog("selfieChooserDialog").root().findViewById<View>(R.id.makeSelfie).performClick()
        AppRun.idle(1000)
        three.dialog("imageChooserDialog").root().findViewById<View>(R.id.gallery).performClick()
        AppRun.idle(1000)
        pickImage(activity)
        three.requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(1500)
        three.dialog("summary-Dialog").root().findViewById<View>(R.id.confirmAndSubmit).performClick()
        AppRun.idle(3000)
        assertEquals("TIER_1", acc.tier)
        assertEquals(acc.countryId.toString(), acc.kycFields["nationality"])
        assertTrue(acc.verificationFiles.toString(), acc.verificationFiles.any { it.type == "PERSONAL_PHOTO" })
        shown<SuccessPageSingleMessage>(activity)
        activity.finish()
        main.finish()
    }

    @Test
    fun tierTwoUpgradeKeepsTheTierOneDocumentsAndSendsTheOccupation() {
        val acc = account("t2", "TIER_1").apply { externalVerification = false }
        // What tier 1 sent: the passport, with its number and expiry, and the selfie.
        acc.verificationFiles += VerificationFile(state.id().toInt(), 1, "PASSPORT", "passport.jpg", false, 100)
        acc.verificationFiles += VerificationFile(state.id().toInt(), 1, "PERSONAL_PHOTO", "selfie.jpg", false, 100)
        acc.kycFields += mapOf("PASSPORT_number" to "P1234567", "PASSPORT_expiry" to (state.now() + 400 * DAY).toString())
        val (main, started) = startInAppVerification(R.string.verification_tier_2)
        assertEquals(VerificationActivity::class.java.name, started?.component?.className)
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, started).setup().get()
        // Tier 2 asks for a proof of the address kept from tier 1: its add control, then a photo.
        val nationality = shown<NationalityFragment>(activity)
        while (true) println("[app] started earlier: " + (shadowOf(activity).nextStartedActivityForResult?.intent ?: break))
        nationality.requireView().findViewById<AddressProofView>(R.id.addressProofView).onAddImage()
        AppRun.idle(1000)
        pickImage(activity)
        nationality.requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(1500)
        shown<IdentityFragment>(activity).requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(1500)
        val funds = shown<FundsFragment>(activity)
        ViewModelProvider(funds)[FundsViewModel::class.java].onOccupationSelected(1) // "Employee", as its picker hands it back
        AppRun.idle(500)
        funds.requireView().findViewById<TextInput>(R.id.jobTitleTextInput).setText("Engineer")
        funds.requireView().findViewById<TextInput>(R.id.companyNameTextInput).setText("Acme Trading")
        funds.requireView().findViewById<CheckBox>(R.id.agreementCheckbox).isChecked = true
        // The nationality and identity steps saved drafts: the tier rises only on the funds step's request.
        assertEquals("TIER_1" to true, acc.tier to acc.t2Request?.get("draft"))
        funds.requireView().findViewById<View>(R.id.completeVerification).performClick()
        waitFor { acc.tier == "TIER_2" }
        assertEquals("TIER_2", acc.tier)
        val occupation = acc.t2Request?.get("occupationInfo") as Map<*, *>
        assertEquals("Engineer" to "Acme Trading", occupation["jobTitle"] to occupation["companyName"])
        assertEquals(1, (acc.t2Request?.get("occupationId") as Number).toInt())
        activity.finish()
        main.finish()
    }

    @Test
    fun tierThreeUpgradeSendsTheBankStatementAndTheRequest() {
        val acc = account("t3", "TIER_2").apply { externalVerification = false }
        val (main, started) = startInAppVerification(R.string.verification_tier_3)
        assertEquals(VerificationActivity::class.java.name, started?.component?.className)
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, started).setup().get()
        AppRun.idle(3000)
        shown<NationalityFragment>(activity).requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(2500)
        shown<IdentityFragment>(activity).requireView().findViewById<View>(R.id.saveAndContinue).performClick()
        AppRun.idle(2500)
        val funds = shown<FundsFragment>(activity)
        val form = funds.requireView()
        val model = ViewModelProvider(funds)[FundsViewModel::class.java]
        model.onFundSourceSelected(1) // what the pickers hand back
        model.onWealthSourceSelected(0)
        model.onNetWorthSelected(2)
        form.findViewById<TextInput>(R.id.desiredDepositLimitTextInput).setText("200000")
        form.findViewById<TextInput>(R.id.desiredWithdrawalLimitTextInput).setText("150000")
        form.findViewById<TextInput>(R.id.purposeOfHigherLimitTextInput).setText("Property purchase")
        form.findViewById<WealthView>(R.id.wealthView).onBankStatement() // the bank statement card's add
        AppRun.idle(500)
        pickImage(activity)
        form.findViewById<CheckBox>(R.id.agreementCheckbox).isChecked = true
        form.findViewById<View>(R.id.completeVerification).performClick()
        AppRun.idle(3000)
        assertEquals("TIER_3", acc.tier)
        assertTrue(acc.verificationFiles.toString(), acc.verificationFiles.any { it.tier == 3 && it.type == "BANK_STATEMENT" })
        assertTrue("the flow did not end: " + AppRun.texts(activity.window.decorView).joinToString(" | "), activity.isFinishing)
        main.finish()
    }
}
