/*
 * Holds the screen's callbacks, and each one defaults to a no-op lambda.
 */
package com.ixrovik.feature.stocks.bundle.list

data class BundleListScreenActions(
	val onBackClick: () -> Unit = {},
	val onBundleClick: (String) -> Unit = {},
	val onBundleInvest: (String) -> Unit = {},
	val onRefresh: () -> Unit = {}
)
