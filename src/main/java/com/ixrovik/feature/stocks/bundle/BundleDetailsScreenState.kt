/*
 * Holds the bundle details screen's UI state; the defaults describe a screen still loading, with
 * no bundle or performance yet and the one-year range selected.
 */
package com.ixrovik.feature.stocks.bundle

import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.feature.stocks.UiBundle

data class BundleDetailsScreenState(
    val isLoading: Boolean = true,
    val hasFailed: Boolean = false,
    val isUnavailable: Boolean = false,
    val bundle: UiBundle? = null,
    val range: BundleChartRange = BundleChartRange.YEAR_1,
    val performance: UiBundlePerformance? = null,
    val isPerformanceLoading: Boolean = true,
)
