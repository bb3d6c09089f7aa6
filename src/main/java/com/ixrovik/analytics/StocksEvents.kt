/*
 * Builds analytics event objects for the stocks and bundles screens. Each public function fixes a
 * screen, section and element name and adds its own properties. Most then hand them to
 * buttonClicked, which writes screen_name, element_name and an optional section into one
 * Properties bag and wraps it in a STOCKS_BUTTON_CLICKED event. searchPerformed and
 * purchaseCompleted build their Properties directly under their own event configs, so they carry
 * no element_name. Bundle events share bundleIdentity for bundle_id, bundle_name and an optional
 * position, and token codes, bundle names, amounts and currencies pass through AnalyticsValue,
 * while counts, positions and caller labels are stored as given.
 */
package com.ixrovik.analytics

import com.segment.analytics.Properties

/**
 * Analytics events for the Stocks and Bundles screens.
 *
 * Most events are STOCKS_BUTTON_CLICKED events carrying screen, element and optional section;
 * search and purchase results use their own event configs.
 */
object StocksEvents {

    // --- entry ------------------------------------------------------------------------------

    /** Home -> Popular switch tapped. */
    fun homePopularSwitch(element: String) = buttonClicked(
        screen = "home_screen",
        section = "popular",
        elementName = element,
    )

    // --- announcement ---------------------------------------------------------------------------

    fun announcementAction(element: String) = buttonClicked(
        screen = "stocks_launch_announcement",
        section = null,
        elementName = element,
    )

    // --- risk disclosure ------------------------------------------------------------------------

    fun disclosureAction(element: String, source: String, tcVersion: String?) = buttonClicked(
        screen = "stocks_risk_disclosure",
        section = null,
        elementName = element,
        extra = Properties().apply {
            // source is always stored, but tc_version only when non-null, so callers without a
            // version send no tc_version key at all rather than a null value.
            put("source", source)
            tcVersion?.let { put("tc_version", it) }
        },
    )

    // --- tabs / filters ---------------------------------------------------------------------

    fun marketsTab(screen: String, element: String) = buttonClicked(
        screen = screen,
        section = "markets_tabs",
        elementName = element,
    )

    /**
     * The screen is fixed to stocks_screen here, while marketsTab and tokenRow take it from the
     * caller.
     */
    fun listFiltered(element: String) = buttonClicked(
        screen = "stocks_screen",
        section = "stocks_list",
        elementName = element,
    )

    /**
     * The token code goes through AnalyticsValue.token, the same as the token key in tokenAction
     * and searchResult, and position is stored unchanged.
     */
    fun tokenRow(screen: String, code: String, position: Int) = buttonClicked(
        screen = screen,
        section = "stocks_list",
        elementName = "token_row",
        extra = Properties().apply { put("token", AnalyticsValue.token(code)); put("position", position) },
    )

    // --- bundles ----------------------------------------------------------------------------------

    fun seeAllBundles(screen: String) = buttonClicked(
        screen = screen,
        section = "bundles",
        elementName = "see_all_bundles",
    )

    /**
     * bundleCard and bundleInvest send identical properties and differ only in element_name, so a
     * card tap and an invest tap are told apart by that field alone.
     */
    fun bundleCard(screen: String, bundleId: String, bundleName: String, position: Int) = buttonClicked(
        screen = screen,
        section = "bundles",
        elementName = "bundle_card",
        extra = bundleIdentity(bundleId, bundleName, position),
    )

    fun bundleInvest(screen: String, bundleId: String, bundleName: String, position: Int) = buttonClicked(
        screen = screen,
        section = "bundles",
        elementName = "bundle_invest",
        extra = bundleIdentity(bundleId, bundleName, position),
    )

    /**
     * The section depends on bundleName: a name such as "Tech" gives section bundle_info plus
     * bundle_name, while null gives section bundles and leaves extra empty.
     */
    fun howBundlesWork(screen: String, bundleName: String?) = buttonClicked(
        screen = screen,
        section = if (bundleName != null) "bundle_info" else "bundles",
        elementName = "how_bundles_work",
        extra = Properties().apply { if (bundleName != null) put("bundle_name", AnalyticsValue.bundleName(bundleName)) },
    )

    /**
     * Position is null, so this detail-screen event has no position key, and tokens_count is added
     * to the fresh Properties that bundleIdentity returns.
     */
    fun investInBundle(bundleId: String, bundleName: String, tokensCount: Int) = buttonClicked(
        screen = "bundle_detail_screen",
        section = "bundle_cta",
        elementName = "invest_in_bundle",
        extra = bundleIdentity(bundleId, bundleName, null).apply { put("tokens_count", tokensCount) },
    )

