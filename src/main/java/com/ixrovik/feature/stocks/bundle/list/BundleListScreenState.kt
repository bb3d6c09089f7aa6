/*
 * Immutable state for the bundle list screen; the defaults describe a first load in progress, with
 * no bundles, returns or failure.
 */
package com.ixrovik.feature.stocks.bundle.list

import com.ixrovik.feature.stocks.UiBundle
import com.ixrovik.feature.stocks.UiBundleReturn

data class BundleListScreenState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val hasFailed: Boolean = false,
    val bundles: List<UiBundle> = emptyList(),
    val bundleReturns: Map<String, UiBundleReturn> = emptyMap()
)
