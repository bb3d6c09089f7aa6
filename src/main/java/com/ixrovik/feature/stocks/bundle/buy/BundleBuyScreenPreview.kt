/*
 * Renders BundleBuyScreen with a fixed, fully populated state and default actions. The state uses
 * a buyable, equal-weighted bundle of 7 assets in AED, an entered amount of 1000, the 100 chip
 * selected, and a two-row split. That gives the screen a static example of its layout without
 * loading data.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.runtime.Composable

import com.ixrovik.domain.model.Amount

import java.math.BigDecimal

import kotlin.collections.listOf

@Composable
fun BundleBuyScreenPreview() {
    // Each split row shows 142.85 AED at 14.3%, which is 1000 / 7 rounded. The "Max" chip is the
    // only chip with a null amount, next to the fixed 50, 100 and 500 chips.
    BundleBuyScreen(
        state = BundleBuyScreenState(
            isLoading = false,
            bundle = UiBundleHeader(
                name = "Magnificent 7",
                assetCount = 7,
                isBuyable = true,
                isEqualWeighted = true,
                minInvestment = Amount(amount = BigDecimal("50"), currency = "AED"),
            ),
            currency = "AED",
            amountText = "1000",
            walletBalance = "12,450.00 AED",
            minimumInvestment = "50.00 AED",
            chips = listOf(
                UiAmountChip("50", BigDecimal("50"), isSelected = false),
                UiAmountChip("100", BigDecimal("100"), isSelected = true),
                UiAmountChip("500", BigDecimal("500"), isSelected = false),
                UiAmountChip("Max", null, isSelected = false),
            ),
            split = listOf(
                UiBundleAllocation("AAPLX", "Apple", "14.3%", "142.85 AED", "0.1574 AAPLX"),
                UiBundleAllocation("NVDAX", "NVIDIA", "14.3%", "142.85 AED", "0.0812 NVDAX"),
            ),
            splitTotal = "1,000.00 AED",
            canBuy = true,
        ),
        actions = BundleBuyScreenActions(),
    )
}
