/*
 * Forwards a web view's page-load start and finish to two callbacks.
 */
package com.garvatro.components.rememberme.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** Reports when a page starts and finishes loading. */
internal class BottomSheetWebViewClient(
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Each override runs the base WebViewClient handling first and only then notifies its
        // callback.
        super.onPageStarted(view, url, favicon)
        onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }
}
