package com.ixrovik.analytics

/** Shared `element` values across screens and modals. */
object AnalyticsElement {
    /**
     * Fixed values are already snake_case, matching what tab() and chip() build from free text.
     */
    const val CLOSE = "close"
    const val EXPLORE_MORE_BUNDLES = "explore_more_bundles"
    const val SEE_ALL_BUNDLES = "see_all_bundles"
    const val GO_TO_WALLETS = "go_to_wallets"
    const val HOW_BUNDLES_WORK = "how_bundles_work"
    const val INVEST_IN_BUNDLE = "invest_in_bundle"

    const val BUY = "buy"
    const val BUY_BUNDLE = "buy_bundle"

    const val SELL = "sell"
    const val TOKEN_ROW = "token_row"
    const val BUNDLE_CARD = "bundle_card"
    const val MAYBE_LATER = "maybe_later"
    const val ACCEPT_AND_CONTINUE = "accept_and_continue"
    const val FULL_TERMS_LINK = "full_terms_link"

    const val EXPLORE_STOCKS = "explore_stocks"
    const val NOT_NOW = "not_now"
    const val SORT_PRICE = "sort_price"
    const val SORT_NAME = "sort_name"
    const val POPULAR_TAB = "popular_tab"
    /**
     * tab("Top Gainers") gives `top_gainers_tab`, and an `&` in the name becomes `and`, as in
     * snakeCased.
     */
    const val SEARCH_RESULT = "search_result"

    /** A tab pressed — `{name}_tab`, with [name] snake_cased. */
    fun tab(name: String): String = "${AnalyticsValue.snakeCased(name)}_tab"

    /**
     * A chip pressed — `{name}_chip`, with [name] snake_cased ("Large Cap" → `large_cap_chip`).
     */
    fun chip(name: String): String = "${AnalyticsValue.snakeCased(name)}_chip"
}
