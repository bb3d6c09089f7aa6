/*
 * Drives the trading screens end to end under Robolectric and checks the results in the backend's
 * state as well as on screen. Each test makes a funded account with account(), opens a
 * bottom-navigation tab with openTab(), finds the showing fragment with shown(), acts on views or
 * fragment methods, and waits with AppRun.idle before reading orders, plans and balances from
 * state. makePlan() chains the Lite tab, the recurring setup and its preview, so two tests share
 * one path. confirmation() reads the purchase result that the Lite buy and sell tests assert on.
 * Balances are compared with BigDecimal.compareTo, so a scale difference such as 19000 against
 * 19000.00 still passes.
 */
package com.ixrovik.trade

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodSheet
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewFragment
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupFragment
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel
import com.ixrovik.feature.lite.recurringBuy.view.RecurringFrequencySelectorView
import com.ixrovik.feature.pro.ProFragment
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersBottomSheet
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersPairSelection
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersAdapter
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersFragment
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.view.LiteComponent
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.feature.history.TransactionHistoryAdapter
import com.ixrovik.feature.history.TransactionHistoryListSheet
import com.ixrovik.feature.history.UiHistoryItem
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.ixrovik.feature.pro.trading.TradingFragment
import com.ixrovik.standin.Account
import com.ixrovik.standin.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal
import java.util.Calendar

