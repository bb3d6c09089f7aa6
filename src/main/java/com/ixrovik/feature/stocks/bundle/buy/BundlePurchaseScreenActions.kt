/*
 * Bundles the result screen's three tap callbacks, each defaulting to doing nothing.
 */
package com.ixrovik.feature.stocks.bundle.buy

data class BundlePurchaseScreenActions(
    val onClose: () -> Unit = {},
    val onViewInWallet: () -> Unit = {},
    val onExploreBundles: () -> Unit = {},
)
