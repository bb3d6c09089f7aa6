/*
 * Supplies sample lambdas for BoEmptyState: one call fills title, icon, message and action label
 * with fixed values, and a ColumnScope lambda with an empty body is kept for column content.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.ixrovik.R

/**
 * Composable lambdas with sample data for `BoEmptyState`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoEmptyStateKt {
    /**
     * Has an empty body and is passed by reference as onAction, so the preview's action does
     * nothing.
     */
    fun ignoreEmptyStateClick() {}

    internal val previewEmptyStateNoNetwork: @Composable () -> Unit = {
        BoEmptyState(
            title = "Whoops!",
            iconRes = R.drawable.ic_no_network,
            message = "Slow or no internet connection",
            actionLabel = "Tap to refresh",
            onAction = ComposableSingletonsBoEmptyStateKt::ignoreEmptyStateClick,
        )
    }

    // Empty column content.
    internal val previewEmptyStateContent: @Composable ColumnScope.() -> Unit = {}
}
