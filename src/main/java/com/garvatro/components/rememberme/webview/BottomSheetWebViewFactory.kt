/*
 * Creates the sheet's web view with JavaScript and DOM storage switched on.
 */
package com.garvatro.components.rememberme.webview

import android.annotation.SuppressLint
import android.content.Context

internal object BottomSheetWebViewFactory {
    /** A web view for the sheet, starting in [initialExpandedState]. */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(context: Context, initialExpandedState: Boolean): BottomSheetWebViewImpl =
        BottomSheetWebViewImpl(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Runs last, so nested scrolling and the vertical scroll bar already match the initial
            // expansion when the view is returned.
            updateExpansionState(initialExpandedState)
        }
}
