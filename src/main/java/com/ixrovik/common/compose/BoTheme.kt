package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import com.google.android.material.composethemeadapter.MdcTheme

/**
 * IxroVik Compose root wrapper.
 *
 * Wraps the MDC theme adapter (`MdcTheme`) so Compose content uses the
 * colors, shapes and typography of the current Context's XML theme.
 */
@Composable
fun BoTheme(content: @Composable () -> Unit) {
    // Content reads colors, shapes and type from the Context's XML theme through MdcTheme.
    MdcTheme(content = content)
}
