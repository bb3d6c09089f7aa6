/*
 * Small composables for the wallets list: section headers for fiat and signature balances, a
 * loading shimmer row, and an empty placeholder. Each header passes only a string resource to
 * WalletsSectionHeader. The shimmer fills the row width at WalletsSpec.rowShimmerHeight with 12
 * rounding. A preview renders WalletsScreen from fixed sample state with one fiat item and one
 * crypto item.
 */
package com.ixrovik.feature.wallets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.feature.wallets.UiWalletsListItem.CurrencyItem
import com.ixrovik.feature.wallets.UiWalletsListItem.CurrencyItemFiatWallet
import java.math.BigDecimal

/**
 * Extension on LazyItemScope, so it can be called only inside a lazy list item.
 */
@Composable
fun LazyItemScope.fiatBalancesHeader() {
    WalletsSectionHeader(R.string.fiat_balances)
}

@Composable
fun LazyItemScope.signatureBalancesHeader() {
    WalletsSectionHeader(R.string.signature_balances)
}

/**
 * The index is never read, so every shimmer row looks the same whatever its position.
 */
@Composable
fun LazyItemScope.shimmerRowItem(
    @Suppress("UNUSED_PARAMETER") index: Int,
) {
    BoShimmerBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(WalletsSpec.rowShimmerHeight),
        shape = IxroVikRounding.rounding12,
    )
}

/**
 * Composable that emits no UI, for slots where a composable is required but nothing should show.
 */
@Composable
fun emptyPlaceholder() {
    // Renders nothing.
}

/**
 * Preview only; every figure is a hard-coded literal, and the actions use the default
 * WalletsActions().
 */
@Preview(showBackground = true)
@Composable
private fun walletsScreenPreview() {
    WalletsScreen(
        state = WalletsScreenState(
            fiatTotal = "USD 12,430.00",
            assetsTotal = "AED 45,660.00",
            multisigBtcWalletEnabled = false,
            balanceChange = UiPercentChange("3.68%", true, true),
            creditCardsActive = true,
            holdingsChartEnabled = false,
            assetsIsLoading = false,
            showProfileBadge = true,
        ),
        assetsContent = UiWalletSections(
            fiatBalances = listOf(
                CurrencyItemFiatWallet(
                    title = "Emirati Dirham",
                    tag = "AED",
                    isCrypto = false,
                    rate = "45,660.00",
                    cryptoValueFormatted = "12,430.00",
                    cryptoValue = BigDecimal.TEN,
                    fiatValue = "12,430.00",
                    colorCode = null,
                ),
            ),
            cryptoBalances = listOf(
                CurrencyItem(
                    title = "Bitcoin",
                    tag = "BTC",
                    isCrypto = false,
                    rate = "0.0431",
                    balance = "AED 11,230.00",
                    value = BigDecimal.ONE,
                    fiatBalance = "3,058.00",
                    colorCode = null,
                    secondBalanceCurrency = "AED",
                    secondBalance = "11,230.00",
                ),
            ),
        ),
        actions = WalletsActions(),
    )
}
