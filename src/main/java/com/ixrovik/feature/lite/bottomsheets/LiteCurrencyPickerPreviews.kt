/*
 * Renders the currency picker in the Compose preview with fixed sample data: two categories, three
 * currency rows with BTC selected, and USDT as the target code.
 */
package com.ixrovik.feature.lite.bottomsheets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import java.math.BigDecimal

import kotlin.collections.listOf

/**
 * showSystemUi draws the preview inside a device frame with the system bars.
 */
@Preview(showSystemUi = true)
@Composable
fun previewCurrencyPicker() {
    val categories = listOf(
        UiPickerCategory(id = null, name = "All"),
        UiPickerCategory(id = "1", name = "TradFi", isTraditional = true),
    )
    // Only BTC has a non-zero balance, so the sample shows one funded row and two empty ones.
    val currencies = listOf(
        previewRow(code = "BTC", name = "Bitcoin", balance = BigDecimal("0.42")),
        previewRow(code = "ETH", name = "Ethereum", balance = BigDecimal.ZERO),
        previewRow(code = "AAPLX", name = "Apple", balance = BigDecimal.ZERO),
    )
    LiteCurrencyPicker(
        state = LiteCurrencyPickerState(
            description = "You will get",
            selectedCurrency = "BTC",
            currencies = currencies,
            categories = categories,
            sourceLabel = "Crypto",
            targetCode = "USDT",
        ),
        actions = LiteCurrencyPickerActions(),
    )
}

// List item shown when no currency matches the current filter
internal val noResultsItem: @Composable LazyItemScope.() -> Unit = {
    NoResults()
}
