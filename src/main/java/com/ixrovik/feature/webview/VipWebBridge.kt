/*
 * Exposes three JavaScript-callable methods to a WebView page, each forwarding its call and any
 * URL to the matching constructor callback on the main thread.
 */
package com.ixrovik.feature.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

class VipWebBridge(
    private val onPageReady: () -> Unit,
    private val onLinkClick: (String) -> Unit,
    private val onDownloadPdf: (String) -> Unit
) {
    @JavascriptInterface
    fun onPageReady() {
        // WebView calls bridge methods off the main thread, so posting lets callbacks touch views.
        Handler(Looper.getMainLooper()).post {
            onPageReady.invoke()
        }
    }

    @JavascriptInterface
    fun onLinkClick(url: String) {
        Handler(Looper.getMainLooper()).post {
            onLinkClick.invoke(url)
        }
    }

    @JavascriptInterface
    fun onDownloadPdf(url: String) {
        Handler(Looper.getMainLooper()).post {
            onDownloadPdf.invoke(url)
        }
    }
}
