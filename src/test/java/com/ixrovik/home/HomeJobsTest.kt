/*
 * Runs the app as fresh signed-in accounts and checks where Home leads: the first-buy prompt, the
 * upgrade banner and its notices, the KYC form, page notices, the notification centre, in-app web
 * pages and P2P links. start sets the account's tier and KYC fields in backend state and can
 * launch with a VIEW intent. It stores the account and activity for the test body and for close.
 * Tests act through views, view models, shadows or direct calls on fragments. They then wait on
 * backend state or the fragment list with waitFor while AppRun.idle lets the app run, and check
 * the result afterwards.
 */
package com.ixrovik.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.KycNoticeDialog
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.home.HomeFragmentDirections
import com.ixrovik.feature.home.VerificationCompletedSheet
import com.ixrovik.feature.notification_center.NotificationCenterAdapter
import com.ixrovik.feature.notification_center.NotificationCenterFragment
import com.ixrovik.feature.user.kyc.KYC
import com.ixrovik.feature.user.kyc.KYCFragment
import com.ixrovik.feature.user.kyc.KYCViewModel
import com.ixrovik.feature.menu.mubashir.MubashirFragment
import com.ixrovik.feature.menu.mubashir.MubashirFragmentArgs
import com.ixrovik.feature.webview.GenericWebViewFragment
import com.ixrovik.feature.webview.GenericWebViewSheetFragment
import com.ixrovik.messages.PushNotificationService
import com.ixrovik.standin.Account
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 16 to 21 of JOBS.md: what Home opens after login (prompts, KYC form, notices, notifications, web pages). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeJobsTest {
    /**
     * A getter, so each access reads the current state from AppRun.backend.
     */
    private val state get() = AppRun.backend.state
    private lateinit var account: Account
    private var activity: Activity? = null

    /** Signs in a new account ([tier]; with [kyc] its KYC fields are on file) and starts the app (opening [link], if given). */
    private fun start(name: String, tier: String = "TIER_1", kyc: Boolean = true, existing: Int? = null, link: String? = null): Activity {
        // existing lets a test prepare the account first, such as setting flags, access or KYC
        // fields, and start only launches it; otherwise a unique address signs up a new account.
        val id = existing ?: AppRun.signIn("$name-${System.nanoTime()}@example.com")
        account = state.account(id)!!.apply {
            this.tier = tier; exchangeTermsAgreed = true
            // With kyc set, all six fields are added at once. With kyc false, the fields stay as
            // they were, which for a new account is empty, as the KYC test's first assertion
            // relies on.
            if (kyc) kycFields += mapOf("nationality" to "1", "country_of_birth" to "1", "source_of_funds" to "1",
                "job_title" to "Engineer", "monthly_salary" to "2", "is_pep" to "false")
        }
        // A link becomes a VIEW intent, so the launch receives it as a deep link; with no link the
        // launch uses AppRun's default intent.
        return AppRun.launch(intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).also { activity = it; AppRun.idle(1500) }
    }

    @After
    fun close() {
        activity?.finish()
        AppRun.idle(500)
    }

    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    private fun Activity.navigate(directions: NavDirections) {
        findNavController(R.id.mainNavHostFragment).navigate(directions)
        AppRun.idle(3000)
    }

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    @Test
    fun `job 16 - a verified new customer is offered the first buy, which opens Lite`() {
        val activity = start("welcome")
        // The sheet can appear some time after launch; shown then throws if it never did.
        waitFor { AppRun.fragments(activity).any { it is VerificationCompletedSheet } }
        // Calls the sheet's handler directly rather than tapping its button.
        activity.shown<VerificationCompletedSheet>().onBuyNowClicked()
        AppRun.idle(3000)
        // Lite's tab being selected in the bottom bar is how the test sees that Lite opened.
        assertEquals(R.id.destinationLite, activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId)
        assertTrue(AppRun.fragments(activity).none { it is VerificationCompletedSheet })
    }

    @Test
    fun `job 16 - a customer verified only at tier 1 is urged to upgrade, with the notice and the consent before the provider`() {
        // The upgrade banner that remote config publishes runs until its alert date.
        val id = AppRun.signIn("upgrade-${System.nanoTime()}@example.com")
        // forceApproved must be set before launch, which is why this test signs in itself and
        // passes the id as existing.
        state.account(id)!!.forceApproved = true
        val activity = start("upgrade", existing = id)
        val banner = activity.findViewById<View>(R.id.kycBanner)
        // isShown is true only once the banner and all of its ancestors are visible.
        waitFor { banner.isShown }
        assertTrue(AppRun.texts(banner).toString(), "Upgrade your verification to keep your limits" in AppRun.texts(banner))
        AppRun.tap(banner.findViewById<View>(R.id.infoIcon))
        AppRun.idle(1500)
        val notice = activity.shown<KycNoticeDialog>().requireView()
        assertTrue(AppRun.texts(notice).toString(), "Why upgrade" in AppRun.texts(notice))
        // "Update" asks the backend for the verification provider; its SDK starts only after the consent notice.
        AppRun.tap(notice.findViewById<View>(R.id.update))
        // The test stops at the consent dialog and checks only that its title string is shown.
        waitFor { AppRun.fragments(activity).any { it is ConsentNoticeDialog } }
        val consent = AppRun.texts(activity.shown<ConsentNoticeDialog>().requireView())
        assertTrue(consent.toString(), activity.getString(R.string.consent_notice_sumsub_title) in consent)
    }

    @Test
    fun `job 17 - Home sends a customer with missing KYC fields to the form, which stores them`() {
        // kyc false leaves the new account with no KYC fields, so Home is expected to route to the
        // form.
        val activity = start("kyc", kyc = false)
        waitFor { AppRun.fragments(activity).any { it is KYCFragment } }
        val form = activity.shown<KYCFragment>()
        val view = form.requireView()
        // Without a job title nothing is sent.
        AppRun.tap(view.findViewById<View>(R.id.submitButton))
        AppRun.idle(1500)
        // Nothing reached the backend: the account's fields are still empty after a submit without
        // a job title.
        assertTrue(account.kycFields.toString(), account.kycFields.isEmpty())
        // The country pickers call the view model with the chosen country; the other pickers start on their first item.
        val kyc = ViewModelProvider(form)[KYCViewModel::class.java]
        // Calls the view model as the pickers would; ids 2 and 8 are expected back as the stored
        // strings "2" and "8".
        kyc.onCountrySelected(2, KYC.CountryType.CountryOfNationality)
        kyc.onCountrySelected(8, KYC.CountryType.CountryOfBirth)
        view.findViewById<TextInput>(R.id.jobTitle).setText("Engineer")
        // Choosing pepNo is expected to store is_pep as "false".
        AppRun.tap(view.findViewById<View>(R.id.pepNo))
        AppRun.tap(view.findViewById<View>(R.id.submitButton))
        // Waits until the backend reports no missing field for the account.
        waitFor { state.missingFields(account).isEmpty() }
        // source_of_funds and monthly_salary come out as "1", the values the untouched pickers
        // give, since start set nothing here.
        assertEquals(mapOf("nationality" to "2", "country_of_birth" to "8", "source_of_funds" to "1", "job_title" to "Engineer",
            "monthly_salary" to "1", "is_pep" to "false"), account.kycFields.toMap())
        AppRun.idle(1500)
        // After saving, the form is expected to return to Home.
        assertEquals(R.id.destinationHome, activity.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }

    @Test
    fun `job 17 - a customer whose funds come from a business gives the business fields, its activity stored too`() {
        val id = AppRun.signIn("kyc-business-${System.nanoTime()}@example.com")
        // Seeds the personal fields with source_of_funds "2" before start; kyc false keeps them,
        // and the test fills only the business fields on the form.
        state.account(id)!!.kycFields += mapOf("nationality" to "1", "country_of_birth" to "1", "source_of_funds" to "2",
            "job_title" to "Owner", "monthly_salary" to "2", "is_pep" to "false")
        val activity = start("kyc-business", kyc = false, existing = id)
        waitFor { AppRun.fragments(activity).any { it is KYCFragment } }
        val view = activity.shown<KYCFragment>().requireView()
        view.findViewById<TextInput>(R.id.companyName).setText("Acme Trading")
        view.findViewById<TextInput>(R.id.companyAddress).setText("1 Market Street")
        view.findViewById<TextInput>(R.id.businessActivity).setText("Import and export")
        AppRun.tap(view.findViewById<View>(R.id.submitButton))
        waitFor { state.missingFields(account).isEmpty() }
        // business_revenue comes out as "1" without being set, as its picker's starting value.
        // Only keys starting with company or business are compared.
        assertEquals(mapOf("company_name" to "Acme Trading", "company_address" to "1 Market Street", "business_revenue" to "1",
            "business_activity" to "Import and export"), account.kycFields.filterKeys { it.startsWith("company") || it.startsWith("business") })
        AppRun.idle(1500)
        assertEquals(R.id.destinationHome, activity.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }

    @Test
    fun `job 18 - a page notice shows on its page and is closed for the customer`() {
        val activity = start("notice", tier = "TIER_2")
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        activity.navigate(MainNavigationDirections.actionDestinationWalletsToDepositFragment("AED"))
        // The backend must hold exactly one notice for FIAT_DEPOSIT; single fails otherwise.
        val notice = state.pageNotices.single { "FIAT_DEPOSIT" in it.locations }
        val page = activity.shown<DepositFragment>().requireView()
        // Each notice view is tagged with its notice id, which is how the test finds it and later
        // sees it removed.
        waitFor { page.findViewWithTag<View>(notice.id) != null }
        assertTrue(AppRun.texts(page).toString(), notice.content in AppRun.texts(page))
        AppRun.tap(page.findViewWithTag<View>(notice.id).findViewById<View>(R.id.closeIcon))
        AppRun.idle(3000)
        // The close reached the backend, because the id is now in the account's closed notices;
        // the next line checks that the view left the page.
        assertTrue(notice.id in account.closedNotices)
        assertNull(page.findViewWithTag<View>(notice.id))
    }

    /** Taps Home's notifications tile, which remote config publishes among the quick actions. */
    private fun openNotificationCentre(activity: Activity) {
        val tiles = activity.findViewById<RecyclerView>(R.id.homeItems)
        // Searches only the tiles currently laid out, since a RecyclerView's children are its
        // attached item views.
        fun tile() = (0 until tiles.childCount).map { tiles.getChildAt(it) }.firstOrNull { "Notifications" in AppRun.texts(it) }
        waitFor { tile() != null }
        // !! fails here if the tile never appeared during the wait.
        AppRun.tap(tile()!!)
        AppRun.idle(3000)
    }

    @Test
    fun `job 19 - the notification centre lists the customer's notifications and marks them read`() {
        val activity = start("bell")
        // Adds a notification in backend state before the centre opens; the size check below
        // expects two for the account, this one and one it already had.
        state.notify(account, "Deposit received", "500 AED")
        openNotificationCentre(activity)
        val list = activity.shown<NotificationCenterFragment>().requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
        assertTrue("Notifications" in AppRun.texts(activity.window.decorView))
        // Waits for the row to be bound, because the list loads asynchronously.
        waitFor { (0 until list.childCount).any { "Deposit received" in AppRun.texts(list.getChildAt(it)) } }
        // mine holds the backend's own notification objects, so their isRead values reflect later
        // changes without querying again.
        val mine = state.notifications.filter { it.accountId == account.id }
        assertEquals(2, mine.size)
        // A tap on a row marks that notification read ...
        AppRun.tap((0 until list.childCount).map { list.getChildAt(it) }.first { "Deposit received" in AppRun.texts(it) })
        waitFor { mine.single { it.title == "Deposit received" }.isRead }
        // Only the tapped notification is read; the other one stays unread.
        assertTrue(mine.single { it.title != "Deposit received" }.isRead.not())
        // The list reloads without repeating its rows.
        AppRun.idle(1500)
        // Two rows after the reload, not four, so the reload replaces the rows instead of adding
        // to them.
        assertEquals(2, (list.adapter as NotificationCenterAdapter).itemCount)
        // ... and the toolbar's button marks all of them read.
        AppRun.tap(activity.findViewById<View>(R.id.markAllAsRead))
        waitFor { mine.all { it.isRead } }
        assertTrue(mine.all { it.isRead })
    }

    @Test
    fun `job 19 - a notification that arrives while the centre is open is listed once, with the others`() {
        val activity = start("bell-push")
        openNotificationCentre(activity)
        val list = activity.shown<NotificationCenterFragment>().requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
        // Waits until the list holds its single starting row before the push arrives.
        waitFor { (list.adapter as? NotificationCenterAdapter)?.itemCount == 1 }
        val adapter = list.adapter as NotificationCenterAdapter
        // Titles of the adapter's current list, in the adapter's order.
        fun rows() = adapter.currentList.map { it.title }
        // What the list holds as the push reaches the centre (a receiver registered after the centre's runs right after it).
        var rowsAtPush: List<String>? = null
        // Records the rows at the moment the broadcast is delivered to this receiver.
        val watcher = object : BroadcastReceiver() { override fun onReceive(c: Context?, i: Intent?) { rowsAtPush = rows() } }
        LocalBroadcastManager.getInstance(activity).registerReceiver(watcher, IntentFilter(NotificationCenterFragment.NOTIFICATION_ACTION))
        // The backend sends the push that comes with its new notification; the open centre reloads.
        state.notify(account, "Withdrawal sent", "0.1 BTC")
        // Builds the messaging service and hands it a message carrying notification title and body
        // keys, as a received push would. rowsAtPush must end up non-null, so the service is
        // expected to broadcast NOTIFICATION_ACTION.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "Withdrawal sent"); putString("gcm.notification.body", "0.1 BTC") }))
        waitFor { "Withdrawal sent" in rows() }
        AppRun.idle(1500)
        // Unregistered before the assertions, so the receiver does not outlive the test.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(watcher)
        // The old rows are gone before the reload lands, so it cannot be appended to them.
        assertEquals(emptyList<String>(), rowsAtPush)
        // Compares sorted titles, so row order does not matter but a repeated row would fail.
        assertEquals(state.notifications.filter { it.accountId == account.id }.map { it.title }.sorted(), rows().sorted())
    }

    @Test
    fun `job 21 - the in-app web page opens the wrapped address with the session cookies`() {
        val activity = start("web")
        activity.navigate(HomeFragmentDirections.actionDestinationHomeToGenericWebViewFragment("FAQ", "https://standin.local/faq"))
        val web = activity.shown<GenericWebViewFragment>().requireView().findViewById<WebView>(R.id.webView)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        // The page's address gains mobile=true and a theme parameter; either theme passes, because
        // the test does not fix one.
        assertTrue(url, url == "https://standin.local/faq?mobile=true&theme=light" || url == "https://standin.local/faq?mobile=true&theme=dark")
        val cookies = CookieManager.getInstance().getCookie("https://exchange.example").orEmpty()
        // The token and the user id must match the values held by the app's token manager.
        assertTrue(cookies, "token=${AppRun.app().tokenManager.retrieveAccessToken()}" in cookies)
        assertTrue(cookies, "userId=${AppRun.app().tokenManager.retrieveUserId()}" in cookies)
    }

    @Test
    fun `job 21 - the web sheet opens the page in the app's language and closes when the page reaches the redirect address`() {
        val activity = start("websheet")
        activity.navigate(MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment("VIP", "https://standin.local/ar/vip", "https://standin.local/done", true, true))
        val sheet = activity.shown<GenericWebViewSheetFragment>()
        val web = sheet.requireView().findViewById<WebView>(R.id.webView)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl!!
        // The language part of the address follows the app's (here English, e.g. "en-ae").
        assertTrue(url, Regex("""https://standin\.local/en(-[a-z]{2})?/vip\?mobile=true&theme=(light|dark)""").matches(url))
        assertTrue("token=${AppRun.app().tokenManager.retrieveAccessToken()}" in CookieManager.getInstance().getCookie(url).orEmpty())
        // The page's own links stay in the sheet; reaching the redirect address closes it.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://standin.local/en/vip/levels")))
        // true means the client has taken over the load of the redirect address; the sheet is then
        // expected to be gone.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://standin.local/done?status=ok")))
        AppRun.idle(1500)
        assertTrue(AppRun.fragments(activity).none { it is GenericWebViewSheetFragment })
    }

    @Test
    fun `job 20 - a P2P link opens the partner page on the side the account may use, with the session cookies`() {
        val id = AppRun.signIn("p2p-${System.nanoTime()}@example.com")
        // Only selling is open to this customer: a link that asks to buy opens the seller's page.
        state.account(id)!!.p2pAccess += "P2P_SELL"
        val activity = start("p2p", existing = id, link = "https://www.example.com/mubashir/buy")
        // Home takes the link and opens the partner page, with no web page of the raw link before it.
        waitFor { AppRun.fragments(activity).any { it is MubashirFragment } }
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, which shows that no generic web page was pushed first.
        assertThrows(IllegalArgumentException::class.java) { activity.findNavController(R.id.mainNavHostFragment).getBackStackEntry(R.id.genericWebViewFragment) }
        val page = activity.shown<MubashirFragment>()
        // The buy link still yields the seller side, because this account may only sell.
        assertEquals("seller", MubashirFragmentArgs.fromBundle(page.requireArguments()).personType)
        val web = page.requireView().findViewById<WebView>(R.id.webViewMain)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        // The link's page on the website setting, on the seller's side.
        val url = shadowOf(web).lastLoadedUrl!!
        // Built from AppEnv's website URL with any trailing slash removed and the path switched to
        // sell. Here theme comes first and mobile=true second, the reverse of the in-app web
        // page's order.
        assertTrue(url, Regex(Regex.escape(AppEnv.current.websiteUrl.trimEnd('/')) + "/mubashir/sell\\?theme=(light|dark)&mobile=true").matches(url))
        // The session cookie is looked up under AppEnv's cookie domain.
        val cookies = CookieManager.getInstance().getCookie("https://" + AppEnv.current.cookieDomain).orEmpty()
        assertTrue(cookies, "token=${AppRun.app().tokenManager.retrieveAccessToken()}" in cookies)
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: only the URL varies, and the rest is fixed
     * as a main-frame GET redirect with no gesture and no headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
