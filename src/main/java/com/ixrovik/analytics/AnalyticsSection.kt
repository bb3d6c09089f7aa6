package com.ixrovik.analytics

/** `section` — which region of the screen the tap came from. */
object AnalyticsSection {
    const val SEARCH = "search"
    const val POPULAR = "popular"
    const val TOKEN_TABS = "token_tabs"
    const val TOKEN_ACTIONS = "token_actions"

    /**
     * MARKETS_TABS and MARKETS are separate regions. Both differ from AnalyticsSource.MARKETS,
     * which is `markets_screen`.
     */
    const val MARKETS_TABS = "markets_tabs"
    const val BUNDLE_INFO = "bundle_info"
    const val BUNDLES = "bundles"
    const val BUNDLE_CTA = "bundle_cta"
    const val MARKETS = "markets"
    const val STOCKS_LIST = "stocks_list"
}
