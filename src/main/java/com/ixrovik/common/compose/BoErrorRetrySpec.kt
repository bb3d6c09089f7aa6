package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Fixed sizes for BoErrorRetry that are not IxroVikSpacing tokens.
 */
internal object BoErrorRetrySpec {
    val IconSize = 40.dp
    val VerticalPadding = 54.dp
}
