/*
 * Robolectric tests of the Lite buy screen and the sheets around it, each run against the
 * in-memory backend reached through state. The tests cover promo coupon checks, card instant buys
 * through the 3-D Secure page, the TradFi disclosure that gates tokenised assets, balances after a
 * buy, picking SOL, and sheets restored from saved state. Each test creates its own account with
 * account(), opens Lite with openLite(), and drives views or Compose nodes, waiting with idle
 * pauses or waitFor. Results are read back from the backend's orders, deposits and balances. Some
 * tests write shared backend data, such as coupons and a currency's categoryId, and job 30 puts
 * its change back in a finally block.
 */
package com.ixrovik.trade

import android.app.Activity
import android.app.Instrumentation
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.view.LiteComponent
import com.ixrovik.feature.core.details.price.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.fiat.deposit.DepositConfirmationFragment
import com.ixrovik.feature.history.TransactionHistoryAdapter
import com.ixrovik.feature.fiat.deposit.card.PaymentWebClientFragment
import com.ixrovik.feature.history.UiHistoryItem
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.LiteViewModel
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.lite.bottomsheets.LiteCouponsSheetDialog
import com.ixrovik.feature.lite.bottomsheets.ScreenSelectorBottomSheet
import com.ixrovik.feature.lite.instantBuy.InstantBuyResultFragment
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsFragment
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanStatusFilter
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListFragment
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListFragmentDirections
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsFragment
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency
import com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails.RecurringOrderDetailItem
import com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails.RecurringOrderDetailsSheet
import com.ixrovik.feature.pnl.FiatCurrencySelectorBottomSheet
import com.ixrovik.feature.pnl.PnlDataForTable
import com.ixrovik.feature.pnl.TableFragmentPnl
import com.ixrovik.feature.pro.buysell.ProOrderStatusSheetDialog
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro
import com.ixrovik.feature.pro.pairpicker.ProPairPickerUiItem
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummarySheet
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureSheet
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionExampleDialog
import com.ixrovik.feature.user.config.UpdatesDialog
import com.ixrovik.remote_config.Info
import com.ixrovik.standin.Account
import com.ixrovik.standin.Card
import com.ixrovik.standin.DAY
import com.ixrovik.standin.RecurringPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.util.Calendar
import java.util.UUID

