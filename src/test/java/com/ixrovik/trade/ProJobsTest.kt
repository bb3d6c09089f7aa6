package com.ixrovik.trade

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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
import com.ixrovik.standin.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Jobs 37 (exchange terms), 38 (pair picker), 42 (order-type guide), 43 (PnL). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProJobsTest {

    private val state get() = AppRun.backend.state

    /** Signs a verified account in with 20000 AED and [btc] BTC. */
    private fun account(name: String, termsAgreed: Boolean = true, btc: String = "0"): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply {
            tier = "TIER_2"
            exchangeTermsAgreed = termsAgreed
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            balance("AED").available = BigDecimal("20000")
            balance("BTC").available = BigDecimal(btc)
        }
    }

    private fun openPro(): Activity {
        val activity = AppRun.launch()
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationPro
        AppRun.idle(2500)
        return activity
    }

    private inline fun <reified T : Fragment> shown(activity: Activity): T =
        AppRun.fragments(activity).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${AppRun.fragments(activity).map { it.javaClass.simpleName }}; " +
                AppRun.texts(activity.window.decorView).joinToString(" | "))

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun rows(root: View, list: Int) = root.findViewById<RecyclerView>(list).adapter as? ProListAdapter

    private fun number(text: CharSequence) = BigDecimal(text.toString().filter { it.isDigit() || it == '.' })

    @Test
    fun newAccountAcceptsTheExchangeTermsBeforeTrading() {
        val acc = account("pro-terms", termsAgreed = false)
        val activity = openPro()
        waitFor { AppRun.fragments(activity).any { it is TermsOfServiceFragment } }
        val terms = shown<TermsOfServiceFragment>(activity)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() // back does not leave the gate
        AppRun.idle(1000)
        assertTrue(AppRun.fragments(activity).contains(terms))
        assertFalse(acc.exchangeTermsAgreed)
        terms.requireView().findViewById<View>(R.id.submit).performClick()
        waitFor { AppRun.fragments(activity).none { it is TermsOfServiceFragment } }
        assertTrue(acc.exchangeTermsAgreed)
        shown<ProFragment>(activity)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun pairPickerSearchesFavouritesAndSelectsAPair() {
        val acc = account("pro-pairs")
        val activity = openPro()
        shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.topBarInformation)
            .findViewById<View>(R.id.clickAreaCoinSelector).performClick()
        waitFor { AppRun.fragments(activity).any { it is CoinSelectorPro } }
        val sheet = shown<CoinSelectorPro>(activity)
        sheet.binding.searchView.findViewById<EditText>(R.id.searchInputText).setText("sol")
        AppRun.idle(1500)
        // The search leaves Solana in the coin list; its row opens the coin's pairs.
        val coins = sheet.binding.pager.findViewById<RecyclerView>(R.id.currencyPairPicker)
        val solana = (0 until coins.childCount).map { coins.getChildAt(it) }
        assertTrue("coins: " + solana.map { AppRun.texts(it) }, solana.size == 1)
        solana.single().performClick()
        AppRun.idle(1500)
        val pairsPage = AppRun.fragments(activity).filterIsInstance<ProPairPickerFragment>().single()
        waitFor { pairsPage.getCurrentList().any { it.pair == "SOL-AED" } }
        val pairRows = all(pairsPage.requireView()).filterIsInstance<ProPairPickerItemView>()
        assertTrue("pairs: " + pairRows.map { it.pair }, pairRows.any { it.pair == "SOL-AED" })
        pairRows.single { it.pair == "SOL-USDT" }.findViewById<View>(R.id.favoriteIcon).performClick()
        AppRun.idle(1500)
        assertEquals(setOf("SOL-USDT"), acc.favourites.toSet())
        pairRows.single { it.pair == "SOL-AED" }.findViewById<View>(R.id.baseLayout).performClick()
        AppRun.idle(2500)
        assertEquals("SOL-AED", AppRun.fragments(activity).filterIsInstance<TradingFragment>().last().tag)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun orderTypeGuideOpensFromThePro() {
        account("pro-guide")
        val activity = openPro()
        shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.howProWorks).performClick()
        AppRun.idle(2000)
        val guide = shown<OrderTypeFragment>(activity)
        val texts = AppRun.texts(guide.requireView())
        assertTrue(texts.toString(), activity.getString(R.string.how_pro_works) in texts)
        activity.finish()
        AppRun.idle(500)
    }

    @Test
    fun pnlShowsTheWalletInTheChosenCurrency() {
        val acc = account("pro-pnl", btc = "0.5")
        val activity = openPro()
        shown<TradingFragment>(activity).requireView().findViewById<View>(R.id.clickAreaPnl).performClick()
        AppRun.idle(2000)
        val pnl = shown<PnlFragment>(activity)
        val total = pnl.binding.pnlToolBar.priceTotal
        val code = pnl.binding.pnlToolBar.currencyCode
        waitFor { code.text == "AED" && total.text.any { it.isDigit() } }
        val aed = BigDecimal("0.5") * state.rate("BTC", "AED")
        assertEquals("AED", code.text.toString())
        assertTrue("${total.text} vs $aed", (number(total.text) - aed).abs() < aed.movePointLeft(2))
        // The currency selector's pick.
        pnl.binding.pnlToolBar.clickAreaCurrency.performClick()
        AppRun.idle(1000)
        shown<FiatCurrencySelectorBottomSheet>(activity)
        pnl.onFiatItemSelected("USD")
        waitFor { code.text == "USD" && total.text.any { it.isDigit() } }
        val usd = BigDecimal("0.5") * state.rate("BTC", "USD")
        assertEquals("USD", code.text.toString())
        assertTrue("${total.text} vs $usd", (number(total.text) - usd).abs() < usd.movePointLeft(2))
        activity.finish()
        AppRun.idle(500)
    }
}
