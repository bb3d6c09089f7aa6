/*
 * Routes an incoming deep link. A stocks link goes to the home tab when stocks are disabled. Any
 * other link is stored in the shared view model and its start tab is selected. A VIP link is then
 * kept as a pending website URL. Other links first try navigation inside the current graph. If the
 * graph cannot take them, they open in a WebView screen or sheet, unless they are blocked.
 * isAuthDeepLink checks a URI against the auth graph on its own.
 */
package com.ixrovik.feature.main

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.ixrovik.feature.webview.GenericWebViewFragmentDirections
import com.ixrovik.R
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.getDeeplinkUrl
import com.ixrovik.common.getStartDestinationForDeeplink
import com.ixrovik.common.isStocksDeeplink
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.toCurrentEnvironmentUrl
import com.ixrovik.common.toNavGraphUri
import com.ixrovik.feature.stocks.StocksAvailability

class DeepLinkRouter(
    private val sharedState: MainSharedViewModel,
    private val stocks: StocksAvailability,
    private val selectTab: (menuItemId: Int) -> Unit,
) {

    fun route(navController: NavController, uri: Uri) {
        val deepLink = uri.toString()

        // Returns before deepLink is stored, so a disabled stocks link leaves no state behind.
        if (isStocksDeeplink(deepLink) && !stocks.isEnabled) {
            selectTab(R.id.destinationHome)
            return
        }

        sharedState.deepLink = deepLink
        selectTab(getStartDestinationForDeeplink(deepLink))

        // VIP links are kept as a pending website URL; any other link navigates inside the
        // graph or falls back to a WebView.
        if (deepLink.contains(VIP_PATH, ignoreCase = true)) {
            // Only the encoded path is joined to the current environment's website URL; the query
            // and fragment are dropped.
            sharedState.setPendingVipUrl(AppEnv.current.websiteUrl + Uri.parse(deepLink).encodedPath.orEmpty())
        } else if (!navigateOnTopOfTab(navController, getDeeplinkUrl(deepLink))) {
            // Reached only when in-graph navigation failed; a blocked link stops here with its tab
            // already selected and deepLink still stored.
            if (isBlockedFromWebView(deepLink)) return
            val deepLinkUrl = toCurrentEnvironmentUrl(deepLink)
            navController.navigateSafe(webViewDirectionFor(deepLinkUrl))
        }
    }

    fun isAuthDeepLink(navController: NavController, uri: Uri): Boolean {
        // Inflates the auth graph on each call, so the check does not depend on the graph
        // currently set on navController.
        val authGraph = navController.navInflater.inflate(R.navigation.auth_navigation)
        return authGraph.hasDeepLink(uri.toNavGraphUri())
    }

    private fun navigateOnTopOfTab(navController: NavController, uri: Uri): Boolean {
        val graph = navController.graph
        // Returning false lets route fall back to the WebView.
        if (!graph.hasDeepLink(uri)) return false
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_fade_in)
            .setExitAnim(R.anim.nav_fade_out)
            .setPopEnterAnim(R.anim.nav_fade_in)
            .setPopExitAnim(R.anim.nav_fade_out)
            .build()
        // navigate can still throw IllegalArgumentException even after hasDeepLink; that also
        // becomes false, so route falls back.
        return try {
            navController.navigate(uri, options)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Deep links that must never be loaded in a WebView.
     */
    private fun isBlockedFromWebView(deepLink: String): Boolean =
        deepLink.contains(VERIFY_IP_ADDRESS, ignoreCase = true) ||
                deepLink.contains(WITHDRAW_CONFIRM, ignoreCase = true)

    private fun webViewDirectionFor(deepLink: String): NavDirections {
        // VIP and referral pages open full screen; any other link opens in a sheet.
        return if (deepLink.contains(VIP, ignoreCase = true) || deepLink.contains(REFERRAL, ignoreCase = true)) {
            GenericWebViewFragmentDirections.actionDestinationHomeToGenericWebViewFragment(
                url = deepLink,
            )
        } else {
            GenericWebViewFragmentDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                url = deepLink,
            )
        }
    }

    private companion object {
        const val VIP = "vip"
        /**
         * Matches only /vip, so route's VIP branch is narrower than the plain vip check in
         * webViewDirectionFor.
         */
        const val VIP_PATH = "/$VIP"
        const val REFERRAL = "referral"
        const val VERIFY_IP_ADDRESS = "verify-ip-address"
        const val WITHDRAW_CONFIRM = "withdraw/confirm"
    }
}
