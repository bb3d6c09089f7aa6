package com.ixrovik.markets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.startup.InitializationProvider
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.CoinDetailsFragment
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.prices.PricesFragment
import com.ixrovik.feature.prices.PricesViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Jobs 22 and 23: Home's search opens the prices list ready to type; live prices: the prices list (its own Pro socket) and the coin page (PricesWsApi) follow the backend's ticker. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PricesWsJobsTest {
    private val state get() = AppRun.backend.state
    private var activity: Activity? = null

    @After
    fun close() {
        activity?.finish()
        AppRun.idle(500)
    }

    private fun waitFor(millis: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
        return done()
    }

    /** The texts of [v]'s views and Compose nodes. */
    private fun screenTexts(v: View): List<String> {
        fun nodes(v: View): List<SemanticsNode> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is RootForTest -> {
                fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
                all(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        return AppRun.texts(v) + nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** A market's last price as the screens group it (whole part; decimals may follow). */
    private fun price(pair: String) = "%,d".format(state.markets[pair]!!.last.toBigInteger())

    @Test
    fun `job 23 - the coin page's price follows the backend's ticker over the prices socket`() {
        val id = AppRun.signIn("ws-${System.nanoTime()}@example.com")
        val account = state.account(id)!!.apply {
            tier = "TIER_2"; exchangeTermsAgreed = true
            kycFields += state.account("demo@ixrovik.test")!!.kycFields
            balance("AED").available = BigDecimal(1000)
        }
        // A device starts the manifest's androidx.startup provider with the process; it starts
        // ProcessLifecycleOwner, whose foreground state lets the prices socket connect (once per JVM:
        // each test class runs in its own).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ixrovik.androidx-startup")
        val activity = AppRun.launch().also { this.activity = it }
        AppRun.idle(1500)
        assertTrue("main screen: $activity", activity is MainActivity)
        activity.findNavController(R.id.mainNavHostFragment).navigate(MainNavigationDirections
            .actionDestinationHomeToCoinDetailsFragment("BTC-AED", FavoritePairs(emptyList()), "LAST_DAY", "Bitcoin", "home", "BTC"))
        AppRun.idle(3000)
        val coin = AppRun.fragments(activity).filterIsInstance<CoinDetailsFragment>().last().requireView()
        assertTrue(screenTexts(coin).toString(), waitFor(20_000) { screenTexts(coin).any { it.contains(price("BTC-AED")) } })
        // A market buy fills against the book and moves the pair's price; only the socket's ticker
        // brings it to the open page (the page fetches its ticker once, its candles every 3 minutes).
        val before = price("BTC-AED")
        state.placeExchangeOrder(account, "BTC-AED", "BUY", "MARKET", "NORMAL", BigDecimal("0.0001"), null, null)
        assertTrue(before != price("BTC-AED"))
        assertTrue(screenTexts(coin).toString(), waitFor { screenTexts(coin).any { it.contains(price("BTC-AED")) } })
    }

    @Test
    fun `job 22 - the prices list follows the backend's ticker over the socket`() {
        val account = state.account(AppRun.signIn("list-${System.nanoTime()}@example.com"))!!.apply { balance("AED").available = BigDecimal(1000) }
        val activity = AppRun.launch().also { this.activity = it }
        AppRun.idle(1500)
        assertTrue("main screen: $activity", activity is MainActivity)
        AppRun.tap(activity.findViewById<View>(R.id.textViewSeeAll))
        AppRun.idle(3000)
        val list = ViewModelProvider(AppRun.fragments(activity).filterIsInstance<PricesFragment>().last())[PricesViewModel::class.java]
        fun row() = list.listItems.firstOrNull { it.pair == "ETH-AED" }?.price.orEmpty()
        assertTrue(row(), waitFor { row().contains(price("ETH-AED")) })
        // The list fetches its tickers once; only the socket's ticker (bound to its pair by the
        // channel's ack) brings the price a market buy makes.
        val before = price("ETH-AED")
        state.placeExchangeOrder(account, "ETH-AED", "BUY", "MARKET", "NORMAL", BigDecimal("0.01"), null, null)
        assertTrue(before != price("ETH-AED"))
        assertTrue(row(), waitFor { row().contains(price("ETH-AED")) })
    }

    @Test
    fun `job 22 - Home's search field opens the prices list with its search box focused, and a term filters the list`() {
        AppRun.signIn("search-${System.nanoTime()}@example.com")
        val activity = AppRun.launch().also { this.activity = it }
        AppRun.idle(1500)
        AppRun.tap(activity.findViewById<View>(R.id.textViewSearch))
        // The screen as it opens (before its first layout, where the placeholder layout leaves the bar no height).
        shadowOf(Looper.getMainLooper()).idle()
        val prices = AppRun.fragments(activity).filterIsInstance<PricesFragment>().last()
        val box = prices.requireView().findViewById<EditText>(R.id.searchBox)
        assertTrue(box.hasFocus())
        val list = ViewModelProvider(prices)[PricesViewModel::class.java]
        assertTrue(waitFor { list.listItems.size > 1 })
        box.setText("Solana")
        assertTrue(list.listItems.map { it.code }.toString(), waitFor { list.listItems.isNotEmpty() && list.listItems.all { it.code == "SOL" } })
    }
}
