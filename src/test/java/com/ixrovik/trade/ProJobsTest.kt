/*
 * Drives the Pro trading area end to end under Robolectric, checking both what the screens show
 * and what changes in AppRun's backend state. Each test signs in a fresh account with seeded
 * balances, launches the main screen and switches the bottom navigation to Pro. It then acts on
 * the screens by tapping views, setting text or calling fragment hooks. The helpers share one
 * pattern: act, then run the main looper with AppRun.idle or poll with waitFor, because fragments,
 * sheets and streamed market data appear asynchronously. Fragments are looked up by type through
 * shown, and each test ends by finishing its activity and idling briefly.
 */
package com.ixrovik.trade

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.CandleStickChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet
import com.ixrovik.feature.pnl.FiatCurrencySelectorBottomSheet
import com.ixrovik.feature.pnl.PnlFragment
import com.ixrovik.feature.pro.ProFragment
import com.ixrovik.feature.pro.ProListAdapter
import com.ixrovik.feature.pro.guides.OrderTypeFragment
import com.ixrovik.feature.pro.pairpicker.ProPairPickerFragment
import com.ixrovik.feature.pro.pairpicker.ProPairPickerItemView
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceFragment
import com.ixrovik.feature.pro.trading.ProFullScreenFragment
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel
import com.ixrovik.feature.pro.trading.TradeViewFullScreenActivity
import com.ixrovik.feature.pro.trading.TradingFragment
import com.ixrovik.feature.pro.probuysellbottomsheet.ProBuySellSheetView
import com.ixrovik.standin.Account
import com.ixrovik.wallets.WalletsJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import java.math.BigDecimal