/** Jobs 27 (Lite promo coupon), 28 (instant buy by card) and 30 (TradFi disclosure). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LiteJobsTest {

    /**
     * A getter, so each use reads the backend state afresh through AppRun.
     */
    private val state get() = AppRun.backend.state

    /**
     * System.nanoTime in the email gives each call a new account. With no aed argument the AED
     * balance is 20000.
     */
    private fun account(name: String, aed: String = "20000"): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            tier = "TIER_2"
            exchangeTermsAgreed = true
            // The demo account's KYC fields are added to the new account's own.
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            // Sets the available AED directly in the backend, with no deposit or order behind it.
            balance("AED").available = BigDecimal(aed)
        }
    }

    /**
     * Unlike a last-match lookup, this takes the first matching fragment. On failure it lists the
     * fragments shown and every window text joined by " | ", which shows what screen was open.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().firstOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))
    }

    /** Lets the app work until [done] holds, at most [millis]. */
    private fun waitFor(millis: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    private fun openLite(): Activity {
        val activity = AppRun.launch()
        // Setting selectedItemId selects the Lite tab through the navigation view, as a tap on
        // that item would.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationLite
        AppRun.idle(2500)
        return activity
    }

    /** Taps the Compose node under [root] whose text contains [text], as a finger would. */
    private fun tap(root: View, text: String) {
        // Walks the view tree depth-first, each view before its children, so Compose roots nested
        // anywhere under root are found.
        fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        // Only the first Compose root in that order is searched. Its merged semantics nodes are
        // used, so text from child nodes shows on the clickable parent.
        val nodes = all(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner.getAllSemanticsNodes(true)
        // A node qualifies only if some text contains the given text as a substring and it has an
        // OnClick action. The first such node is tapped, so a short text can hit an earlier,
        // longer label.
        val node = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true && n.config.contains(SemanticsActions.OnClick) }
            ?: throw AssertionError("no tappable '$text' in ${nodes.map { it.config.getOrNull(SemanticsProperties.Text) }}")
        AppRun.tap(root, node)
        AppRun.idle(500)
    }

    @Test
    fun `job 27 - a promo coupon is checked against the Lite buy, refused or accepted`() {
        account("coupon")
        // Only WELCOME10 is registered, so NOPE must come back invalid; the value is the text the
        // app should show once it is applied.
        state.coupons["WELCOME10"] = "10% off the fee"
        val activity = openLite()
        val lite = shown<LiteFragment>(activity)
        lite.requireView().findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
        AppRun.idle(1500)
        // Fetched from the fragment's own ViewModelStore, the instance the fragment gets when it
        // uses the same owner.
        val vm = ViewModelProvider(lite)[LiteViewModel::class.java]
        // What the coupon sheet's Apply calls.
        lite.validatePromoCode("NOPE")
        // The check answers asynchronously, so this waits until the view model records this code
        // before reading whether it was valid.
        waitFor { vm.validatedCode == "NOPE" }
        assertEquals("NOPE" to false, vm.validatedCode to vm.isValidatedCodeValid)
        lite.validatePromoCode("WELCOME10")
        waitFor { vm.validatedCode == "WELCOME10" }
        assertEquals("WELCOME10" to true, vm.validatedCode to vm.isValidatedCodeValid)
        activity.finish()
    }

    @Test
    fun `job 27 - with the coupon section granted, a code applied in Lite's coupon sheet shows as applied`() {
        val acc = account("coupon-sheet")
        state.coupons["WELCOME10"] = "10% off the fee"
        val activity = openLite()
        val view = shown<LiteFragment>(activity).requireView()
        view.findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
        AppRun.idle(1500)
        // The coupon row must be visible before its click area is tapped; otherwise the sheet
        // could not be opened the way a user would.
        assertTrue(view.findViewById<View>(R.id.linearLitePromoCode).isShown)
        AppRun.tap(view.findViewById<View>(R.id.couponViewClickView))
        AppRun.idle(1500)
        val sheet = shown<LiteCouponsSheetDialog>(activity).requireView()
        sheet.findViewById<EditText>(R.id.editTextPromo).setText("WELCOME10")
        AppRun.tap(sheet.findViewById<View>(R.id.applyButton))
        waitFor { view.findViewById<View>(R.id.linearLitePromoCodeResult).isShown }
        assertEquals("10% off the fee", view.findViewById<TextView>(R.id.textResultPromoCode).text.toString())
        assertTrue(view.findViewById<View>(R.id.textViewRemove).isShown)
        // After a successful Apply the sheet must be gone, leaving only the result row on the Lite
        // screen.
        assertTrue(AppRun.fragments(activity).none { it is LiteCouponsSheetDialog })
        // The buy goes out with the quote the coupon was checked with: the order has it, at a rate without the broker's spread.
        AppRun.tap(view.findViewById<View>(R.id.tradeBtn))
        waitFor { state.brokerOrders.any { it.accountId == acc.id } }
        val order = state.brokerOrders.singleOrNull { it.accountId == acc.id } ?: throw AssertionError("no order")
        assertEquals("WELCOME10", order.coupon)
        // The order's rate is compared with the backend's broker BUY price for the same pair and
        // must be lower.
        assertTrue("${order.rate}", order.rate < state.brokerPrice(order.pair, "BUY"))
        activity.finish()
    }

    /** Buys by card from Lite up to the card's 3-D Secure page, which the bank pays if [paid] and then returns to the exchange's page; gives the result screen's texts. */
    private fun instantBuyByCard(acc: Account, paid: Boolean): List<String> {
        // Adds a VISA card with a fresh id to the account before Lite opens, so the profile cards
        // the view model loads include it.
        acc.cards += Card(state.id().toInt(), "VISA", "4242", true)
        val activity = openLite()
        val lite = shown<LiteFragment>(activity)
        val vm = ViewModelProvider(lite)[LiteViewModel::class.java]
        // Throws if the profile has no cards or no credit cards; the first credit card is picked
        // for AED.
        vm.userSelectCardForInstantBuy(vm.getProfileCards()!!.creditCard!!.first(), "AED") // the payment sheet's card pick
        AppRun.idle(3000)
        val trade = lite.requireView().findViewById<View>(R.id.tradeBtn)
        lite.requireView().findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
        // The trade button only becomes visible once an amount is entered and a card is set, so
        // the tap waits for it.
        waitFor { trade.visibility == View.VISIBLE }
        // The fee line names what the card pays: the 1,000 AED and the 2.5 % fee.
        val fees = lite.requireView().findViewById<TextView>(R.id.textViewDepositFees).text.toString()
        // 1000 AED plus a 2.5 % fee gives 1025. The optional comma and optional ".00" let "1,025",
        // "1025" and "1,025.00" all match.
        assertTrue(fees, Regex("You pay 1,?025(\\.0+)? AED, bank fee included").matches(fees))
        AppRun.tap(trade)
        // Both must hold: the order exists in the backend and the 3-D Secure web page is on
        // screen.
        waitFor { state.brokerOrders.any { it.accountId == acc.id } && AppRun.fragments(activity).any { it is PaymentWebClientFragment } }
        val order = state.brokerOrders.singleOrNull { it.accountId == acc.id }
            ?: throw AssertionError("no order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "))
        val deposit = state.fiatDeposits.single { it.id == order.depositId }
        // Before the card pays, the order and its linked card deposit both stay UNCONFIRMED.
        assertEquals(listOf("UNCONFIRMED", "CREDIT_CARD", "UNCONFIRMED"), listOf(order.status, deposit.type, deposit.status))
        // The card pays the order's amount and its fee on top, as the app quoted.
        assertEquals(0, deposit.amount.compareTo(order.quoteTotal))
        // Only the paid case completes the deposit, and it does so before the bank page returns,
        // so the result screen finds it settled.
        if (paid) state.completeFiatDeposit(deposit)
        val web = shown<PaymentWebClientFragment>(activity).requireView().findViewById<WebView>(R.id.safeChargeWebView)
        // Starting a page load at the exchange's buy URL stands for the bank sending the user
        // back. The app's web client reacts to that URL and moves on to the result screen.
        shadowOf(web).webViewClient.onPageStarted(web, "https://exchange.example/en/lite/exchange/buy", null)
        waitFor { AppRun.fragments(activity).any { it is InstantBuyResultFragment } }
        // The result screen's texts are collected before the activity is finished.
        return AppRun.texts(shown<InstantBuyResultFragment>(activity).requireView()).also { activity.finish() }
    }

    @Test
    fun `job 28 - an instant buy by card waits for its card deposit and, unpaid, ends on the failed result`() {
        val acc = account("instant-buy", aed = "0")
        val texts = instantBuyByCard(acc, paid = false)
        assertTrue("result: $texts", "Payment not received" in texts)
        // signum 0 means the account holds no BTC, so the unpaid order bought nothing.
        assertEquals(0, acc.balance("BTC").available.signum())
    }

    @Test
    fun `job 28 - a paid instant buy by card ends on its result with the coins bought`() {
        val acc = account("instant-buy-paid", aed = "0")
        val texts = instantBuyByCard(acc, paid = true)
        assertTrue("result: $texts", "Order complete" in texts)
        assertEquals(1, acc.balance("BTC").available.signum())
        // The account starts with 0 AED, so AED at 0 after the buy means the card deposit was used
        // up exactly by the order.
        assertEquals(0, acc.balance("AED").available.signum())
    }

    @Test
    fun `job 30 - a tokenised asset's buy waits for the TradFi disclosure, declined or accepted on its sheet`() {
        // Stocks are on and remote config names the category of tokenised stocks (5): here the back office lists BTC in it.
        val btc = state.currencies.getValue("BTC")
        // Changes the backend's BTC currency in place. The finally block below resets it, even if
        // an assertion fails.
        btc.categoryId = 5
        val acc = account("tradfi")
        /** Lite's buy of 1000 AED of BTC, up to what the trade button brings. */
        fun buy(): Activity = openLite().also { activity ->
            AppRun.idle(1000)
            val view = shown<LiteFragment>(activity).requireView()
            view.findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
            AppRun.idle(1500)
            AppRun.tap(view.findViewById<View>(R.id.tradeBtn))
            AppRun.idle(2000)
        }
        try {
            val activity = buy()
            // "Not now" ends the trade with no order, and Buy then asks again.
            tap(shown<TradFiDisclosureSheet>(activity).requireView(), activity.getString(R.string.tradfi_disclosure_not_now))
            AppRun.idle(1000)
            assertTrue(AppRun.fragments(activity).none { it is TradFiDisclosureSheet })
            AppRun.tap(shown<LiteFragment>(activity).requireView().findViewById<View>(R.id.tradeBtn))
            AppRun.idle(2000)
            // The sheet appears again on the second tap, which shows "Not now" recorded no
            // consent.
            val sheet = shown<TradFiDisclosureSheet>(activity).requireView()
            assertTrue(state.brokerOrders.none { it.accountId == acc.id })
            // Both consent boxes are ticked before Accept, in this order.
            tap(sheet, activity.getString(R.string.tradfi_disclosure_consent_risks))
            tap(sheet, activity.getString(R.string.tradfi_disclosure_consent_not_us_person))
            tap(sheet, activity.getString(R.string.tradfi_disclosure_accept))
            AppRun.idle(2500)
            // Accepting records stock terms on the account, and that record is what lets the next
            // buy skip the sheet.
            assertTrue(acc.stockTermsAgreed)
            val order = state.brokerOrders.singleOrNull { it.accountId == acc.id }
            assertEquals("BTC-AED", order?.pair)
            activity.finish()
            // Accepted once: the next tokenised buy places its order with no sheet.
            val again = buy()
            // The second buy must add an order on its own, bringing this account's count to 2 with
            // no sheet in between.
            waitFor { state.brokerOrders.count { it.accountId == acc.id } == 2 }
            assertTrue(AppRun.fragments(again).none { it is TradFiDisclosureSheet })
            assertEquals(2, state.brokerOrders.count { it.accountId == acc.id })
            again.finish()
        } finally {
            // Sets BTC to category 1 whether the test passes or fails, so BTC is not left in
            // category 5 for what runs after.
            btc.categoryId = 1
        }
    }

    /** A side of the Lite form: the wallet balance it shows under its amount field. */
    private fun balance(lite: View, side: Int) = lite.findViewById<View>(side).findViewById<TextView>(R.id.userBalance)

    @Test
    fun `job 26 - after a buy the Lite balances show the server's figures`() {
        val acc = account("lite-balances", aed = "7500")
        val activity = openLite()
        val view = shown<LiteFragment>(activity).requireView()
        val from = balance(view, R.id.lite_component_one)
        val to = balance(view, R.id.lite_component_two)
        // The balance shows with grouping and two decimals, "7,500.00 AED" for 7500.
        assertEquals("7,500.00 AED", from.text.toString())
        view.findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1250")
        AppRun.idle(1500)
        AppRun.tap(view.findViewById<View>(R.id.tradeBtn))
        // Waits both for the order and for the shown balance to change, since the screen updates
        // after the order.
        waitFor { state.brokerOrders.any { it.accountId == acc.id } && from.text.toString() != "7,500.00 AED" }
        // 7500 minus the 1250 spent gives 6250 in the backend.
        assertEquals(0, BigDecimal("6250").compareTo(acc.balance("AED").available))
        assertEquals("6,250.00 AED", from.text.toString())
        // The BTC side must show the backend's BTC balance in the app's own price format.
        assertEquals(acc.balance("BTC").available.getPriceFormatted() + " BTC", to.text.toString())
        activity.finish()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, where the coin sheet lists every coin at once
    fun `job 26 - SOL is offered in the Lite coin sheet and bought`() {
        val acc = account("lite-sol")
        val activity = openLite()
        val view = shown<LiteFragment>(activity).requireView()
        AppRun.tap(balance(view, R.id.lite_component_two)) // the coin to get
        AppRun.idle(1500)
        // The sheet has its own window, so its Compose root is found under the dialog window's
        // decor view, not the activity's.
        tap(shown<PairSelectionSheetDialog>(activity).requireDialog().window!!.decorView, "Solana")
        AppRun.idle(1000)
        view.findViewById<LiteComponent>(R.id.coreComponent).fromEdittext.setText("1000")
        AppRun.idle(1500)
        AppRun.tap(view.findViewById<View>(R.id.tradeBtn))
        waitFor { state.brokerOrders.any { it.accountId == acc.id } }
        val order = state.brokerOrders.singleOrNull { it.accountId == acc.id }
            ?: throw AssertionError("no order; screen: " + AppRun.texts(activity.window.decorView).joinToString(" | "))
        assertEquals("SOL-AED", order.pair)
        // The account starts with no SOL, so its SOL balance must equal the order's base total.
        assertEquals(0, order.baseTotal.compareTo(acc.balance("SOL").available))
        // The confirmation names the coin bought beside its amount and the AED paid beside theirs.
        val lite = shown<LiteFragment>(activity)
        // The success screen is a child fragment of Lite tagged "success-core"; this waits until
        // its view exists.
        waitFor { lite.childFragmentManager.findFragmentByTag("success-core")?.view != null }
        val success = lite.childFragmentManager.findFragmentByTag("success-core")!!.requireView()
        val heading = success.findViewById<TextView>(R.id.heading).text.toString()
        val description = success.findViewById<TextView>(R.id.description).text.toString()
        // Only the start of each text and the rate's "1 SOL = " are checked, since the bought
        // amount depends on the price.
        assertTrue("$heading | $description", heading.startsWith("Bought SOL ") && description.startsWith("You paid AED 1000") && "1 SOL = " in description)
        activity.finish()
    }

    @Test
    fun `sheets and pages rebuilt with their screen keep what they were opened with`() {
        account("rebuilt")
        val activity = AppRun.launch() as FragmentActivity
        // Two screen types are passed so the restored selector can be checked for both, in order.
        val types = listOf(BuySellScreenType("buy", true, R.drawable.ic_success), BuySellScreenType("sell", false, R.drawable.ic_success))
        PriceAlertSuccessBottomSheet.newInstance("Alert set", "We will let you know").show(activity.supportFragmentManager, "alert-success")
        ScreenSelectorBottomSheet.newInstance(types, null).show(activity.supportFragmentManager, "select-type")
        val details = listOf(RecurringOrderDetailItem("Amount", "100 AED"), RecurringOrderDetailItem("Status", "Done"))
        RecurringOrderDetailsSheet.newInstance(details).show(activity.supportFragmentManager, "order-details")
        FiatCurrencySelectorBottomSheet.newInstance(arrayListOf("AED", "USD"), null).show(activity.supportFragmentManager, "fiat-selector")
        ProOrderStatusSheetDialog.newInstance(true, titleRes = R.string.pro_recurring_buy_scheduled_title)
            .show(activity.supportFragmentManager, "order-status")
        ProRecurringBuySummarySheet.newInstance(ProRecurringBuySummarySheet.Arguments("BTC-AED", "AED", BigDecimal("100"), "100.00",
            RecurringBuyFrequency.WEEKLY, Calendar.getInstance(), 0.5, null)) {}.show(activity.supportFragmentManager, "plan-summary")
        val rows = listOf(PnlDataForTable("01/03", "+5", "+5", true, true), PnlDataForTable("02/03", "-2", "+3", false, true))
        // Full pages are added to the content container, not shown as dialogs, but are restored by
        // the fragment manager all the same.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TableFragmentPnl.newInstance(rows), "pnl-table").commit()
        val coins = listOf(ProPairPickerUiItem(1, "BTC", "Bitcoin", "$ 1", BigDecimal.ONE, "1 AED", 0.5, null, 1))
        val coinsPage = CurrencyFragmentPickerPro.newInstance(coins, onItemClick = null, onPairItemClicked = null, onFavouritePressedInSearch = {})
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, coinsPage, "pro-coins").commit()
        TransactionExampleDialog.newInstance("Example transfer", "").show(activity.supportFragmentManager, "tx-example")
        UpdatesDialog(Info("New version", "Please update"), true).show(activity.supportFragmentManager, "updates")
        DepositConfirmationFragment.newInstance({}, isBank = true).show(activity.supportFragmentManager, "deposit-done")
        AppRun.idle(1500)
        // The system saves the screen and builds it again, each sheet from its empty constructor.
        val saved = Bundle()
        // Writes the activity's state, including every attached fragment with its arguments, into
        // saved.
        Instrumentation().callActivityOnSaveInstanceState(activity, saved)
        // Written to a parcel and read back, as when the process is restored.
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        // The bundle gets the activity's class loader so the app's parcelable arguments can be
        // read back when it is unpacked.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = activity.classLoader }
        // setup with the restored bundle creates, starts and resumes a new activity, whose
        // fragment manager rebuilds each tagged fragment from the saved state.
        val rebuilt = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(restored).get()
        AppRun.idle(1500)
        val success = rebuilt.supportFragmentManager.findFragmentByTag("alert-success") as PriceAlertSuccessBottomSheet
        assertEquals("Alert set" to "We will let you know", success.binding.title.text.toString() to success.binding.subTitle.text.toString())
        val selector = rebuilt.supportFragmentManager.findFragmentByTag("select-type") as ScreenSelectorBottomSheet
        assertEquals(listOf("buy", "sell"), selector.adapter.currentList.map { it.screenType })
        // The !! fails with a NullPointerException if the fragment for a tag was not rebuilt.
        val shownRows = { tag: String -> rebuilt.supportFragmentManager.findFragmentByTag(tag)!!.requireView() }
        // The two detail items passed in must come back as two rows.
        assertEquals(2, shownRows("order-details").findViewById<ViewGroup>(R.id.detailRowsContainer).childCount)
        assertEquals(listOf("AED", "USD"), (rebuilt.supportFragmentManager.findFragmentByTag("fiat-selector") as FiatCurrencySelectorBottomSheet).adapter.currentList)
        assertEquals(rebuilt.getString(R.string.pro_recurring_buy_scheduled_title),
            shownRows("order-status").findViewById<TextView>(R.id.textOrderStatusTitle).text.toString())
        assertTrue(AppRun.texts(shownRows("plan-summary")).toString(), AppRun.texts(shownRows("plan-summary")).any { "100.00 AED" in it })
        // The two PnL rows passed in must come back as two adapter items.
        assertEquals(2, shownRows("pnl-table").findViewById<RecyclerView>(R.id.dataList).adapter!!.itemCount)
        // The single coin passed to the picker page must come back as one item.
        assertEquals(1, shownRows("pro-coins").findViewById<RecyclerView>(R.id.currencyPairPicker).adapter!!.itemCount)
        assertEquals("Example transfer", shownRows("tx-example").findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(AppRun.texts(shownRows("updates")).toString(), "New version" in AppRun.texts(shownRows("updates")))
        assertTrue(rebuilt.getString(R.string.receipt_generated) in AppRun.texts(shownRows("deposit-done")))
        // Both the rebuilt activity and the first one are finished, since the test launched the
        // second itself.
        rebuilt.finish()
        activity.finish()
    }
}
