package com.ixrovik.feature.stocks.bundle.buy

/** Screen state for the bundle buy screen. */
data class BundleBuyScreenState(
    val isLoading: Boolean = true,
    val isUnavailable: Boolean = false,
    val bundle: UiBundleHeader? = null,
    val currency: String = "",
    val amountText: String = "",
    val walletBalance: String = "",
    val minimumInvestment: String = "",
    val chips: List<UiAmountChip> = emptyList(),
    val split: List<UiBundleAllocation> = emptyList(),
    val splitTotal: String = "",
    val isSplitLoading: Boolean = false,
    val splitError: String? = null,
    val exceedsBalance: Boolean = false,
    val canBuy: Boolean = false,
)
