package com.ixrovik.feature.pro.trading

/**
 * Callbacks for [ProFullScreenScreen]. Each default is a no-op.
 *
 * @property onClose Invoked when the close button is tapped.
 * @property onBuy Invoked when the Buy button is tapped.
 * @property onSell Invoked when the Sell button is tapped.
 */
data class ProFullScreenActions(
    val onClose: () -> Unit = {},
    val onBuy: () -> Unit = {},
    val onSell: () -> Unit = {},
)
