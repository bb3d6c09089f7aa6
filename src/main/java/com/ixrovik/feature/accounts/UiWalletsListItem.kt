/*
 * Models the rows of a wallets list as a closed set: one header row and two kinds of currency row,
 * so a `when` over an item can cover every case without an else branch.
 */
package com.ixrovik.feature.accounts

import java.math.BigDecimal

sealed class UiWalletsListItem {
    /**
     * Its two flags are mutable, and changing one also changes this header's equals and hashCode.
     */
    data class HeaderItem(
        val headerId: Int,
        var isPerformanceChips: Boolean = false,
        var isCryptoSection: Boolean = false,
    ): UiWalletsListItem()

    /**
     * Equality includes the buySellAction lambda, which compares by identity, so otherwise
     * identical items holding different lambda instances are unequal.
     */
    data class CurrencyItem(
        val name: String,
        val code: String,
        val isMultiSig: Boolean,
        val cryptoValue: String,
        val percentageInTotal: String?,
        val fiatValue: String,
        val value: BigDecimal,
        val usdPrice: String,
        val colorCode: String?,
        val equivalentCurrencyCode: String,
        val equivalentCurrencyValue: String,
        var isHighlighted: Boolean = false,
        val divideForPercent: Boolean = true,
        val percentageInTotalDouble: Double = 0.0,
        val buySellAction: (String) -> Unit
    ): UiWalletsListItem()

    /**
     * Like CurrencyItem, but without the equivalent-currency fields or the percentage options.
     */
    data class CurrencyItemFiatWallet(
        val name: String,
        val code: String,
        val isMultiSig: Boolean,
        val cryptoValue: String,
        val percentageInTotal: String?,
        val fiatValue: String,
        val value: BigDecimal,
        val usdPrice: String,
        val colorCode: String?,
        var isHighlighted: Boolean = false,
        val buySellAction: (String) -> Unit
    ): UiWalletsListItem()
}