    /** Buy screen CTA. */
    fun buyBundle(
        bundleId: String,
        bundleName: String,
        amount: Double,
        currency: String,
        amountSource: String,
        tokensCount: Int,
    ) = buttonClicked(
        screen = "bundle_buy_screen",
        section = "bundle_cta",
        elementName = "buy_bundle",
        extra = bundleIdentity(bundleId, bundleName, null).apply {
            // Amount and currency pass through AnalyticsValue, while amount_source and
            // tokens_count are stored exactly as passed.
            put("amount", AnalyticsValue.amount(amount))
            put("currency", AnalyticsValue.currency(currency))
            put("amount_source", amountSource)
            put("tokens_count", tokensCount)
        },
    )

    // --- token ------------------------------------------------------------------------------------

    fun tokenAction(element: String, code: String, assetClass: String) = buttonClicked(
        screen = "token_detail_screen",
        section = "token_actions",
        elementName = element,
        extra = Properties().apply { put("token", AnalyticsValue.token(code)); put("asset_class", assetClass) },
    )

    // --- search -----------------------------------------------------------------------------------

    fun searchPerformed(
        searchTerm: String,
        bundleCount: Int,
        assetCount: Int,
    ): AnalyticsEvent = AnalyticsEvent(
        AnalyticsEventConfigs.STOCKS_SEARCH_PERFORMED,
        Properties().apply {
            // screen_name and section are written here by hand because this event does not go
            // through buttonClicked.
            put("screen_name", "stocks_screen")
            put("section", "search")
            put("search_term", searchTerm)
            // results_count is the sum of both buckets: 2 bundles and 5 stocks give 7, and the
            // next two keys keep the split.
            put("results_count", bundleCount + assetCount)
            put("bundle_results_count", bundleCount)
            put("stock_results_count", assetCount)
        },
    )

    fun searchResult(resultType: String, name: String, position: Int, searchTerm: String) = buttonClicked(
        screen = "stocks_screen",
        section = "search",
        elementName = "search_result",
        extra = Properties().apply {
            put("result_type", resultType)
            put("position", position)
            put("search_term", searchTerm)
            // Only the exact string "bundle" files name under bundle_name, and any other
            // resultType records it under token.
            if (resultType == "bundle") put("bundle_name", AnalyticsValue.bundleName(name)) else put("token", AnalyticsValue.token(name))
        },
    )

    // --- purchase result --------------------------------------------------------------------------

    fun purchaseResultAction(element: String, bundleName: String, status: String) = buttonClicked(
        screen = "bundle_purchase_result_screen",
        section = null,
        elementName = element,
        extra = Properties().apply { put("bundle_name", AnalyticsValue.bundleName(bundleName)); put("status", status) },
    )

    // --- purchase completed -----------------------------------------------------------------------

    fun purchaseCompleted(
        bundleId: String,
        bundleName: String,
        status: String,
        amount: Double,
        currency: String,
        tokensCount: Int,
        filled: List<String>,
        failed: List<String>,
        filledAmount: Double,
        refundedAmount: Double,
    ): AnalyticsEvent = AnalyticsEvent(
        AnalyticsEventConfigs.BUNDLE_PURCHASE_COMPLETED,
        Properties().apply {
            // Reuses bundle_id and bundle_name from bundleIdentity, and because position is null
            // no position key is copied.
            putAll(bundleIdentity(bundleId, bundleName, null))
            put("status", status)
            put("amount", AnalyticsValue.amount(amount))
            put("currency", AnalyticsValue.currency(currency))
            put("tokens_count", tokensCount)
            // The counts are the list sizes, so three filled codes and one failed code give
            // filled_count 3 and failed_count 1, and the codes themselves go into filled_tokens
            // and failed_tokens.
            put("filled_count", filled.size)
            put("failed_count", failed.size)
            put("filled_tokens", AnalyticsValue.tokens(filled))
            put("failed_tokens", AnalyticsValue.tokens(failed))
            // Both amounts come from the caller as given and are not derived from amount here.
            put("filled_amount", AnalyticsValue.amount(filledAmount))
            put("refunded_amount", AnalyticsValue.amount(refundedAmount))
        },
    )

    // --- helpers ----------------------------------------------------------------------------------

    /** Adds screen, element and optional section to [extra] and wraps it in a STOCKS_BUTTON_CLICKED event. */
    private fun buttonClicked(
        screen: String,
        section: String?,
        elementName: String,
        extra: Properties = Properties(),
    ): AnalyticsEvent = AnalyticsEvent(
        AnalyticsEventConfigs.STOCKS_BUTTON_CLICKED,
        extra.apply {
            // These are written after the caller's extra, so they replace any screen_name or
            // element_name already in it.
            put("screen_name", screen)
            put("element_name", elementName)
            // A null section leaves the key out entirely, as announcementAction and
            // disclosureAction rely on.
            if (section != null) put("section", section)
        },
    )

    /**
     * Returns a new Properties on each call, so callers such as investInBundle can add keys with
     * apply without affecting any other event.
     */
    private fun bundleIdentity(bundleId: String, bundleName: String, position: Int?) = Properties().apply {
        put("bundle_id", bundleId); put("bundle_name", AnalyticsValue.bundleName(bundleName))
        // List-based events pass their index here, while detail, buy and purchase events pass null
        // and send no position.
        if (position != null) put("position", position)
    }
}
