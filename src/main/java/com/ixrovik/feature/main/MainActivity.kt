/*
 * Hosts the main navigation graph behind a bottom navigation bar and routes deep links, the
 * loading overlay and trading results through it. onCreate keeps any incoming link in deepLink.
 * setupNavigationView then sets the graph, adjusts the menu for stocks and replays the link
 * through onNewIntent. onNewIntent picks the tab, lets the NavController try the link and
 * otherwise opens a generic web view. Fragments call the public methods to select tabs, hide the
 * bar or toolbar, trim tabs by user access and show or hide the overlay, while the full-screen
 * chart's result opens buy or sell on the visible TradingFragment.
 */
package com.ixrovik.feature.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.ixrovik.IxroVikApplication
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BiometricHandleActivity
import com.ixrovik.common.getDeeplinkUrl
import com.ixrovik.common.getStartDestinationForDeeplink
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.setSystemNavBarColorsToDefault
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ActivityMainBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isDisabled
import com.ixrovik.feature.home.HomeFragmentDirections
import com.ixrovik.feature.loading.LoadingView
import com.ixrovik.feature.pro.ProFragment
import com.ixrovik.feature.pro.tradeprice.UiTradePriceChart
import com.ixrovik.feature.pro.trading.TradeViewFullScreenActivity
import com.ixrovik.feature.pro.trading.TradingFragment
import com.ixrovik.feature.stocks.StocksAvailability

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 8)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplies isEnabled, which swaps the Wallets tab for Stocks, and shouldAnnounce, which opens
     * the stocks announcement right after the graph is set.
     */
    @Inject
    lateinit var stocks: StocksAvailability

    /**
     * Assigned in onCreate before any view work; because it is lateinit, reading it earlier
     * throws.
     */
    internal lateinit var binding: ActivityMainBinding

    /**
     * Latest or pending deep link as a string; empty means none, which setupNavigationView checks
     * before replaying it.
     */
    var deepLink = ""
    /**
     * Read by setUserAccessForBottomNavigation, so it must be filled before that call; an empty
     * list removes nothing.
     */
    var accessValidator: List<UserAccess> = emptyList()

    /**
     * Registered as a field so registration happens before the activity starts, which the Activity
     * Result API requires. Only RESULT_OK results whose requestCode extra equals the string
     * launchTradingViewFullScreen sends are acted on.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data?.getStringExtra("requestCode") == "777") {
                // 1 opens the buy form, 2 the sell form of the visible trading screen
                val tradingVal = data.getIntExtra("result", 0)
                // A missing result extra reads as 0 and does nothing.
                if (tradingVal == 1 || tradingVal == 2) {
                    // The casts below rely on this check, which confirms that the nav host's first
                    // child is ProFragment and that its first child is TradingFragment; a result
                    // arriving after the user has left trading is dropped.
                    if (canProceedToTrading()) {
                        val tradingFragment =
                            (((((supportFragmentManager.fragments[0]) as Fragment)
                                .childFragmentManager.fragments[0]
                                    as ProFragment)).childFragmentManager.fragments[0]
                                    as TradingFragment)
                        when (tradingVal) {
                            1 -> {
                                tradingFragment.openBuy("buy")
                            }

                            2 -> {
                                tradingFragment.openSell("sell")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting selectedItemId lets the bound NavigationUI navigate to the tab that
     * getStartDestinationForDeeplink picks for the screen name.
     */
    fun handleBackStackForDeepLink(screen: String) {
        binding.mainBottomNavigationView.selectedItemId =
            getStartDestinationForDeeplink(screen)
    }

    /**
     * Created on first show or hide and then reused, so the add and remove in displayLoading
     * always act on one instance.
     */
    private val loadingView by lazy { LoadingView(this) }

    /**
     * Sends the pair and, when given, the current chart state; the requestCode extra is what the
     * result callback matches on.
     */
    fun launchTradingViewFullScreen(pair: String, currentVariance: UiTradePriceChart?) {
        val intent = Intent(this@MainActivity, TradeViewFullScreenActivity::class.java)
        intent.putExtra("requestCode", "777")
        intent.putExtra("pair", pair)
        if (currentVariance != null) {
            val bundle = Bundle()
            bundle.putParcelable("data", currentVariance)
            intent.putExtra("bundle", currentVariance)
        }
        // A failing launch is swallowed, so the chart simply does not open.
        try {
            resultLauncher.launch(intent)
        } catch (_: Exception) {
        }
    }

    // True when the nav host shows ProFragment whose first child is TradingFragment
    private fun canProceedToTrading(): Boolean {
        // Each && short-circuits, so every fragments[0] and cast runs only after the list before
        // it proved non-empty and the type matched.
        return supportFragmentManager.fragments.isNotEmpty() &&
                (supportFragmentManager.fragments[0] as Fragment)
                    .childFragmentManager.fragments.isNotEmpty() &&
                (supportFragmentManager.fragments[0] as Fragment)
                    .childFragmentManager.fragments[0]
                    .let { it is ProFragment } &&
                ((((supportFragmentManager.fragments[0]) as Fragment)
                    .childFragmentManager.fragments[0]) as ProFragment)
                    .childFragmentManager.fragments.isNotEmpty() &&
                ((((supportFragmentManager.fragments[0]) as Fragment)
                    .childFragmentManager.fragments[0]) as ProFragment)
                    .childFragmentManager.fragments[0]
                    .let { it is TradingFragment }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A session begun on the screens (log-in, sign-up, OTP) starts as Main opens, as a stored
        // one does with the app; starting it again is harmless.
        (application as IxroVikApplication).run { applicationScope.launch { sessionManagerLazy.get().startSession() } }
        // The link is copied to deepLink and removed from the intent before setupNavigationView
        // sets the graph; that method puts it back and routes it through onNewIntent once the
        // graph and menu are ready.
        intent.data?.let {
            deepLink = it.toString()
        }
        intent.data = null
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavigationView()
    }

    /**
     * Handles links from new intents, from setupNavigationView and from navigateUsingDeeplink.
     * Without a nav host or without intent data it does nothing, and deepLink keeps its old value.
     * The raw link opens in the web view only when the NavController cannot match the URL from
     * getDeeplinkUrl and allowedDeepLink passes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)
        if (navHostFragment != null) {
            val navController = navHostFragment.findNavController()
            intent.data?.let {
                deepLink = it.toString()
                binding.mainBottomNavigationView.selectedItemId =
                    getStartDestinationForDeeplink(deepLink)
                if (navController.handleDeepLink(
                        Intent().apply {
                            data = getDeeplinkUrl(deepLink)
                        })
                    .not() && allowedDeepLink()
                ) {
                    goToGenericWebView(navController)
                }
            }
        }
    }

    fun resetSystemNavBarColorsToDefault() {
        this.setSystemNavBarColorsToDefault(R.color.colorPrimary)
    }

    /**
     * Tabs that other screens may switch to; each holds the menu item id that selectedItemId
     * takes.
     */
    enum class BottomNavigationItems(@IdRes val resId: Int) {
        HOME(R.id.destinationHome), LITE(R.id.destinationLite), STOCKS(R.id.destinationStocks)
    }

    fun selectBottomNavigationItem(bottomNavigationItems: BottomNavigationItems) {
        binding.mainBottomNavigationView.selectedItemId = bottomNavigationItems.resId
    }

    fun setBottomNavigationBackGroundColor(@ColorRes colorRes: Int) {
        binding.mainBottomNavigationView.setItemBackgroundResource(colorRes)
    }

    private fun setupNavigationView() {
        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)

        // Every destination change hides the loading overlay, so an overlay left showing does not
        // cover the next screen.
        navHostFragment?.findNavController()?.let { navController ->
            navController.addOnDestinationChangedListener { _, _, _ ->
                displayLoading(false)
            }

            // The activity's extras become the start destination's arguments.
            navController.setGraph(R.navigation.main_navigation, intent.extras)

            // While stocks are on, the bar (five items at most) shows Stocks instead of Wallets,
            // which stays reachable from Home's balance and the global wallets action.
            if (stocks.isEnabled) binding.mainBottomNavigationView.menu.apply {
                removeItem(R.id.destinationWallets)
                add(Menu.NONE, R.id.destinationStocks, Menu.NONE, R.string.navigation_stocks).setIcon(R.drawable.ic_stock)
            }
            // false turns off saving and restoring each tab's back stack when switching tabs.
            NavigationUI.setupWithNavController(
                binding.mainBottomNavigationView,
                navController,
                false,
            )
            if (stocks.shouldAnnounce()) {
                navController.navigateSafe(MainNavigationDirections.actionGlobalStocksAnnouncementFragment())
            }
            // A link kept by onCreate is replayed here, after the graph exists, by putting it back
            // on the intent and calling onNewIntent.
            if (deepLink.isNotEmpty()) {
                binding.mainBottomNavigationView.selectedItemId = getStartDestinationForDeeplink(
                    deepLink
                )
                intent.data = Uri.parse(deepLink)
                onNewIntent(intent)
            }
        }
    }

    /**
     * The web view receives the raw deepLink string, not the converted URL.
     */
    private fun goToGenericWebView(navController: NavController) {
        navController.navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToGenericWebViewFragment(
                url = deepLink
            )
        )
    }

    /**
     * Links containing verify-ip-address or withdraw/confirm, in any letter case, never fall back
     * to the web view and are dropped if the graph does not handle them; for example, a link
     * containing Withdraw/Confirm returns false.
     */
    private fun allowedDeepLink() =
        !deepLink.contains("verify-ip-address", ignoreCase = true) &&
                !deepLink.contains("withdraw/confirm", ignoreCase = true)

    /**
     * Posts to the main dispatcher so callers on any thread can use it. Both branches are
     * idempotent: show adds only when the view has no parent, since addView throws for a view that
     * already has one, and hide removes only when rootView holds it.
     */
    override fun displayLoading(show: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            when (show) {
                true -> {
                    if (loadingView.parent == null) {
                        binding.rootView.addView(loadingView)
                    }
                }

                false -> {
                    if (binding.rootView.indexOfChild(loadingView) != -1) {
                        binding.rootView.removeView(loadingView)
                    }
                }
            }
        }
    }

    /**
     * A disabled EXCHANGE entry removes the Pro tab and a disabled BROKER_BUY entry removes Lite;
     * other sections and enabled entries leave the menu unchanged.
     */
    fun setUserAccessForBottomNavigation() {
        if (accessValidator.isNotEmpty()) {
            accessValidator.forEach {
                when (it.key) {
                    UserAccess.UserAccessSection.EXCHANGE -> {
                        removeItemFromBottomNavigation(it.isDisabled(), R.id.destinationPro)
                    }
                    UserAccess.UserAccessSection.BROKER_BUY -> {
                        removeItemFromBottomNavigation(it.isDisabled(), R.id.destinationLite)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun removeItemFromBottomNavigation(isDisable: Boolean, @IdRes resId: Int) {
        if (isDisable) {
            binding.mainBottomNavigationView.menu.apply {
                removeItem(
                    resId
                )
            }
        }
    }

    /**
     * Routes an app-built link exactly like an external one, without replacing the activity's
     * intent.
     */
    fun navigateUsingDeeplink(uri: String) {
        onNewIntent(Intent().apply {
            data = Uri.parse(uri)
        })
    }

    // The trading screen hides the activity's action bar while its own sticky toolbar is shown.
    fun setToolBarVisibility(visibility: Int) {
        // Only View.VISIBLE shows the bar; INVISIBLE and GONE both hide it.
        supportActionBar?.apply { if (visibility == View.VISIBLE) show() else hide() }
    }

    /**
     * true sets GONE, so the bar frees its space instead of leaving a blank area.
     */
    fun showAndHideBottomNavigationView(isHide: Boolean) {
        if (isHide) {
            binding.mainBottomNavigationView.toggleVisibilityTo(View.GONE)
        } else {
            binding.mainBottomNavigationView.toggleVisibilityTo(View.VISIBLE)
        }
    }
}
