/*
 * Previews StocksScreen with loading finished, one sample bundle, sample AED holdings, and the
 * stocks kind selected among all asset kinds.
 */
package com.ixrovik.feature.stocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.BoPortfolioChange

@Preview
@Composable
fun previewStocksScreen() {
    // The trailing lambdas supply an empty list and default-constructed UiStocksSort and
    // UiStocksSearchResults.
    StocksScreen(
        state = StocksScreenState(
            isLoading = false,
            bundles = listOf(previewBundle()),
            holdings = UiStocksHoldings(balance = "7,201.05", currency = "AED", change = BoPortfolioChange("+212.40", 212.4, 3.04)),
            assetKinds = StocksAssetKind.entries,
            selectedKind = StocksAssetKind.STOCKS
        ),
        actions = StocksScreenActions(),
        { emptyList() },
        { UiStocksSort() },
        { UiStocksSearchResults() }
    )
}
