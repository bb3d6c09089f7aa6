/*
 * Renders the pair picker with one sample token row and three category tabs, wiring in default
 * actions so every event is ignored.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.compose.runtime.Composable
import java.math.BigDecimal

/** Sample picker showing the token list with a single Bitcoin row. */
@Composable
private fun renderPreview() {
    val sample = ProPairPickerUiItem(
        pairId = 1,
        pair = "BTC",
        name = "Bitcoin",
        token = "108,130",
        price = BigDecimal("108130"),
        priceConverted = "AED 397,000",
        change24h = 2.31,
        null,
        0,
    )
    // Search term and selected token keep their defaults, so the category tabs show and the
    // search-results header stays hidden.
    ProPairSelector(
        state = ProPairSelectorState(
            categories = listOf(
                UiProCategory(null, "All"),
                UiProCategory("1", "TradFi", hasHot = true),
                UiProCategory("favorites", "", isFavourites = true),
            ),
            rows = listOf(ProSelectorRow.Token(sample)),
        ),
        actions = ProPairSelectorActions(),
    )
}
