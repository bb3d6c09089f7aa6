/*
 * Drives the signed-in app under Robolectric through coin pages, favourite pairs, price alerts and
 * a coin wallet, and checks each outcome in the backend state that AppRun exposes. Each test signs
 * in a fresh account through start, which sets the account's tier, terms, KYC fields and balances
 * directly in that state and launches MainActivity. The test then navigates, taps classic views or
 * Compose semantics nodes, and polls with waitFor while AppRun.idle lets the app run. The account
 * and activity fields carry over from start into the test body and into close, which finishes the
 * activity after each test.
 */
package com.ixrovik.home

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.CoinDetailsFragment
import com.ixrovik.feature.coin_details.CoinDetailsViewModel
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel
import com.ixrovik.feature.core.details.CurrencyDetailsFragment
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.LiteFragmentArgs
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.price_alert.PriceAlertCreationBottomSheet
import com.ixrovik.feature.prices.PricesFragment
import com.ixrovik.feature.price_alert.PriceAlertD1Fragment
import com.ixrovik.feature.price_alert.PriceAlertD2Fragment
import com.ixrovik.feature.price_alert.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.settings.SettingsFragmentDirections
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsFragment
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel
import com.ixrovik.feature.wallets.coin_wallet_details.TransactionDetailAction
import com.ixrovik.feature.wallets.coin_wallet_details.TransactionDetailSheet
import com.ixrovik.common.view.CancelOrderSheetView
import com.ixrovik.standin.Account
import com.ixrovik.standin.PriceAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Jobs 23 (coin page), 24 (favourite pairs), 25 (price alerts), 46 (one coin's wallet). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CoinJobsTest {
    /**
     * A getter, so each read goes to AppRun.backend for its current state rather than holding one
     * captured when the test instance was built.
     */
    private val state get() = AppRun.backend.state
    /**
     * Set by start and finished by close; it stays null when a test fails before launching.
     */
    private var activity: Activity? = null
    /**
     * The account that start prepared; tests compare the backend's alerts, favourites, balances
     * and withdrawals against its id and fields.
     */
    private lateinit var account: Account

    /** Signs a verified account holding [balances] in and starts the app on Home. */
    private fun start(name: String, vararg balances: Pair<String, String>): Activity {
        // nanoTime keeps each address unique, so every test, and every start call, gets a new
        // account.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        // Edits the account's record in backend state in place, before the app launches, so the
        // app starts with the account already set up; the !! fails at once if sign-in left no
        // account.
        account = state.account(id)!!.apply {
            tier = "TIER_2"; exchangeTermsAgreed = true
            // Copies the KYC fields on file for the demo account; HomeJobsTest shows that Home
            // sends an account with missing fields to the KYC form instead.
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            // Each pair is a currency code and a decimal string; for example, "BTC" to "0.5" makes
            // 0.5 BTC available.
            balances.forEach { (code, amount) -> balance(code).available = BigDecimal(amount) }
        }
        val activity = AppRun.launch().also { this.activity = it }
        // Lets the launch settle before checking where it landed.
        AppRun.idle(1500)
        // A launch that stops on another activity fails here, and the message names that activity.
        assertTrue("main screen: $activity", activity is MainActivity)
        return activity
    }

    /** Closes the screens, so their view models stop polling the backend before the next test. */
    @After
    fun close() {
        // Finishing alone only requests teardown; the idle after it lets the lifecycle callbacks
        // run before the next test starts.
        activity?.finish()
        AppRun.idle(500)
    }

    private fun Activity.navigate(to: NavDirections) {
        // Navigates on the main nav host's controller, then idles three seconds so the
        // destination's fragment exists and has begun loading before the caller looks it up.
        findNavController(R.id.mainNavHostFragment).navigate(to)
        AppRun.idle(3000)
    }

    /**
     * Takes the last matching fragment in AppRun.fragments' order. If none matches, it fails and
     * lists the simple names of all fragments present.
     */
    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    /** Lets the app run until [done] holds (at most [millis]); returns whether it did. */
    private fun waitFor(millis: Long = 15_000, done: () -> Boolean): Boolean {
        // Polls in 250 ms steps of app time. done is checked once more after the deadline, so the
        // result reflects the final state, including a condition that turns true during the last
        // step.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
        return done()
    }

    /** Compose semantics nodes under [v] (unmerged). */
    private fun nodes(v: View): List<SemanticsNode> = when {
        // Views that are invisible or gone contribute nothing, so their Compose content is skipped
        // too.
        v.visibility != View.VISIBLE -> emptyList()
        v is RootForTest -> {
            // Depth-first, with each parent before its children, so a nested match always comes
            // after the node that contains it; tap relies on this when it takes the last match.
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            // The unmerged tree keeps each node separate, so a button and the text inside it are
            // distinct nodes, with the text on the child.
            all(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Recurses through child views to reach every Compose root embedded in a classic view
        // hierarchy.
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects a node's texts and editable text plus those of all its descendants, so a clickable
     * row matches text shown by any node inside it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + children.flatMap { it.texts() }

    /**
     * Combines AppRun's classic view texts with each Compose node's own Text property only, since
     * nodes() already lists every descendant separately.
     */
    private fun screenTexts(v: View) = AppRun.texts(v) + nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the innermost clickable node under [v] that shows [text] or is labelled [text] (an icon button). */
    private fun tap(v: View, text: String) {
        // A node qualifies when it has a click action and either shows the text somewhere beneath
        // it, or carries it as a content description on itself or a direct child. The coin page's
        // bell and star are found this way, through their string resources.
        val nodes = nodes(v).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (text in n.texts() || (listOf(n) + n.children).any { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
        // The one placed on the screen, where a bar keeps another copy that is not laid out.
        val node = nodes.lastOrNull { it.layoutInfo.isPlaced } ?: nodes.last()
        AppRun.tap(v, node)
        AppRun.idle(1500)
    }

    private fun type(v: View, text: String) {
        // Sets text on the first node in tree order that has a SetText action, as typing would.
        // first() throws when no such field exists, and !! fails if the action carries no lambda.
        nodes(v).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppRun.idle(500)
    }

    /** A market's last price as the screens group it (whole part; decimals may follow). */
    private fun price(pair: String) = "%,d".format(state.markets[pair]!!.last.toBigInteger())

    /** Opens [pair]'s coin page the way Stocks and the coin wallet do, and waits for its price. */
    private fun openCoin(activity: Activity, pair: String = "BTC-AED", name: String = "Bitcoin"): CoinDetailsFragment {
        // Favourites start empty and the period starts at LAST_DAY. The last argument is the
        // pair's base code, for example BTC from BTC-AED.
        activity.navigate(MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(pair, FavoritePairs(emptyList()), "LAST_DAY", name, "home", pair.substringBefore('-')))
        val coin = activity.shown<CoinDetailsFragment>()
        val vm = ViewModelProvider(coin)[CoinDetailsViewModel::class.java]
        // Allows up to 20 s for the page's classic or Compose texts to include the backend's
        // price.
        val shows = waitFor(20_000) { screenTexts(coin.requireView()).any { it.contains(price(pair)) } }
        // Reads the view model's private screenState delegate by reflection, only to put the page
        // state into the failure message; the assertion itself is on shows.
        val pageState = vm.javaClass.getDeclaredField("screenState\$delegate").apply { isAccessible = true }.get(vm)
        assertTrue("'${price(pair)}' not in ${screenTexts(coin.requireView())}; page state: $pageState", shows)
        return coin
    }

    @Test
    fun `job 23 - the coin page shows the backend's price and chart`() {
        val coin = openCoin(start("coin"))
        val vm = ViewModelProvider(coin)[CoinDetailsViewModel::class.java]
        // Polls until the view model's chartData is non-empty, which counts as the chart having
        // received its points.
        assertTrue("chart: ${vm.chartData}", waitFor { vm.chartData.isNotEmpty() })
    }

    /** Lite shows, opened to buy [coin] with AED. */
    private fun assertLiteBuys(activity: Activity, coin: String) {
        // Compares the whole argument set, so a wrong side, a wrong quote currency or a wrong coin
        // each fails.
        assertEquals(LiteFragmentArgs("buy", "AED", coin), LiteFragmentArgs.fromBundle(activity.shown<LiteFragment>().requireArguments()))
    }

    /** Opens the older coin page of [name] from its row in Home's prices list, and waits for its price. */
    private fun openOlderCoin(activity: Activity, name: String, pair: String): CurrencyDetailsFragment {
        val list = activity.shown<PricesFragment>().requireView()
        // Waits for the coin's name among the list's texts before tapping, because rows arrive
        // after the list itself.
        assertTrue(screenTexts(list).toString(), waitFor { name in screenTexts(list) })
        tap(list, name)
        AppRun.idle(1500)
        val page = activity.shown<CurrencyDetailsFragment>()
        // This page's price is read from classic view texts only, unlike openCoin's search, which
        // also covers Compose nodes.
        assertTrue(waitFor { AppRun.texts(page.requireView()).any { it.contains(price(pair)) } })
        return page
    }

    @Test
    fun `job 23 - the older coin page's period chips change its chart's period`() {
        val activity = start("coin-period")
        val page = openOlderCoin(activity, "Ethereum", "ETH-AED")
        val vm = ViewModelProvider(page)[CoreItemDetailsViewModel::class.java]
        // selectedPeriod is private, so reflection reads it, and the check compares the enum
        // constant's name.
        val period = CoreItemDetailsViewModel::class.java.getDeclaredField("selectedPeriod").apply { isAccessible = true }
        // Each chip id is paired with the period the view model must hold after that chip is
        // tapped.
        listOf(R.id.oneMChip to "LAST_MONTH", R.id.yearChip to "ONE_YEAR").forEach { (chip, expected) ->
            AppRun.tap(page.requireView().findViewById<View>(chip))
            AppRun.idle(1000)
            assertEquals(expected, (period.get(vm) as Enum<*>).name)
        }
        // A second tap on the chosen chip keeps it chosen.
        val year = page.requireView().findViewById<Chip>(R.id.yearChip).also { AppRun.tap(it) }
        AppRun.idle(500)
        // Reads isChecked from the Chip view itself, so this checks the screen rather than the
        // view model.
        assertTrue(year.isChecked)
    }

    @Test
    fun `job 23 - Buy on either coin page opens Lite's buy of that coin`() {
        val activity = start("coin-buy", "AED" to "5000")
        val old = openOlderCoin(activity, "Ethereum", "ETH-AED").requireView()
        // The older page's Buy is a classic view found by id; the new page's Buy is a Compose node
        // found by its string.
        AppRun.tap(old.findViewById<View>(R.id.buyButton))
        AppRun.idle(3000)
        assertLiteBuys(activity, "ETH")
        // The new page.
        tap(openCoin(activity, "SOL-AED", "Solana").requireView(), activity.getString(R.string.core_screen_type_buy))
        AppRun.idle(3000)
        assertLiteBuys(activity, "SOL")
    }

    /** Opens the alert sheet with the coin page's bell, fills it as [fill] says and taps create. */
    private fun makeAlert(name: String, fill: (View) -> Unit): PriceAlert {
        // Each alert test starts its own account, so the single() below looks for exactly one
        // alert belonging to that account.
        val activity = start(name)
        val coin = openCoin(activity)
        tap(coin.requireView(), activity.getString(R.string.price_alert))
        val sheet = activity.shown<PriceAlertCreationBottomSheet>().requireView()
        fill(sheet)
        tap(sheet, activity.getString(R.string.price_alert_create))
        AppRun.idle(1000)
        // The creation sheet gives way to the success sheet.
        activity.shown<PriceAlertSuccessBottomSheet>()
        // single fails if the account has no alert or more than one.
        return state.priceAlerts.single { it.accountId == account.id }
    }

    @Test
    fun `job 25 - a price alert made on the coin page reaches the backend`() {
        // The target is 1000 above the last price, so the alert's direction is expected to be
        // ABOVE.
        val target = state.markets["BTC-AED"]!!.last + BigDecimal(1000)
        val alert = makeAlert("alert") { type(it, target.toPlainString()) }
        assertEquals("BTC-AED", alert.pair)
        assertEquals("ABOVE", alert.direction)
        // compareTo ignores BigDecimal scale, so values such as 1000 and 1000.00 count as equal,
        // which equals would not allow.
        assertEquals(0, target.compareTo(alert.alertPrice))
    }

    @Test
    fun `job 25 - a percentage alert is sent as a percentage`() {
        // Picks the percentage-decrease option first, then types 5 into the first editable field.
        val alert = makeAlert("alert-pct") { sheet ->
            tap(sheet, sheet.context.getString(R.string.price_alert_percentage_decrease))
            type(sheet, "5")
        }
        assertEquals("PERCENTAGE_DECREASE", alert.alertType)
        assertEquals("BELOW", alert.direction)
        // The percentage alert carries its percent and no price, and its direction follows from
        // the decrease.
        assertEquals(5.0, alert.percentage!!, 0.0)
        assertEquals(null, alert.alertPrice)
    }

    @Test
    fun `job 25 - Profile's price alerts list the account's alerts and delete one`() {
        val activity = start("alerts")
        val m = state.markets["BTC-AED"]!!
        // Seeds one NUMERIC alert, 500 above the last price, directly in backend state before
        // Profile opens, so the list has a row without first creating one through the app.
        state.priceAlerts += PriceAlert(state.id().toInt(), account.id, m.pair, "NUMERIC", m.last + BigDecimal(500), null, "ABOVE",
            listOf("PUSH"), false, null, state.now(), m.last)
        // Switches tabs through the bottom bar, so Profile's screen is the current destination for
        // the settings action that follows.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationProfile
        AppRun.idle(1500)
        activity.navigate(SettingsFragmentDirections.actionDestinationAccountToPriceAlertFragment())
        val list = activity.shown<PriceAlertD1Fragment>().requireView().findViewById<RecyclerView>(R.id.listView)
        // Rows appear only once the list has loaded from the backend.
        assertTrue(waitFor { list.childCount > 0 })
        assertTrue(AppRun.texts(list).toString(), "Bitcoin" in AppRun.texts(list))
        // A coin's row opens its alerts; the bin asks for confirmation and deletes the alert.
        AppRun.tap(list.getChildAt(0))
        AppRun.idle(3000)
        val alerts = activity.shown<PriceAlertD2Fragment>().requireView()
        AppRun.tap(alerts.findViewById<View>(R.id.trashIcon))
        AppRun.idle(500)
        // The confirmation is a platform AlertDialog, reached through ShadowDialog's latest dialog
        // and answered with its positive button.
        AppRun.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Passes only once the backend state holds no alert for the account.
        assertTrue(waitFor { state.priceAlerts.none { it.accountId == account.id } })
    }

    @Test
    fun `job 24 - the coin page's star marks the pair as a favourite`() {
        val coin = openCoin(start("favourite"))
        // The star is found by R.string.favourite as its label or text; the first tap adds the
        // pair and the second removes it.
        tap(coin.requireView(), coin.getString(R.string.favourite))
        assertTrue(account.favourites.toString(), waitFor { "BTC-AED" in account.favourites })
        tap(coin.requireView(), coin.getString(R.string.favourite))
        assertTrue(account.favourites.toString(), waitFor { "BTC-AED" !in account.favourites })
    }

    @Test
    fun `job 24 - back from a coin page, the prices list runs on and keeps the favourite`() {
        val activity = start("favourite-back")
        tap(openCoin(activity).requireView(), activity.getString(R.string.favourite))
        assertTrue(account.favourites.toString(), waitFor { "BTC-AED" in account.favourites })
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRun.idle(2000)
        // Home's See all view opens the full prices list.
        AppRun.tap(activity.findViewById<View>(R.id.textViewSeeAll))
        AppRun.idle(3000)
        val prices = activity.shown<PricesFragment>()
        assertEquals(R.id.destinationPrices, activity.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
        // The list shows a current BTC-AED price again, which means it kept loading after the coin
        // page was left.
        assertTrue(waitFor { screenTexts(prices.requireView()).any { it.contains(price("BTC-AED")) } })
        assertTrue(account.favourites.toString(), "BTC-AED" in account.favourites)
    }

    @Test
    fun `job 46 - a coin's wallet shows its balance and activity and cancels a pending withdrawal`() {
        val activity = start("coin-wallet", "BTC" to "0.5")
        // Makes a pending 0.01 BTC withdrawal in backend state before the wallet opens; the
        // balance check below expects that amount already taken from the 0.5.
        val w = state.createCoinWithdrawal(account, "BTC", BigDecimal("0.01"), "bc1q" + "a".repeat(38), null, null)
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        activity.navigate(MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment("BTC", "AED", "Bitcoin"))
        val screen = activity.shown<CoinWalletDetailsFragment>()
        val vm = ViewModelProvider(screen)[CoinWalletDetailsViewModel::class.java]
        // 0.5 less 0.01 leaves 0.49; startsWith accepts any trailing digits or formatting after
        // that.
        assertTrue(vm.screenState.toString(), waitFor { vm.screenState.balance.startsWith("0.49") })
        // Switches to the tab whose transaction list the next wait reads.
        vm.onTabSelected(1)
        assertTrue(vm.transactions.toString(), waitFor { vm.transactions.any { it.id == w.id } })
        vm.onTransactionClick(vm.transactions.first { it.id == w.id })
        AppRun.idle(1500)
        val sheet = activity.shown<TransactionDetailSheet>()
        // detail is private, so reflection reads the sheet's model to take its Cancel action,
        // which single requires to appear exactly once.
        val detail = TransactionDetailSheet::class.java.getDeclaredField("detail").apply { isAccessible = true }.get(sheet)
            as com.ixrovik.feature.wallets.coin_wallet_details.UiTransactionDetail
        val cancel = detail.actions.filterIsInstance<TransactionDetailAction.Cancel>().single()
        // The sheet's cancel button asks for confirmation in a second sheet, which then cancels.
        TransactionDetailSheet::class.java.getDeclaredMethod("onAction", TransactionDetailAction::class.java).apply { isAccessible = true }.invoke(sheet, cancel)
        AppRun.idle(1000)
        activity.shown<CancelOrderSheetView>()
        // Confirms by calling the first sheet's callback directly, as the second sheet would.
        sheet.userConfirmedOrderCancel()
        assertTrue(w.status, waitFor { w.status == "CANCELED" })
        // Cancelling returns the 0.01, so the available balance is exactly 0.5 again.
        assertEquals(0, account.balance("BTC").available.compareTo(BigDecimal("0.5")))
    }
}
