/*
 * Holds the screen's user callbacks, each a no-op by default, so callers can pass only the ones
 * they need.
 */
package com.ixrovik.feature.stocks.bundle.buy

data class BundleBuyScreenActions(
    val onBackClick: () -> Unit = {},
    val onAmountChange: (String) -> Unit = {},
    val onChipClick: (UiAmountChip) -> Unit = {},
    val onPickWallet: () -> Unit = {},
    val onBuy: () -> Unit = {},
)
