/*
 * Holds strings for where a flow began. Several reuse screen names such as home_screen, but
 * LAUNCH_ANNOUNCEMENT is launch_announcement, not the screen name stocks_launch_announcement.
 */
package com.ixrovik.analytics

/** Values of `source`: where a flow was started from. */
object AnalyticsSource {
    const val WALLET = "wallet"
    const val HOME = "home_screen"
    const val STOCKS = "stocks_screen"
    const val ALL_BUNDLES = "all_bundles_screen"
    const val BUNDLE_DETAIL = "bundle_detail_screen"
    const val MARKETS = "markets_screen"
    const val TOKEN_DETAIL = "token_detail_screen"
    const val LAUNCH_ANNOUNCEMENT = "launch_announcement"
    const val HOME_BANNER = "home_banner"
    const val SEARCH = "search"
    const val BOTTOM_NAV = "bottom_nav"
    const val LITE_BUY = "lite_buy"
    const val PRO_TRADE = "pro_trade"
}
