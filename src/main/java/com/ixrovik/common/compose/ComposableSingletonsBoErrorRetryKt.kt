/*
 * Provides preview lambdas for BoErrorRetry: one passes only onRetry, and a RowScope lambda draws
 * the retry string resource in the bodyNormal text style.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrovik.R

/**
 * Composable lambdas with sample data for `BoErrorRetry`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoErrorRetryKt {
    internal val previewErrorRetry: @Composable () -> Unit = {
        BoErrorRetry(
            onRetry = ::ignoreRetryClick,
        )
    }

    internal val previewErrorRetryRowContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.retry),
            style = IxroVikType.bodyNormal,
        )
    }

    /**
     * Has an empty body, so retrying in the preview has no effect.
     */
    internal fun ignoreRetryClick() {}
}