/** Jobs 25 (Pro's price alert), 37 (exchange terms), 38 (pair picker), 39 (live market, full-screen chart), 42 (order-type guide), 43 (PnL). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProJobsTest {

    /**
     * A getter rather than a stored value, so each use reads the backend state as it is at that
     * moment, not as it was when the test instance was built.
     */
    private val state get() = AppRun.backend.state

    /** Signs a verified account in with 20000 AED and [btc] BTC. */
    private fun account(name: String, termsAgreed: Boolean = true, btc: String = "0"): Account {
        // The nanoTime suffix makes each email distinct, so every call creates a new account even
        // when tests reuse a name.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            tier = "TIER_2"
            exchangeTermsAgreed = termsAgreed
            // Copies the KYC fields of the seeded demo account onto the new one; the !! fails the
            // test at once if that account is missing.
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            // balance(code) returns the account's balance entry for that currency, whose available
            // amount is set directly without any order.
            balance("AED").available = BigDecimal("20000")
            balance("BTC").available = BigDecimal(btc)
        }
    }

    private fun openPro(): Activity {
        val activity = AppRun.launch()
        // Setting selectedItemId fires the navigation listener as a tap would; the 2.5 s idle lets
        // the Pro fragments attach before callers look them up.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationPro
        AppRun.idle(2500)
        return activity
    }

    /**
     * Returns the last matching fragment, so a newer instance of the same type wins over an older
     * one still listed. On a miss, the AssertionError lists the fragment class names and every
     * visible text.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T =
        AppRun.fragments(activity).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${AppRun.fragments(activity).map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        // Idles in 250 ms steps until done returns true or the deadline passes. It never fails by
        // itself, so each caller follows it with its own assertion that reports what was found.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    /**
     * Depth-first list of the view and all its descendants, parents before children; a plain View
     * contributes only itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Null when the list has no adapter or an adapter of another type; callers turn that into a
     * count of 0.
     */
    private fun rows(root: View, list: Int) = root.findViewById<RecyclerView>(list).adapter as? ProListAdapter

    /**
     * Keeps only digits and dots, so "AED 1,234.50" becomes 1234.50. A text with no digits throws
     * NumberFormatException, which is why callers wait for a digit first.
     */
    private fun number(text: CharSequence) = BigDecimal(text.toString().filter { it.isDigit() || it == '.' })

    @Test
    fun newAccountAcceptsTheExchangeTermsBeforeTrading() {
        // The account starts with the exchange terms not accepted, so Pro must open the terms gate
        // first.
        val acc = account("pro-terms", termsAgreed = false)
        val activity = openPro()
        waitFor { AppRun.fragments(activity).any { it is TermsOfServiceFragment } }
        val terms = shown<TermsOfServiceFragment>(activity)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() // back does not leave the gate
        AppRun.idle(1000)
        // After back, the same terms instance is still listed and the flag stays false, so back
        // neither closes the gate nor accepts the terms.
        assertTrue(AppRun.fragments(activity).contains(terms))
        assertFalse(acc.exchangeTermsAgreed)
        // Only the submit button sets the flag; the wait then ends when the gate fragment is
        // removed.
        AppRun.tap(terms.requireView().findViewById<View>(R.id.submit))
        waitFor { AppRun.fragments(activity).none { it is TermsOfServiceFragment } }
        assertTrue(acc.exchangeTermsAgreed)
        // shown throws if ProFragment is absent, so this line asserts that Pro opens once the
        // terms are accepted.
        shown<ProFragment>(activity)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun pairPickerSearchesFavouritesAndSelectsAPair() {
        val acc = account("pro-pairs")
        val activity = openPro()
        // The coin selector is opened from the trading screen's top bar, not from a separate
        // screen.
        AppRun.tap(shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.topBarInformation)
            .findViewById<View>(R.id.clickAreaCoinSelector))
        waitFor { AppRun.fragments(activity).any { it is CoinSelectorPro } }
        val sheet = shown<CoinSelectorPro>(activity)
        // The search filters the coin page, which the sheet's pager makes once it is laid out.
        waitFor { sheet.binding.pager.findViewById<RecyclerView>(R.id.currencyPairPicker) != null }
        sheet.binding.searchView.findViewById<EditText>(R.id.searchInputText).setText("sol")
        // The search leaves Solana in the coin list; its row opens the coin's pairs.
        val coins = sheet.binding.pager.findViewById<RecyclerView>(R.id.currencyPairPicker)
        // The list may still hold every coin until the filter runs. Waiting for one row before
        // asserting lets a slow or wrong filter fail with the row texts in the message.
        waitFor { coins.childCount == 1 }
        val solana = (0 until coins.childCount).map { coins.getChildAt(it) }
        assertTrue("coins: " + solana.map { AppRun.texts(it) }, solana.size == 1)
        AppRun.tap(solana.single())
        AppRun.idle(1500)
        // single() asserts that tapping the coin opened exactly one pair page.
        val pairsPage = AppRun.fragments(activity).filterIsInstance<ProPairPickerFragment>().single()
        // Waits on the fragment's data list, since its rows are bound only after the list arrives.
        waitFor { pairsPage.getCurrentList().any { it.pair == "SOL-AED" } }
        // Only rows currently attached as views are found, so the asserted pairs must be among the
        // laid-out rows.
        val pairRows = all(pairsPage.requireView()).filterIsInstance<ProPairPickerItemView>()
        assertTrue("pairs: " + pairRows.map { it.pair }, pairRows.any { it.pair == "SOL-AED" })
        AppRun.tap(pairRows.single { it.pair == "SOL-USDT" }.findViewById<View>(R.id.favoriteIcon))
        AppRun.idle(1500)
        // Starring SOL-USDT must leave exactly that pair in the account's favourites, checked on
        // the backend account rather than on the icon.
        assertEquals(setOf("SOL-USDT"), acc.favourites.toSet())
        AppRun.tap(pairRows.single { it.pair == "SOL-AED" }.findViewById<View>(R.id.baseLayout))
        AppRun.idle(2500)
        // The trading fragment is tagged with its pair, so the tag SOL-AED shows that choosing a
        // row replaced the trading screen with the chosen pair.
        assertEquals("SOL-AED", AppRun.fragments(activity).filterIsInstance<TradingFragment>().single().tag)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun `job 25 - Pro's bell makes a "Rises by" alert that goes out as a percentage`() {
        val acc = account("pro-alert")
        val activity = openPro()
        AppRun.tap(shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.topBarInformation).findViewById<View>(R.id.priceAlert))
        waitFor { AppRun.fragments(activity).any { it is PriceAlertCreationBottomSheet } }
        val sheet = shown<PriceAlertCreationBottomSheet>(activity).binding
        sheet.tabsLayout.getTabAt(1)!!.select() // "Rises by"
        assertTrue(sheet.currentPrice.text.toString(), sheet.currentPrice.text.startsWith("The current price is"))
        sheet.userTextInput.setText("4.5")
        // Turns on push delivery for the alert before it is created.
        AppRun.tap(sheet.pushNotificationCb)
        AppRun.tap(sheet.createPA)
        waitFor { state.priceAlerts.any { it.accountId == acc.id } }
        val alert = state.priceAlerts.single { it.accountId == acc.id }
        // "Rises by" with 4.5 is stored as type PERCENTAGE_INCREASE and percentage 4.5; comparing
        // one Pair checks both fields in a single assertion.
        assertEquals("PERCENTAGE_INCREASE" to 4.5, alert.alertType to alert.percentage)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun proScreenShowsTheLiveBookTradesAndChart() {
        val acc = account("pro-market", btc = "0.01")
        // A market buy on BTC-AED is placed before Pro opens, so the market already has a trade
        // when the screen subscribes.
        state.placeExchangeOrder(acc, "BTC-AED", "BUY", "MARKET", "NORMAL", BigDecimal("0.001"), null, null)
        val activity = openPro()
        // The screen reloads its trading part when the stream's heart-beat stops: always read the current one.
        val view = { shown<TradingFragment>(activity).requireView() }
        // The default pair is read from the fragment tag and must be BTC-AED, the pair traded
        // above.
        val pair = shown<TradingFragment>(activity).tag!!
        assertEquals("BTC-AED", pair)
        // These lambdas re-read the current trading view on each call and give 0 while a list or
        // chart has no data, so they can be polled safely.
        val book = { rows(view(), R.id.rvOrderBook)?.items?.size ?: 0 }
        val trades = { rows(view(), R.id.rvTradesList)?.items?.size ?: 0 }
        val candles = { view().findViewById<CandleStickChart>(R.id.tradingChart).data?.entryCount ?: 0 }
        // The ticker's last price: the stand-in sends it once on subscribing and again on each trade.
        val ticker = { shown<TradingFragment>(activity).tradingViewModel.getTradePrice()?.lastPrice?.let(::number) }
        val last = { state.market(pair).last }
        // Allows up to 20 s because all four sources must arrive; the assertion after it repeats
        // the check with the counts in its message.
        waitFor(20_000) { book() > 0 && trades() > 0 && candles() > 0 && ticker() != null }
        assertTrue("book ${book()}, trades ${trades()}, candles ${candles()}, ticker ${ticker()}", book() > 0 && trades() > 0 && candles() > 0 && ticker() != null)
        // compareTo rather than equals, so 12.50 and 12.5 count as one price; a null ticker gives
        // null, which fails against 0.
        assertEquals("ticker ${ticker()} vs ${last()}", 0, ticker()?.compareTo(last()))
        // A trade on the exchange (a sale at the bid, after the buy at the ask) reaches the open screen
        // through the stream, and so does its ticker.
        val before = trades()
        // Right after the buy, the last price is the ask. The sell fills at the bid, so the
        // state's last price must drop, which is checked synchronously before waiting for the
        // screen.
        val ask = last()
        state.placeExchangeOrder(acc, pair, "SELL", "MARKET", "NORMAL", BigDecimal("0.001"), null, null)
        assertTrue(last() < ask)
        waitFor { trades() > before && ticker()?.compareTo(last()) == 0 }
        assertTrue("trade not streamed ($before rows)", trades() > before)
        assertEquals("ticker ${ticker()} vs ${last()}", 0, ticker()?.compareTo(last()))

        // The full-screen button opens the pair's full-screen chart with its price; its Buy comes back as the buy form.
        AppRun.tap(view().findViewById<View>(R.id.ivFullScreen))
        AppRun.idle(500)
        // Robolectric records the started intent instead of launching it; nextStartedActivity
        // removes it from the queue, so it is read once and reused below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TradeViewFullScreenActivity::class.java.name, intent?.component?.className)
        // The chart covers the main screen until it ends with its result, as on a device.
        val main = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").pause().stop()
        // Built from the recorded intent, so the full-screen activity receives exactly what the
        // Pro screen put in it.
        val full = Robolectric.buildActivity(TradeViewFullScreenActivity::class.java, intent).setup().get()
        AppRun.idle(1500)
        // The view model is scoped to the full-screen fragment, so this is the same instance the
        // fragment uses.
        val model = ViewModelProvider(shown<ProFullScreenFragment>(full))[ProFullScreenViewModel::class.java]
        waitFor { model.screenState.tradePrice != null }
        assertEquals(pair, model.screenState.pair)
        assertNotNull("no ticker price on the full-screen chart", model.screenState.tradePrice)
        // Clicks the Compose element labelled with the buy string; the activity must then be
        // finishing with its result set.
        WalletsJobsTest.clickCompose(full, full.getString(R.string.buy))
        AppRun.idle(500)
        assertTrue(full.isFinishing)
        // Restart, then deliver the result, then resume matches the order Android uses when a
        // covering activity returns, where the result arrives before onResume.
        main.restart()
        shadowOf(activity).receiveResult(intent, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        main.resume()
        // The Buy of the chart opens the buy form of the reloaded trading screen.
        waitFor { AppRun.fragments(activity).any { it is ProBuySellSheetView } }
        val description = shown<ProBuySellSheetView>(activity).requireView().findViewById<TextView>(R.id.tvTotalToPayDescription)
        // The form's total line must read the "total to pay" string with the fees label inserted,
        // which marks it as the buy form.
        assertEquals(activity.getString(R.string.pro_total_to_pay, activity.getString(R.string.ixrovik_fees)), description.text.toString())
        // The Buy button stays on screen under the scrolling form, where a finger can press it.
        val button = shown<ProBuySellSheetView>(activity).requireView().findViewById<View>(R.id.tradeBtn)
        waitFor { button.height > 0 }
        // Window coordinates of the button. Its top plus its height must not exceed the root
        // view's height, so the whole button lies inside the window.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        assertTrue("Buy at y ${at[1]} of ${button.rootView.height}", button.height > 0 && at[1] + button.height <= button.rootView.height)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun orderTypeGuideOpensFromThePro() {
        account("pro-guide")
        val activity = openPro()
        // The guide opens from the trading screen's "how Pro works" view.
        AppRun.tap(shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.howProWorks))
        AppRun.idle(2000)
        val guide = shown<OrderTypeFragment>(activity)
        val texts = AppRun.texts(guide.requireView())
        assertTrue(texts.toString(), activity.getString(R.string.how_pro_works) in texts)
        // The guide's page is loaded by its address.
        val url = shadowOf(guide.requireView().findViewById<WebView>(R.id.proGuideWebView)).lastLoadedUrl
        // orEmpty turns a WebView that never loaded a URL into an assertion failure rather than a
        // null-pointer crash.
        assertTrue(url, url.orEmpty().startsWith("https://"))
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun pnlShowsTheWalletInTheChosenCurrency() {
        val acc = account("pro-pnl", btc = "0.5")
        val activity = openPro()
        AppRun.tap(shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.clickAreaPnl))
        AppRun.idle(2000)
        val pnl = shown<PnlFragment>(activity)
        val total = pnl.binding.pnlToolBar.priceTotal
        val code = pnl.binding.pnlToolBar.currencyCode
        waitFor { code.text == "AED" && total.text.any { it.isDigit() } }
        // Expected total is 0.5 times the backend's BTC to AED rate; at a rate of 14000 that would
        // be 7000.
        val aed = BigDecimal("0.5") * state.rate("BTC", "AED")
        assertEquals("AED", code.text.toString())
        // The tolerance is 1% of the expected value (movePointLeft(2) divides by 100), so 70 for
        // 7000, which absorbs display rounding.
        assertTrue("${total.text} vs $aed", (number(total.text) - aed).abs() < aed.movePointLeft(2))
        // The bar chart's left axis line is drawn transparent.
        assertEquals(Color.TRANSPARENT, pnl.binding.pnlChart.axisLeft.axisLineColor)
        // The currency selector's pick.
        AppRun.tap(pnl.binding.pnlToolBar.clickAreaCurrency)
        AppRun.idle(1000)
        shown<FiatCurrencySelectorBottomSheet>(activity)
        // Calls the fragment's selection handler directly instead of tapping a row, after shown
        // has confirmed the selector sheet opened.
        pnl.onFiatItemSelected("USD")
        waitFor { code.text == "USD" && total.text.any { it.isDigit() } }
        // The same check in USD: 0.5 BTC at the backend's BTC to USD rate, within 1%.
        val usd = BigDecimal("0.5") * state.rate("BTC", "USD")
        assertEquals("USD", code.text.toString())
        assertTrue("${total.text} vs $usd", (number(total.text) - usd).abs() < usd.movePointLeft(2))
        activity.finish()
        AppRun.idle(500)
    }
}
