/*
 * Exercises the Stocks tab, the bundle list, bundle details and buying, the launch announcement
 * and portfolio analysis under Robolectric. start() signs in an account, raises it to TIER_2 with
 * copied KYC fields and AED and BTC balances, and launches the app. Helpers then reach a screen by
 * bottom-bar tab, by navigation action or by a view-model call, and return its fragment or view
 * model. Loading is asynchronous, so waitFor polls a condition while AppRun runs queued work.
 * Checks compare view-model state with the broker orders and balances the backend records. Compose
 * elements are clicked by walking their semantics tree in click().
 */
package com.ixrovik.stocks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.accounts.ChipsAdapter
import com.ixrovik.feature.accounts.UiWalletsListItem
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsFragment
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisFragment
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel
import com.ixrovik.feature.stocks.StocksAssetKind
import com.ixrovik.feature.stocks.StocksFragment
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementFragment
import com.ixrovik.feature.stocks.bundle.BundleDetailsFragment
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel
import com.ixrovik.feature.stocks.bundle.HowBundlesWorkSheet
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseFragment
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel
import com.ixrovik.feature.stocks.bundle.list.BundleListFragment
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureSheet
import com.ixrovik.standin.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Jobs 63-67 (stocks tab, bundles: list, details, invest; the launch announcement) and 47 (portfolio analysis). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StocksJobsTest {

    /**
     * A getter, so each use reads the backend state AppRun holds at that moment.
     */
    private val state get() = AppRun.backend.state
    /**
     * Set by start() and read by tests afterwards. Reading it before start() throws, since it is
     * lateinit.
     */
    private lateinit var account: Account

    /** Signs in a verified account with 20,000 AED and 0.1 BTC and starts the app. */
    private fun start(name: String, announced: Boolean = true): Activity {
        // announced is passed to the sign-in. The announcement test passes false and expects the
        // announcement at launch.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com", announced = announced)
        account = state.account(id)!!.apply {
            tier = "TIER_2"; exchangeTermsAgreed = true
            // Copies the KYC fields of the demo account onto the new one, so together with TIER_2
            // and the agreed exchange terms the account can trade.
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            // 20,000 AED funds the buy tests: a 1,000 AED buy leaves 19,000, and a 25,000 AED buy
            // is more than the wallet holds.
            balance("AED").available = BigDecimal("20000")
            balance("BTC").available = BigDecimal("0.1")
        }
        return AppRun.launch()
    }

    private fun Activity.navigate(directions: NavDirections) {
        // Uses the controller of the main NavHost, then idles 3,000 so the new destination is in
        // place before any fragment lookup.
        findNavController(R.id.mainNavHostFragment).navigate(directions)
        AppRun.idle(3000)
    }

    /** Opens the Stocks tab from the bottom bar. */
    private fun Activity.openStocks(): StocksFragment {
        // Switches to the Stocks tab through the bar, as a tap would, and then waits before the
        // fragment is looked up.
        findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationStocks
        AppRun.idle(3000)
        return shown()
    }

    /**
     * Picks the last fragment of type T among those AppRun reports. With no match, the error lists
     * every fragment name found.
     */
    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    /**
     * Returns the view model scoped to this fragment. For the same owner, ViewModelProvider hands
     * back the instance the screen already uses rather than a new one.
     */
    private inline fun <reified V : androidx.lifecycle.ViewModel> Fragment.vm(): V = ViewModelProvider(this)[V::class.java]

    /**
     * Checks done, and while it is false, idles AppRun for 250 per round until the wall-clock
     * deadline passes. On time-out it returns without failing, so the assertions that follow
     * report what did not load.
     */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    @Test
    fun stocksTabShowsTheKindsAndBundles() {
        val activity = start("stocks")
        val fragment = activity.openStocks()
        val stocks = fragment.stocksViewModel
        // Both bundles and asset kinds must load before either list is compared.
        waitFor { stocks.screenState.bundles.isNotEmpty() && stocks.screenState.assetKinds.isNotEmpty() }
        assertEquals(listOf("Crypto Majors", "Smart Contracts"), stocks.screenState.bundles.map { it.name })
        assertEquals(listOf(StocksAssetKind.STOCKS), stocks.screenState.assetKinds)
        // The search box matches bundles by the coins they hold.
        fragment.searchChanged("sol")
        AppRun.idle(1000)
        // visibleBundles applies the search. With sol, only Smart Contracts remains, since that
        // bundle holds SOL.
        assertEquals(listOf("Smart Contracts"), stocks.visibleBundles().map { it.name })
        activity.finish()
    }

    @Test
    fun seeAllListsTheBundlesAndOpensOne() {
        val activity = start("bundle-list")
        activity.openStocks().goToBundleList() // "See all"
        AppRun.idle(3000)
        val list = activity.shown<BundleListFragment>().vm<BundleListViewModel>()
        waitFor { list.screenState.bundles.isNotEmpty() }
        // The list must show every basket in the backend state, in the same order, compared by id.
        assertEquals(state.baskets.values.map { it.id }, list.screenState.bundles.map { it.id })
        // Tapping the card with id 2 opens its details, which then load as Smart Contracts.
        list.bundleTapped("2") // a bundle card
        AppRun.idle(3000)
        val details = activity.shown<BundleDetailsFragment>().vm<BundleDetailsViewModel>()
        waitFor { details.screenState.bundle != null }
        assertEquals("Smart Contracts", details.screenState.bundle!!.name)
        activity.finish()
    }

    /** The Stocks screen's bundle card: the details of bundle [id], loaded. */
    private fun Activity.openBundle(id: String): BundleDetailsViewModel {
        val stocks = openStocks().stocksViewModel
        waitFor { stocks.screenState.bundles.isNotEmpty() }
        stocks.bundleTapped(id)
        AppRun.idle(3000)
        // Returns only once the details have loaded, so callers can read screenState.bundle
        // without waiting again.
        return shown<BundleDetailsFragment>().vm<BundleDetailsViewModel>().also { d -> waitFor { d.screenState.bundle != null } }
    }

    @Test
    fun bundleDetailsShowTheBundleAndHowItWorks() {
        val activity = start("bundle-details")
        val details = activity.openBundle("2")
        val bundle = details.screenState.bundle!!
        assertEquals("Smart Contracts", bundle.name)
        assertEquals(listOf("ETH", "SOL", "ADA"), bundle.items.map { it.code })
        // How it works must open HowBundlesWorkSheet, and shown throws if it does not appear.
        details.howItWorksTapped()
        AppRun.idle(1500)
        activity.shown<HowBundlesWorkSheet>()
        activity.finish()
    }

    @Test
    fun investingBuysEachLegFromTheWallet() {
        val activity = start("bundle-buy")
        activity.openBundle("1").investTapped() // "Invest"
        AppRun.idle(3000)
        val buyFragment = activity.shown<BundleBuyFragment>()
        val buy = buyFragment.vm<BundleBuyViewModel>()
        waitFor { buy.screenState.bundle != null }
        // Bundle 1 has two legs, BTC and ETH. 1,000 AED split over them gives 500 AED per leg,
        // which the order checks below expect.
        buyFragment.amountTyped("1000")
        waitFor { buy.screenState.canBuy }
        buyFragment.buyTapped() // "Buy"
        AppRun.idle(3000)
        val purchase = activity.shown<BundlePurchaseFragment>().vm<BundlePurchaseViewModel>()
        // Orders are read only after the purchase screen reports the buy as settled.
        waitFor { purchase.screenState.isSettled }
        // One broker order per leg, each for the leg's share of the amount, paid from the AED wallet.
        val orders = state.brokerOrders.filter { it.accountId == account.id }
        assertEquals(listOf("BTC-AED", "ETH-AED"), orders.map { it.pair })
        // compareTo is used rather than equals, because BigDecimal equals also compares scale, so
        // 500 and 500.00 would differ.
        orders.forEach { assertEquals("BUY", it.side); assertEquals(0, BigDecimal("500").compareTo(it.quoteTotal)) }
        // 20,000 − 1,000 = 19,000 AED left in the wallet.
        assertEquals(0, BigDecimal("19000").compareTo(account.balance("AED").available))
        // BTC holds its starting 0.1 plus the first order's base amount. start() gave no ETH, so
        // the ETH balance equals the second order's base amount.
        assertEquals(0, (BigDecimal("0.1") + orders[0].baseTotal).compareTo(account.balance("BTC").available))
        assertEquals(0, orders[1].baseTotal.compareTo(account.balance("ETH").available))
        assertEquals(2, purchase.screenState.filledCount)
        // Back, once settled, returns to the Stocks screen.
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRun.idle(2000)
        assertTrue(AppRun.fragments(activity).none { it is BundlePurchaseFragment })
        activity.shown<StocksFragment>()
        activity.finish()
    }

    /** Bundle details (global action) → "Invest": the buy screen of bundle [id], loaded. */
    private fun Activity.openBuy(id: String): BundleBuyFragment {
        // Reaches the details through the global action with the source stocks_screen, without
        // opening the Stocks tab first.
        navigate(MainNavigationDirections.actionGlobalBundleDetails(id, "stocks_screen"))
        val details = shown<BundleDetailsFragment>().vm<BundleDetailsViewModel>()
        waitFor { details.screenState.bundle != null }
        details.investTapped()
        AppRun.idle(3000)
        // Returns only once the buy view model has its bundle loaded.
        return shown<BundleBuyFragment>().also { f -> f.vm<BundleBuyViewModel>().let { vm -> waitFor { vm.screenState.bundle != null } } }
    }

    @Test
    fun investingMoreThanTheWalletHoldsCannotBuy() {
        val activity = start("bundle-too-much")
        val buyFragment = activity.openBuy("1")
        val buy = buyFragment.vm<BundleBuyViewModel>()
        // 25,000 AED is more than the 20,000 that start() funds, so once split the screen must set
        // exceedsBalance and keep canBuy false.
        buyFragment.amountTyped("25000")
        // Waits until the split has finished loading and has legs before the flags are read.
        waitFor { !buy.screenState.isSplitLoading && buy.screenState.split.isNotEmpty() }
        assertTrue(buy.screenState.exceedsBalance)
        assertFalse(buy.screenState.canBuy)
        // Tapping Buy anyway must not create any broker order for this account.
        buyFragment.buyTapped()
        AppRun.idle(2000)
        assertTrue(state.brokerOrders.none { it.accountId == account.id })
        activity.finish()
    }

    @Test
    fun aBundleWithATokenisedAssetIsBoughtOnlyAfterTheDisclosure() {
        // Remote config names category 5 as the tokenised stocks; the back office lists BTC in it.
        val btc = state.currencies.getValue("BTC")
        // Puts BTC into category 5 for this test. The finally block sets it to 1, so this currency
        // entry does not affect later tests.
        btc.categoryId = 5
        try {
            val activity = start("bundle-disclosure")
            val buyFragment = activity.openBuy("1")
            val buy = buyFragment.vm<BundleBuyViewModel>()
            buyFragment.amountTyped("1000")
            waitFor { buy.screenState.canBuy }
            buyFragment.buyTapped()
            AppRun.idle(2000)
            // The first Buy stops at the disclosure sheet, before any broker order exists.
            assertTrue(state.brokerOrders.none { it.accountId == account.id })
            val sheet = activity.shown<TradFiDisclosureSheet>().requireView()
            // Both consents are clicked before Accept. The short idle lets the sheet take the
            // consents in before Accept is clicked.
            click(sheet, activity.getString(R.string.tradfi_disclosure_consent_risks))
            click(sheet, activity.getString(R.string.tradfi_disclosure_consent_not_us_person))
            AppRun.idle(500)
            click(sheet, activity.getString(R.string.tradfi_disclosure_accept))
            AppRun.idle(3000)
            // Accepting records the stock terms on the account. The buy then goes on to the same
            // two orders as without the disclosure.
            assertTrue(account.stockTermsAgreed)
            val purchase = activity.shown<BundlePurchaseFragment>().vm<BundlePurchaseViewModel>()
            waitFor { purchase.screenState.isSettled }
            assertEquals(listOf("BTC-AED", "ETH-AED"), state.brokerOrders.filter { it.accountId == account.id }.map { it.pair })
            activity.finish()
        } finally {
            btc.categoryId = 1
        }
    }

    /** Clicks the innermost clickable Compose element under [root] that shows [label]. */
    private fun click(root: View, label: String) {
        // Collects the semantics root of each Compose view under v by walking the view tree. Views
        // that are neither Compose roots nor groups add nothing.
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // This node followed by all its descendants, depth first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // True when any Text value of the node contains label as a substring.
        fun SemanticsNode.shows() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text }
        // Among clickable nodes whose subtree shows the label, the one with the fewest nodes is
        // the innermost. If a card and a button inside it both match, the button wins.
        val node = roots(root).flatMap { it.all() }
            .filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { it.shows() } }
            .minByOrNull { it.all().size } ?: throw AssertionError("no clickable '$label'")
        AppRun.tap(root, node)
    }

    @Test
    fun theAnnouncementShowsOnceAtTheStartAndExploreOpensTheStocksTab() {
        val activity = start("announcement", announced = false)
        activity.shown<StocksAnnouncementFragment>()
        // Clicks the explore action on the announcement, searching the whole window, since the
        // announcement's view is not looked up first.
        click(activity.window.decorView, activity.getString(R.string.stocks_announcement_explore))
        AppRun.idle(3000)
        assertTrue(AppRun.fragments(activity).none { it is StocksAnnouncementFragment })
        activity.shown<StocksFragment>()
        // The announcement hides the bottom navigation while it shows; leaving brings it back, on Stocks.
        val bar = activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(R.id.destinationStocks, bar.selectedItemId)
        activity.finish()
        // A second launch for the same account must not show the announcement again once it has
        // been seen.
        val again = AppRun.launch()
        AppRun.idle(1500)
        assertTrue(AppRun.fragments(again).none { it is StocksAnnouncementFragment })
        again.finish()
    }

    @Test
    fun homePortfolioCtaShowsTheHoldingsBreakdown() {
        val activity = start("portfolio-home")
        // Taps the portfolio change area on Home, which must open PortfolioWalletsFragment.
        AppRun.tap(activity.shown<HomeFragment>().requireView().findViewById<View>(R.id.portfolioChangeContainer))
        AppRun.idle(3000)
        // The cast fails the test if the chips list has an adapter other than ChipsAdapter.
        val chips = activity.shown<PortfolioWalletsFragment>().requireView().findViewById<RecyclerView>(R.id.chipsRv).adapter as ChipsAdapter
        waitFor { chips.items.isNotEmpty() }
        // The BTC that start() funded must appear as a currency chip. The items are printed if it
        // does not.
        assertTrue(chips.items.toString(), chips.items.any { (it as? UiWalletsListItem.CurrencyItem)?.code == "BTC" })
        activity.finish()
    }

    @Test
    fun stocksDailyChangeOpensThePortfolioAnalysis() {
        val activity = start("portfolio-analysis")
        val stocks = activity.openStocks().stocksViewModel
        waitFor { stocks.screenState.bundles.isNotEmpty() }
        // Tapping the daily change must open PortfolioAnalysisFragment with its breakdown chips.
        stocks.dailyChangeTapped()
        AppRun.idle(3000)
        val analysis = activity.shown<PortfolioAnalysisFragment>().vm<PortfolioAnalysisViewModel>()
        waitFor { analysis.screenState.breakdownChips.isNotEmpty() }
        assertTrue(analysis.screenState.breakdownChips.toString(), analysis.screenState.breakdownChips.any { it.code == "BTC" })
        // "Now" reports the latest point of the performance chart, as scrubbing to that point does.
        waitFor { analysis.performanceData.size > 1 && analysis.screenState.performanceValue.isNotEmpty() }
        val now = analysis.screenState.performanceValue
        // Scrubbing to the last chart point must give the same value that was shown before any
        // scrub.
        analysis.onScrub(analysis.performanceData.last())
        assertEquals(analysis.screenState.performanceValue, now)
        activity.finish()
    }
}
