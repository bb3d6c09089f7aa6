/*
 * Robolectric tests that sign in a fresh account, open the Profile tab, tap one of its menu rows
 * and check the opened screen through its view model, child dialogs, navigation arguments or the
 * backend state behind AppRun. Accounts are changed directly in that state before the app is
 * launched, and results are read back from it once the app has acted. Waiting polls with
 * AppRun.idle until a condition holds, and the assertion follows. The companion opens the tab,
 * waits until a row title appears in the settings view model, and clicks the innermost Compose
 * element showing a label.
 */
package com.ixrovik.settings

import android.app.Activity
import android.app.Instrumentation
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.useraccess.ACCESS_DIALOG
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.feature.menu.fee.FeesFragment
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel
import com.ixrovik.feature.settings.AccountBlock
import com.ixrovik.feature.settings.Settings
import com.ixrovik.feature.settings.SettingsFragment
import com.ixrovik.feature.settings.SettingsViewModel
import com.ixrovik.feature.webview.GenericWebViewFragment
import com.ixrovik.feature.webview.GenericWebViewFragmentArgs
import com.ixrovik.feature.pro.affiliate.history.AffiliateListingFragment
import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnFragment
import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnShareView
import com.ixrovik.feature.pro.affiliate.inviteandearn.QrCodeBottomSheetDialog
import com.ixrovik.feature.settings.contact_us.ContactUsFragment
import com.ixrovik.feature.settings.developer.DeveloperSettingsFragment
import com.ixrovik.feature.settings.limits.LimitsFragment
import com.ixrovik.feature.settings.limits.LimitsViewModel
import com.ixrovik.feature.settings.payment.PaymentDetailsFragment
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel
import com.ixrovik.feature.settings.payment.UiPaymentTarget
import com.ixrovik.feature.settings.profile.CloseAccountSheetDialog
import com.ixrovik.feature.settings.profile.ProfileSettingsFragment
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel
import com.ixrovik.feature.settings.status.VerificationStatusFragment
import com.ixrovik.feature.splash.SplashActivity
import com.ixrovik.feature.webview.GenericWebViewSheetFragment
import com.ixrovik.feature.webview.GenericWebViewSheetFragmentArgs
import com.ixrovik.standin.Account
import com.ixrovik.standin.Bank
import com.ixrovik.standin.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/**
 * Jobs 69 (profile, account closure), 72 (payment methods), 73 (limits), 74 (contact support),
 * 75 (e-mail notification preferences), 76 (VIP page), 77 (invite and earn), 78 (developer settings),
 * 79 (user-access block) and 85 (fees), each reached from its Profile menu row.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileJobsTest {

    /**
     * A getter, so each use reads AppRun's current backend state.
     */
    private val state get() = AppRun.backend.state

    /**
     * Signs in a unique e-mail and sets tier and phone on the backend account; the !! throws if
     * signIn's id has no account.
     */
    private fun account(name: String, tier: String = "TIER_2"): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply { this.tier = tier; phoneCodeId = 248; phoneNumber = "501234567" }
    }

    /**
     * Picks the most recently listed fragment of type T; if there is none, the AssertionError
     * lists the simple names of every fragment present.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}")
    }

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        // Does not assert by itself; each caller checks the condition again afterwards so a
        // timeout fails with a message.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    @Test
    fun `job 72 - payment methods set a card as default and remove a bank`() {
        // Two cards and two banks, where only the first of each is default; every id comes from
        // state.id().
        val acc = account("payment").apply {
            cards += Card(state.id().toInt(), "VISA", "1111", true)
            cards += Card(state.id().toInt(), "VISA", "2222", false)
            banks += Bank(state.id().toInt(), "First Bank", "AE070331234567890123456", "Test User", null, null, true)
            banks += Bank(state.id().toInt(), "Second Bank", "AE070331234567890654321", "Test User", null, null, false)
        }
        val activity = profile("Payment methods")
        val viewModel = ViewModelProvider(shown<PaymentDetailsFragment>(activity))[PaymentDetailsViewModel::class.java]
        // The view model loads asynchronously, so wait until both lists hold the two entries added
        // above.
        waitFor { viewModel.screenState.cards.size == 2 && viewModel.screenState.banks.size == 2 }
        assertEquals(listOf("First Bank", "Second Bank"), viewModel.screenState.banks.map { it.name })

        // The only non-default card is the "2222" one, so this asks to make it default.
        viewModel.onSetDefaultClick(UiPaymentTarget.Card(viewModel.screenState.cards.single { !it.isDefault }))
        // Waits on both the backend flag and isMutating so the next action does not start while
        // this one is still in flight.
        waitFor { acc.cards[1].isDefault && !viewModel.screenState.isMutating }
        // The backend now has the default moved: first card false, second true.
        assertEquals(listOf(false, true), acc.cards.map { it.isDefault })

        // Removing the non-default bank leaves only "First Bank" in both the screen and the
        // backend.
        viewModel.onRemoveClick(UiPaymentTarget.Bank(viewModel.screenState.banks.single { it.name == "Second Bank" }))
        waitFor { viewModel.screenState.banks.size == 1 }
        assertEquals(listOf("First Bank"), acc.banks.map { it.bankName })
        // Sorting by id gives a fixed order whatever order the screen lists cards in, and shows
        // the default change survived the bank removal.
        assertEquals(listOf(false, true), viewModel.screenState.cards.sortedBy { it.id }.map { it.isDefault })
        activity.finish()
    }

    @Test
    fun `job 69 - the profile shows the account and a confirmed closure request reaches support`() {
        // The residential address the account gave in its tier-1 request.
        val acc = account("profile").apply { kycFields += mapOf("address_line1" to "5 Palm Road", "city" to "Abu Dhabi") }
        val activity = profile("Profile")
        val screen = shown<ProfileSettingsFragment>(activity)
        val viewModel = ViewModelProvider(screen)[ProfileSettingsViewModel::class.java]
        waitFor { viewModel.state.sections.isNotEmpty() }
        val values = viewModel.state.sections.flatMap { s -> s.rows.map { it.value } }
        // Exact membership for e-mail, address and city; the name only needs to appear inside some
        // value.
        assertTrue(values.toString(), acc.email in values && values.any { "Test User" in it } && "5 Palm Road" in values && "Abu Dhabi" in values)

        // Opens the confirm sheet, tagged "CONFIRM", in the screen's child fragment manager.
        viewModel.closeAccount()
        AppRun.idle(1500)
        (screen.childFragmentManager.findFragmentByTag("CONFIRM") as CloseAccountSheetDialog).onPrimaryAction()
        // A second sheet tagged "REQUESTED" appears once the request has gone through.
        waitFor { screen.childFragmentManager.findFragmentByTag("REQUESTED") != null }
        assertTrue(screen.childFragmentManager.findFragmentByTag("REQUESTED") is CloseAccountSheetDialog)
        // The request is shown to have reached the backend by a notification for this account with
        // that title.
        assertTrue(state.notifications.any { it.accountId == acc.id && it.title == "We received your message" })
        activity.finish()
    }

    @Test
    fun `job 69 - a confirm sheet that the system rebuilt with its screen still sends the closure request`() {
        val acc = account("profile-rebuilt")
        val activity = profile("Profile")
        val viewModel = ViewModelProvider(shown<ProfileSettingsFragment>(activity))[ProfileSettingsViewModel::class.java]
        waitFor { viewModel.state.sections.isNotEmpty() }
        viewModel.closeAccount()
        AppRun.idle(1500)
        val saved = Bundle()
        // Saves the activity's state as the system would before destroying it, with the confirm
        // sheet open.
        Instrumentation().callActivityOnSaveInstanceState(activity, saved)
        // A new activity of the same class and intent is restored from that bundle, so its
        // fragment manager rebuilds the profile screen and the confirm sheet.
        val rebuilt = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(saved).get()
        AppRun.idle(2000)
        val screen = shown<ProfileSettingsFragment>(rebuilt)
        (screen.childFragmentManager.findFragmentByTag("CONFIRM") as CloseAccountSheetDialog).onPrimaryAction()
        waitFor { state.notifications.any { it.accountId == acc.id && it.title == "We received your message" } }
        assertTrue(state.notifications.any { it.accountId == acc.id && it.title == "We received your message" })
        rebuilt.finish()
        // Both activities are finished, since the first was never destroyed.
        activity.finish()
    }

    @Test
    fun `job 74 - contact support opens the support ticket page of the current environment`() {
        account("support")
        val activity = profile("Support")
        val screen = shown<ContactUsFragment>(activity)
        // The support row is a Compose element, found by its title string.
        clickCompose(activity, screen.getString(R.string.support_ticekt_title))
        AppRun.idle(2000)
        val sheet = shown<GenericWebViewSheetFragment>(activity)
        val url = GenericWebViewSheetFragmentArgs.fromBundle(sheet.requireArguments()).url
        // The sheet's url argument must be the current environment's website plus the support path
        // string.
        assertEquals(AppEnv.current.websiteUrl + screen.getString(R.string.static_url_for_support), url)
        assertTrue(url, "//" !in url.substringAfter("://")) // one slash between the website and the path
        activity.finish()
    }

    @Test
    fun `job 73 - limits show what is left after a deposit and lead to verification for more`() {
        val acc = account("limits")
        // A 1000 AED wire credit made before the screen opens counts toward the used deposit
        // limit.
        state.creditFiat(acc, "AED", BigDecimal("1000"), "WIRE")
        val activity = profile("Limits")
        val viewModel = ViewModelProvider(shown<LimitsFragment>(activity))[LimitsViewModel::class.java]
        waitFor { viewModel.screenState.deposit != null }
        // Safe after waitFor only if the deposit arrived; otherwise the !! throws.
        val deposit = viewModel.screenState.deposit!!
        // Tier 2: 2,000,000 a month, 1,000 of it used by the deposit.
        assertTrue(deposit.totalLimit.toString(), "2,000,000" in deposit.totalLimit.weeklyLimit && "1,999,000" in deposit.totalLimit.remaining)
        // Applying for higher limits navigates to the verification status screen; shown() fails if
        // it is not there.
        viewModel.onApplyClicked()
        AppRun.idle(2000)
        shown<VerificationStatusFragment>(activity)
        activity.finish()
    }

    @Test
    fun `job 75 - e-mail notification switches are saved to the account`() {
        val acc = account("mails")
        val activity = profile("E-mail preferences")
        // Matched by simple class name; single() fails if there is not exactly one such fragment.
        val screen = AppRun.fragments(activity).single { it.javaClass.simpleName == "NotificationSettingsFragment" }
        val viewModel = ViewModelProvider(screen)[NotificationSettingsViewModel::class.java]
        waitFor { viewModel.state.sections.isNotEmpty() }
        val items = viewModel.state.sections.flatMap { it.items }
        // The initial switches: ids 1 and 2 on, 3 off.
        assertEquals(listOf("1" to true, "2" to true, "3" to false), items.map { it.id to it.isEnabled })
        // Turning 1 off and 3 on from {1, 2} should leave the account subscribed to {2, 3}.
        viewModel.onToggle("1", false)
        viewModel.onToggle("3", true)
        waitFor { acc.emailSubscriptions == setOf("2", "3") }
        assertEquals(setOf("2", "3"), acc.emailSubscriptions)
        activity.finish()
    }

    @Test
    fun `job 79 - a section the account may not use shows the access dialog that leads to verification`() {
        // Tier "NONE" must block the payment methods section.
        account("blocked", tier = "NONE")
        val activity = profile("Payment methods")
        val screen = shown<PaymentDetailsFragment>(activity)
        // The access dialog is a child of the blocked screen, found by the shared ACCESS_DIALOG
        // tag.
        val dialog = screen.childFragmentManager.findFragmentByTag(ACCESS_DIALOG) as UserAccessDialog
        assertEquals(screen.getString(R.string.t1_verification_allow), dialog.binding.accessTitle.text.toString())
        // The dialog's cancel binding is the control tapped to reach verification here.
        AppRun.tap(dialog.binding.cancel)
        AppRun.idle(2000)
        shown<VerificationStatusFragment>(activity)
        activity.finish()
    }

    @Test
    fun `job 78 - developer settings switch the backend environment and restart the app`() {
        account("developer")
        val activity = profile()
        // Developer settings are reached by a global navigation action, not a menu row.
        activity.findNavController(R.id.mainNavHostFragment).navigate(MainNavigationDirections.actionGlobalDeveloperSettingsFragment())
        AppRun.idle(2000)
        val screen = shown<DeveloperSettingsFragment>(activity)
        val environments = AppEnv.available
        try {
            // The filter skips clickable elements whose texts also include the environment label,
            // so the element holding only the current name is clicked.
            clickCompose(activity, AppEnv.current.name) { texts -> screen.getString(R.string.developer_info_environment) !in texts }
            AppRun.idle(1500)
            val picker = screen.childFragmentManager.findFragmentByTag("select-environment-dialog") as PickerSheetDialog
            // Choosing the last entry must make it current and start SplashActivity, the app's
            // restart.
            picker.onItemSelected(environments.lastIndex)
            AppRun.idle(1000)
            assertEquals(environments.last(), AppEnv.current)
            val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, restart.component?.className)
        } finally {
            // AppEnv's selection outlives this test, so the first entry is selected again even if
            // an assertion above fails.
            AppEnv.select(environments.first())
        }
        activity.finish()
    }

    @Test
    fun `job 77 - invite and earn shows the referral link and opens the invites list`() {
        val acc = account("invite")
        // A second account referred by this one gives the invites count something to show.
        state.register("friend-${System.nanoTime()}@example.com", "Secret-123", "Friend", "User", 1).referredBy = acc.id
        val activity = profile("Invite and earn")
        AppRun.idle(1000)
        val screen = shown<InviteAndEarnFragment>(activity)
        // The exact link the screen must show, built from the account's referralId.
        val link = "https://exchange.example/register?referralId=${acc.referralId}"
        waitFor { link in AppRun.texts(screen.requireView()) }
        assertTrue(AppRun.texts(screen.requireView()).toString(), link in AppRun.texts(screen.requireView()))
        val invites = screen.requireView().findViewById<View>(R.id.totalInvites)
        assertTrue(invites.isShown)
        // The QR button opens the link's QR sheet over the screen.
        AppRun.tap(screen.requireView().findViewById<InviteAndEarnShareView>(R.id.shareWidgetContainer).binding.qrCode)
        AppRun.idle(1500)
        // The QR sheet is added to the screen's child fragment manager under "Qr-Dialog".
        assertTrue(screen.childFragmentManager.findFragmentByTag("Qr-Dialog") is QrCodeBottomSheetDialog)
        // Tapping the invites count opens the invites list.
        AppRun.tap(invites)
        AppRun.idle(2000)
        shown<AffiliateListingFragment>(activity)
        activity.finish()
    }

    @Test
    fun `job 76 - a VIP customer's menu item opens the VIP page with the VIP WhatsApp line`() {
        // Only a VIP account gets the VIP benefits row that tapRow waits for.
        account("vip").vip = true
        val activity = profile()
        tapRow(activity, activity.getString(R.string.account_vip_benefits))
        val page = shown<GenericWebViewFragment>(activity)
        val args = GenericWebViewFragmentArgs.fromBundle(page.requireArguments())
        // Checks the page url and WhatsApp number passed in its navigation arguments as one pair.
        assertEquals("https://exchange.example/en/vip" to "971500000001", args.url to args.whatsAppNumber)
        // The VIP flag is read straight from the arguments bundle by key.
        assertTrue(page.requireArguments().getBoolean("isVipUser"))
        activity.finish()
    }

    @Test
    fun `job 85 - the fees row opens the fees page`() {
        account("fees")
        val activity = profile("Fees")
        shown<FeesFragment>(activity)
        activity.finish()
    }

    companion object {
        /** Opens the Profile tab, then (if given) the screen of its menu row titled [row]. */
        fun profile(row: String? = null): Activity {
            // These helpers sit in the companion and are public, so they need no test instance.
            val activity = AppRun.launch()
            // Selecting the bottom navigation item switches to the Profile destination.
            activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationProfile
            AppRun.idle(1500)
            if (row != null) tapRow(activity, row)
            return activity
        }

        /** Taps the Profile menu row titled [title] once the menu shows it (rows wait for the profile and the account's access). */
        fun tapRow(activity: Activity, title: String) {
            // Reads row titles from the settings view model, not from the screen, so waiting does
            // not depend on rendering.
            val viewModel = ViewModelProvider(AppRun.fragments(activity).filterIsInstance<SettingsFragment>().last())[SettingsViewModel::class.java]
            // Any state other than Content gives no titles, which keeps the loop below waiting.
            fun titles() = (viewModel.stateLiveData.value as? Settings.State.Content)?.account?.blocks.orEmpty()
                .filterIsInstance<AccountBlock.Menu>().flatMap { m -> m.groups.flatMap { g -> g.items.map { it.title } } }
            // Polls up to 10 seconds, then asserts so a missing row fails listing the titles
            // present.
            val end = System.currentTimeMillis() + 10_000
            while (title !in titles() && System.currentTimeMillis() < end) AppRun.idle(250)
            assertTrue(titles().toString(), title in titles())
            // A short extra run so Compose draws the row before its semantics nodes are searched.
            AppRun.idle(500)
            clickCompose(activity, title)
            AppRun.idle(2000)
        }

        /**
         * Unlike a visibility-aware walk, this one includes views whatever their visibility, and
         * returns only each Compose root; all() expands them.
         */
        private fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }

        private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        /**
         * Only the node's own Text entries; EditableText is not included.
         */
        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        /** Clicks the innermost clickable Compose element that shows [label] (and whose texts pass [also]). */
        fun clickCompose(activity: Activity, label: String, also: (List<String>) -> Boolean = { true }) {
            // Every semantics node of every Compose host under the window, parents before
            // children.
            val nodes = roots(activity.window.decorView).flatMap { it.all() }
            // Matching is by exact text, not substring. Where a row and its enclosing card both
            // match, the one with the fewest nodes below it, the row, is chosen; with no match the
            // AssertionError lists all texts.
            val node = nodes.filter { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().flatMap { it.texts() }.let { label in it && also(it) }
            }.minByOrNull { it.all().size } ?: throw AssertionError("no clickable '$label': " + nodes.flatMap { it.texts() })
            AppRun.tap(activity.window.decorView, node)
        }
    }
}
