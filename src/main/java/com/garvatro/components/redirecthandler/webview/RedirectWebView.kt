package com.garvatro.components.redirecthandler.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * The WebView a redirect page is shown in; challenge pages need JavaScript and DOM storage.
 */
@SuppressLint("SetJavaScriptEnabled")
class RedirectWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}

/**
 * Records what happens on a redirect page (start, loads, errors, progress) and builds the
 * description of a failed or dismissed authentication that is handed back to the caller.
 */
class RedirectWebViewEventLogger {
    private val events = mutableListOf<String>()
    private var redirectUrl: String? = null

    @Synchronized
    fun onRedirectStarted(url: String) {
        redirectUrl = url
        events += "started:${Uri.parse(url).host.orEmpty()}"
    }

    @Synchronized
    fun onEvent(event: String) {
        events += event
    }

    /**
     * A JSON text with the [status] ("failure", "dismissed"), the [reason] if any and the page
     * events seen so far.
     */
    @Synchronized
    fun buildAuthFailedStack(status: String, reason: String?): String =
        JSONObject()
            .put("status", status)
            .put("reason", reason ?: JSONObject.NULL)
            .put("events", org.json.JSONArray(events))
            .toString()
}

/**
 * Hands every URL the page navigates to [onUrl] (true: handled, the WebView does not load it) and
 * reports a gone renderer to [onRendererGone].
 */
class RedirectWebViewClient(
    private val onUrl: (String) -> Boolean,
    private val onRendererGone: () -> Unit,
    private val eventLogger: RedirectWebViewEventLogger,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onUrl(request.url.toString())

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        eventLogger.onEvent("page_started")
        // A result URL may also arrive as the first page load of a redirect.
        if (onUrl(url)) view.stopLoading()
    }

    override fun onPageFinished(view: WebView, url: String) {
        eventLogger.onEvent("page_finished")
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) eventLogger.onEvent("error:${error.errorCode}")
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        eventLogger.onEvent("renderer_gone")
        onRendererGone()
        return true
    }
}

/**
 * Records the page's loading progress milestones.
 */
class RedirectWebChromeClient(
    private val eventLogger: RedirectWebViewEventLogger,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) eventLogger.onEvent("progress_complete")
    }
}