/** Jobs 26 (Lite instant buy/sell), 29 (Lite order history), 31/32 (recurring plan), 40 (Pro limit/market order), 41 (Pro order history, cancel). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TradeJobsTest {

    /**
     * A getter, so each use reads AppRun.backend.state afresh instead of keeping the object seen
     * when the test instance was built.
     */
    private val state get() = AppRun.backend.state

    /** Signs a verified account in with [aed] AED (and as much USDT) and [btc] BTC in its wallet. */
    private fun account(name: String, aed: String = "20000", btc: String = "0"): Account {
        // The nanoTime suffix gives each call its own e-mail and account, so the singleOrNull
        // lookups by accountId below see only this test's records.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            tier = "TIER_2"
            exchangeTermsAgreed = true
            // Appends the KYC fields of an account already present in the backend, so the new one
            // carries a full identity without entering it; the !! fails the test at once if that
            // account is missing.
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            balance("AED").available = BigDecimal(aed)
            // USDT is funded with the same figure as AED, 20000 of each by default.
            balance("USDT").available = BigDecimal(aed)
            balance("BTC").available = BigDecimal(btc)
        }
    }

    private fun openTab(item: Int): Activity {
        val activity = AppRun.launch()
        // Setting selectedItemId acts as a tap on that tab; the idle afterwards lets the
        // destination's fragment appear before shown() looks for it.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = item
        AppRun.idle(2500)
        return activity
    }

    /**
     * Returns the first fragment of type T among AppRun.fragments(activity); when none matches, it
     * fails with the class names of all fragments found and every text on screen, so a wrong
     * screen shows in the failure message.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().firstOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))
    }

    @Test
    fun liteBuyPaysFromTheWallet() {
        val acc = account("lite-buy")
        val activity = openTab(R.id.destinationLite)
        val lite = shown<LiteFragment>(activity)
        // The amount goes into the Lite component's from-field: 1000 is spent from the 20000 AED
        // wallet.
        lite.requireView().findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
        AppRun.idle(1500)
        AppRun.tap(lite.requireView().findViewById<View>(R.id.tradeBtn))
        AppRun.idle(2000)
        // singleOrNull yields null both when there is no order and when there are two, so the
        // assertNotNull also catches a double submission.
        val order = state.brokerOrders.singleOrNull { it.accountId == acc.id }
        assertNotNull("no broker order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "), order)
        assertEquals("BUY", order!!.side)
        // 20000 - 1000 = 19000 AED left; compareTo returning 0 means equal in value whatever the
        // scale.
        assertEquals(0, BigDecimal("19000").compareTo(acc.balance("AED").available))
        // BTC starts at 0, so the whole bought quantity, the order's baseTotal, must now be
        // available.
        assertEquals(0, order.baseTotal.compareTo(acc.balance("BTC").available))
        // The confirmation puts each code beside its own amount: coins bought, fiat paid, the rate per coin.
        val text = confirmation(lite)
        // The heading must start with an amount below one BTC ("Bought BTC 0."). The description
        // must name the 1000 AED paid, hold the rate and end with the AED code.
        assertTrue(text, text.startsWith("Bought BTC 0.") && "You paid AED 1000" in text && "1 BTC = " in text && text.endsWith(" AED"))
    }

    /** The purchase confirmation's heading and description, as the customer reads them. */
    private fun confirmation(lite: Fragment): String {
        // The confirmation is a child of the Lite fragment tagged "success-core"; the !! fails the
        // test if it was never added.
        val view = lite.childFragmentManager.findFragmentByTag("success-core")!!.requireView()
        return view.findViewById<TextView>(R.id.heading).text.toString() + " | " + view.findViewById<TextView>(R.id.description).text
    }

    @Test
    fun liteSellPaysIntoTheWallet() {
        val acc = account("lite-sell", btc = "0.1")
        val activity = openTab(R.id.destinationLite)
        val lite = shown<LiteFragment>(activity)
        // Selects the sell screen directly; the idle that follows lets the switch finish before
        // the amount is entered.
        lite.onScreenTypeSelected(BuySellScreenType("sell", true, 0)) // the screen selector's pick
        AppRun.idle(1500)
        // 0.01 of the 0.1 BTC funded by account(), so 0.09 BTC must remain.
        lite.requireView().findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("0.01")
        AppRun.idle(1500)
        AppRun.tap(lite.requireView().findViewById<View>(R.id.tradeBtn))
        AppRun.idle(2000)
        val order = state.brokerOrders.singleOrNull { it.accountId == acc.id }
        assertNotNull("no broker order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "), order)
        assertEquals("SELL", order!!.side)
        assertEquals("BTC-AED", order.pair)
        assertEquals(0, BigDecimal("0.09").compareTo(acc.balance("BTC").available))
        // AED rises from 20000 by exactly the order's quoteTotal, whatever rate the market gave.
        assertEquals(0, (BigDecimal("20000") + order.quoteTotal).compareTo(acc.balance("AED").available))
        val text = confirmation(lite)
        assertTrue(text, text.startsWith("Sold BTC 0.01") && "1 BTC = " in text && text.endsWith(" AED"))
    }

    @Test
    fun liteOrderHistoryListsABrokerOrder() {
        val acc = account("lite-history")
        // The order is placed straight on the backend before the UI opens, so the history has it
        // from its first load.
        val order = state.placeBrokerOrder(acc, "BTC-AED", "BUY", BigDecimal("1000"), "AED", null)
        val activity = openTab(R.id.destinationLite)
        // clickArea is looked up inside the toolbar view, not across the whole fragment.
        AppRun.tap(shown<LiteFragment>(activity).requireView().findViewById<View>(R.id.toolBarCore)!!
            .findViewById<View>(R.id.clickArea)) // the toolbar's orders button
        AppRun.idle(2500)
        val sheet = shown<TransactionHistoryListSheet>(activity)
        // The sheet's content is read from its view when it has one, else from its dialog's
        // window.
        val root = sheet.view ?: sheet.requireDialog().window!!.decorView
        // Counting the adapter's items rather than visible child views includes rows that are not
        // laid out.
        val items = (root.findViewById<RecyclerView>(R.id.transactionHistoryRecyclerView).adapter as TransactionHistoryAdapter).items
        // Listed once: the first page is not fetched again while its rows are laid out.
        assertEquals("order listed other than once: $items", 1, items.count {
            (it as? UiHistoryItem.CryptoOrder)?.id == order.id || (it as? UiHistoryItem.CryptoOrderSecond)?.id == order.id
        })
    }

    @Test
    fun proLimitBuyRestsOnTheBookAndHoldsTheQuote() {
        val acc = account("pro-limit")
        val activity = openTab(R.id.destinationPro)
        val trading = shown<TradingFragment>(activity)
        val pair = trading.tag!! // ProFragment adds the trading screen under its pair
        println("[trade] pro pair $pair")
        // The price is 90% of the last trade, cut to two decimals toward zero. For example, a last
        // price of 250000.55 gives 225000.495 and then 225000.49, below the market, and the test
        // expects the buy to stay open.
        val price = state.market(pair).last.multiply(BigDecimal("0.9")).setScale(2, java.math.RoundingMode.DOWN)
        // The order is placed through the fragment's method rather than its form: 0.01 of the
        // pair's base coin, the part before the dash.
        trading.placeOrder("0.01", pair.substringBefore('-'), OrderType.LIMIT, price.toPlainString(), null, "buy", ExecutionType.NORMAL)
        AppRun.idle(2000)
        val order = state.exchangeOrders.singleOrNull { it.accountId == acc.id }
        assertNotNull("no exchange order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "), order)
        assertEquals("OPEN", order!!.status)
        // The open order keeps the exact limit price sent.
        assertEquals(0, price.compareTo(order.limitPrice))
        // The quote currency, the part after the dash, must have some amount reserved while the
        // order is open.
        assertTrue(state.account(acc.id)!!.balance(pair.substringAfter('-')).reserved.signum() > 0)
    }

    @Test
    fun proMarketBuyFillsAtOnce() {
        val acc = account("pro-market")
        val activity = openTab(R.id.destinationPro)
        val trading = shown<TradingFragment>(activity)
        val pair = trading.tag!!
        // A market order takes no price, and null is passed where the limit order gave
        // ExecutionType.NORMAL.
        trading.placeOrder("0.01", pair.substringBefore('-'), OrderType.MARKET, null, null, "buy", null)
        AppRun.idle(2000)
        val order = state.exchangeOrders.singleOrNull { it.accountId == acc.id }
        assertNotNull("no exchange order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "), order)
        assertEquals("DONE", order!!.status)
        // Exactly 0.01 of the base coin is available; this holds only while that coin's balance
        // started at zero, as account() sets BTC by default.
        assertEquals(0, BigDecimal("0.01").compareTo(acc.balance(pair.substringBefore('-')).available))
        // signum 0 means nothing of the quote currency stays reserved after the fill.
        assertEquals(0, acc.balance(pair.substringAfter('-')).reserved.signum())
    }

    /**
     * Lite → the recurring setup for BTC: 100 AED weekly from tomorrow, paid with the payment sheet's row that shows
     * [payWith] when given (the sheet offers the wallet and each card), then Proceed and Confirm.
     */
    private fun makePlan(payWith: String? = null): Activity {
        // Starts at Lite, so the navigate below runs from the destination its action leaves from.
        val activity = openTab(R.id.destinationLite)
        // What the asset selector's pick does.
        activity.findNavController(R.id.mainNavHostFragment)
            .navigate(MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment("BTC"))
        AppRun.idle(2500)
        val setup = shown<RecurringBuySetupFragment>(activity)
        val view = setup.requireView()
        view.findViewById<EditText>(R.id.etAmount).setText("100")
        // Weekly is picked on the toggle; the plan's frequency is later checked against it.
        view.findViewById<RecurringFrequencySelectorView>(R.id.toggleFrequency).select(RecurringBuyFrequency.WEEKLY)
        // What the date-time picker hands back.
        ViewModelProvider(setup)[RecurringBuySetupViewModel::class.java]
            .onDateTimeChanged(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        // The date is one day after now, so the first run is tomorrow; the idle lets the view
        // model update before the payment row is used.
        AppRun.idle(1500)
        if (payWith != null) {
            AppRun.tap(view.findViewById(R.id.layoutPayWith))
            AppRun.idle(2000)
            // Rows are read from the RecyclerView's attached children, so only rows already laid
            // out count.
            val list = shown<RecurringBuyPaymentMethodSheet>(activity).requireView().findViewById<RecyclerView>(R.id.paymentMethodsList)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            // Exactly two rows are expected: the wallet and the one card the caller has added. The
            // message lists each row's texts.
            assertEquals("rows: " + rows.map { AppRun.texts(it) }, 2, rows.size)
            // single() fails if no row, or more than one, shows payWith, such as the digits
            // "4242".
            AppRun.tap(rows.single { row -> AppRun.texts(row).any { payWith in it } })
        }
        // Proceed leads to the preview, where Confirm submits the plan; makePlan returns right
        // after that tap, so callers idle before reading state.
        AppRun.tap(view.findViewById<View>(R.id.btnProceed))
        AppRun.idle(2000)
        AppRun.tap(shown<RecurringBuyPreviewFragment>(activity).requireView().findViewById<View>(R.id.btnConfirm))
        return activity
    }

    @Test
    fun recurringBuyPlanIsCreatedFromSetupAndPreview() {
        val acc = account("recurring")
        val activity = makePlan()
        AppRun.idle(2000)
        // singleOrNull by accountId requires exactly one plan for this account.
        val plan = state.plans.singleOrNull { it.accountId == acc.id }
        assertNotNull("no plan; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "), plan)
        // The setup was opened for "BTC", and the plan's pair must come out as BTC-AED.
        assertEquals("BTC-AED", plan!!.pair)
        assertEquals("WEEKLY", plan.frequency)
        assertEquals(0, BigDecimal("100").compareTo(plan.amount))
        assertEquals("ACTIVE", plan.status)
    }

    @Test
    fun `job 32 - a plan paid by card is made within seconds of the card's permission`() {
        val acc = account("recurring-card")
        // The card takes a fresh id from state.id() and is marked recurring-capable. It is added
        // to the account's cards so the payment sheet has its second row.
        val card = Card(state.id().toInt(), "VISA", "4242", true).also { acc.cards += it }
        val activity = makePlan(payWith = "4242")
        // A longer wait than the wallet test: 5000 against 2000.
        AppRun.idle(5000)
        val plan = state.plans.singleOrNull { it.accountId == acc.id }
            ?: throw AssertionError("no plan; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "))
        // A card plan must record the funding type CARD and the card's id, as a string, as its
        // payment source.
        assertEquals(listOf("CARD", card.id.toString()), listOf(plan.fundingType, plan.paymentSource))
        assertTrue(card.recurringCapable)
    }

    @Test
    fun orderHistoryShowsAnOpenOrderAndCancelsIt() {
        val acc = account("pro-history")
        // A resting limit buy of 0.01 BTC at 300000 AED, that is 3000 AED of quote value, placed
        // straight on the backend.
        val resting = state.placeExchangeOrder(acc, "BTC-AED", "BUY", "LIMIT", "NORMAL", BigDecimal("0.01"), BigDecimal("300000"), null)
        val activity = openTab(R.id.destinationPro)
        shown<ProFragment>(activity).showAllOrders() // the order history's "show all"
        AppRun.idle(2500)
        val list = shown<AllOrdersFragment>(activity).requireView().findViewById<AllOrdersView>(R.id.allOrdersView)
        // currentList is the adapter's submitted list; ids are compared as strings.
        val rows = (list.binding.allOrdersList.adapter as AllOrdersAdapter).currentList
        // The index is kept for the cancel call at the end.
        val index = rows.indexOfFirst { it.id == resting.id.toString() }
        assertTrue("order not listed: ${rows.map { it.id }}", index >= 0)
        // The filters' pair list: BTC-AED picked by a tap on its row and confirmed keeps the order listed.
        AppRun.tap(shown<AllOrdersFragment>(activity).requireView().findViewById(R.id.filters))
        AppRun.idle(1500)
        val filters = shown<ProFiltersBottomSheet>(activity).requireView()
        // Tapping the pair summary opens the pair picker.
        AppRun.tap(filters.findViewById(R.id.pairsAll))
        AppRun.idle(1500)
        val pairs = shown<ProFiltersPairSelection>(activity).requireView().findViewById<RecyclerView>(R.id.itemsListView)
        // The row is found by texts holding both BTC and AED; first() fails if none does.
        val row = (0 until pairs.childCount).map { pairs.getChildAt(it) }.first { v -> AppRun.texts(v).any { "BTC" in it && "AED" in it } }
        AppRun.tap(row.findViewById(R.id.flPickerArea))
        AppRun.idle(1000)
        // After the pick, the summary must show a single text naming the pair; the message lists
        // all texts in the filters sheet.
        assertTrue(AppRun.texts(filters).toString(), AppRun.texts(filters.findViewById(R.id.pairsAll)).single().let { "BTC" in it && "AED" in it })
        AppRun.tap(filters.findViewById(R.id.confirmButton))
        AppRun.idle(2500)
        // With the BTC-AED filter applied, the order is still listed.
        assertTrue((list.binding.allOrdersList.adapter as AllOrdersAdapter).currentList.any { it.id == resting.id.toString() })
        list.onDelete(index, resting.id.toString()) // the row's cancel
        AppRun.idle(2000)
        // The status is read from the same object placeExchangeOrder returned, without another
        // lookup.
        assertEquals("CANCELED", resting.status)
        // Cancelling returns the 3000 AED, so all 20000 are available again and nothing stays
        // reserved.
        assertEquals(0, BigDecimal("20000").compareTo(acc.balance("AED").available))
        assertEquals(0, acc.balance("AED").reserved.signum())
    }
}
