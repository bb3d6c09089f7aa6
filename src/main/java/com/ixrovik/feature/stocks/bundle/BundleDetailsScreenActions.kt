/*
 * Groups the screen's user-event callbacks; each defaults to a no-op, so callers supply only the
 * ones they handle.
 */
package com.ixrovik.feature.stocks.bundle

import com.ixrovik.domain.model.bundles.BundleChartRange

data class BundleDetailsScreenActions(
    val onBackClick: () -> Unit = {},
    val onRetry: () -> Unit = {},
    val onRangeSelected: (BundleChartRange) -> Unit = {},
    val onHowItWorksClick: () -> Unit = {},
    val onInvestClick: () -> Unit = {},
)
