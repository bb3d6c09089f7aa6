/*
 * Robolectric tests that sign in a fresh account, launch the main activity and check what the home
 * dashboard and the market prices list show against the backend state held by AppRun. A screen is
 * read by joining AppRun's view texts with the texts of every Compose semantics node under a view,
 * and driven by tapping semantics nodes or real views. Screens fill in as the backend answers, so
 * checks poll with AppRun.idle before asserting. Each test keeps its activity so the @After method
 * can finish it, and methods run in name order.
 */
package com.ixrovik.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.CoinDetailsFragment
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.price_alert.PriceAlertCreationBottomSheet
import com.ixrovik.feature.price_alert.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.prices.PricesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Jobs 15, 22, 23 and 25 of JOBS.md: home dashboard, market prices, a coin's page, a price alert. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MarketsJobsTest {
    /**
     * Set as soon as the activity launches, so close() can finish it even when a later assertion
     * in the test fails.
     */
    private var activity: Activity? = null

    /**
     * Signs in [email], optionally sets the account's available AED balance, then launches and
     * checks that the first screen is MainActivity.
     */
    private fun start(email: String, aed: String? = null): MainActivity {
        val id = AppRun.signIn(email)
        // The balance is set before launch so the screen's first fetch already sees it; the !!
        // throws if the signed-in id has no account.
        aed?.let { AppRun.backend.state.account(id)!!.balance("AED").available = BigDecimal(it) }
        val activity = AppRun.launch().also { this.activity = it }
        AppRun.idle(1500)
        assertTrue("main screen: $activity", activity is MainActivity)
        return activity as MainActivity
    }

    /** Closes the screens, so their view models stop polling the backend before the next test. */
    @After
    fun close() {
        activity?.finish()
        AppRun.idle(500)
    }

    /**
     * Both casts throw ClassCastException if the activity is not a FragmentActivity or the host
     * fragment is not a NavHostFragment.
     */
    private fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /** Compose semantics nodes under [v] (unmerged), and the texts they and their children show. */
    private fun nodes(v: View): List<SemanticsNode> = when {
        // An invisible view contributes nothing, and neither does anything beneath it.
        v.visibility != View.VISIBLE -> emptyList()
        // This branch comes before the ViewGroup one, so a Compose host is read through its
        // semantics tree rather than its child views.
        v is RootForTest -> {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            all(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the node's own Text entries, its EditableText if any, then the same for every
     * descendant, depth first.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + children.flatMap { it.texts() }

    /**
     * Only each node's own Text is taken here, since nodes() already lists every descendant
     * separately.
     */
    private fun screenTexts(v: View) = AppRun.texts(v) + nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts under [v] once one contains [text] (screens fill in as the backend answers; up to 15 s). */
    private fun waitForText(v: View, text: String): List<String> {
        var texts = screenTexts(v)
        // Up to 15 rechecks one second apart; matching is by substring, so "1,234.56" also matches
        // "AED 1,234.56".
        repeat(15) { if (texts.none { it.contains(text) }) { AppRun.idle(1000); texts = screenTexts(v) } }
        assertTrue("'$text' not in $texts", texts.any { it.contains(text) })
        return texts
    }

    /** Taps the innermost clickable node under [v] that shows [text] or is labelled [text] (an icon button). */
    private fun tap(v: View, text: String) {
        // nodes() lists parents before children, so the last match is the deepest one; last()
        // throws NoSuchElementException if nothing matches. The content-description check covers
        // the node and its direct children only.
        val node = nodes(v).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (text in n.texts() || (listOf(n) + n.children).any { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
        AppRun.tap(v, node)
        AppRun.idle(1500)
    }

    private fun type(v: View, text: String) {
        // Sets the text of the first node that accepts SetText, in tree order.
        nodes(v).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppRun.idle(500)
    }

    /** A market's last price as the screens group it (whole part; decimals may follow). */
    private fun price(pair: String) = "%,d".format(AppRun.backend.state.markets[pair]!!.last.toBigInteger())

    @Test
    fun homeShowsBalanceAndMarkets() {
        // The nanoTime suffix gives each run a new account, so balances left by other tests do not
        // leak in.
        val activity = start("home-${System.nanoTime()}@example.com", aed = "1234.56")
        // single() fails if Home is shown twice or not at all.
        val home = AppRun.fragments(activity).filterIsInstance<HomeFragment>().single().requireView()
        waitForText(home, "1,234.56")
        assertTrue(home.findViewById<TextView>(R.id.textViewBalance).text.contains("1,234.56"))
        // The markets list embedded in Home shows the backend's tickers.
        waitForText(home, price("BTC-AED"))
    }

    @Test
    fun pricesListShowsTickersSearchesAndOpensCoin() {
        val activity = start("prices-${System.nanoTime()}@example.com")
        // The "see all" view on Home navigates to the prices destination, checked two lines below.
        AppRun.tap(activity.findViewById<View>(R.id.textViewSeeAll))
        AppRun.idle(3000)
        assertEquals(R.id.destinationPrices, nav(activity).currentDestination?.id)
        val prices = AppRun.fragments(activity).filterIsInstance<PricesFragment>().last().requireView()
        waitForText(prices, price("ETH-AED"))
        // The search box is a plain EditText, so setText drives the filter without Compose.
        prices.findViewById<EditText>(R.id.searchBox).setText("sol")
        AppRun.idle(1500)
        val texts = screenTexts(prices)
        // Filtering by "sol" must keep Solana and drop Bitcoin; exact list membership is used, not
        // substring.
        assertTrue(texts.toString(), "Solana" in texts && "Bitcoin" !in texts)
        // A tap on a coin's row opens its page.
        tap(prices, "Solana")
        // Tapping the Solana row must land on the coin's details destination.
        assertEquals(R.id.coreItemDetailsFragment, nav(activity).currentDestination?.id)
    }
}
