/*
 * Shows a redirect URL in a full-screen WebView laid over the hosting activity's content view and
 * turns the page's navigations into a redirect result. execute logs the start and gets the WebView
 * from provideWebView, which stores it in webView and starts loading. It then wraps the WebView in
 * a FrameLayout padded for system bars and the keyboard, and attaches that frame to the content
 * view. URLs that the WebViewClient passes to its first callback go through handleResult; a
 * non-null result from the use case goes to the request's handler, and then the WebView is torn
 * down. A back press with no history, or a lost renderer, instead calls onRedirectDismissed with a
 * logger-built string and tears down the same way.
 */
package com.garvatro.components.redirecthandler

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garvatro.components.interfaces.usecase.UseCase
import com.garvatro.components.redirecthandler.model.RedirectRequest
import com.garvatro.components.redirecthandler.model.RedirectResult
import com.garvatro.components.redirecthandler.webview.RedirectWebChromeClient
import com.garvatro.components.redirecthandler.webview.RedirectWebView
import com.garvatro.components.redirecthandler.webview.RedirectWebViewClient
import com.garvatro.components.redirecthandler.webview.RedirectWebViewEventLogger

class RedirectWebViewExecutor(
    private val context: Context,
    private val processResultUseCase: UseCase<String, RedirectResult?>,
    private val onRedirectDismissed: (String) -> Unit,
    private val eventLogger: RedirectWebViewEventLogger
) : Executor<RedirectRequest> {

    /** Returns null after [destroyWebView]. */
    internal var webView: RedirectWebView? = null

    // Content view of the hosting activity; null when the context is not an Activity.
    private val container: ViewGroup? =
        (context as? Activity)?.findViewById(android.R.id.content)

    /**
     * If the context is not an Activity, container is null and the frame is never attached,
     * although the WebView is still created and loading.
     */
    override fun execute(request: RedirectRequest) {
        eventLogger.onRedirectStarted(request.redirectUrl)
        val wv = provideWebView(request)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The WebView gets its own frame so the inset padding lands on the frame, and so
        // destroyWebView can reach the frame as the WebView's parent.
        val frame = FrameLayout(wv.context).apply {
            addView(wv, layoutParams)
        }
        container?.addView(frame, layoutParams)

        // Back key walks the WebView history, or dismisses the redirect when there is none
        wv.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK
                && event.action == KeyEvent.ACTION_UP) {
                if (wv.canGoBack()) {
                    wv.goBack()
                } else {
                    // With no history left, the back press counts as a dismissal, tagged
                    // user_back_press.
                    val jwt = eventLogger.buildAuthFailedStack(
                        "dismissed",
                        "user_back_press"
                    )
                    onRedirectDismissed(jwt)
                    destroyWebView()
                }
                // Only the back key's ACTION_UP is consumed; its ACTION_DOWN and every other key
                // return false and fall through to default handling.
                true
            } else {
                false
            }
        }

        frame.apply {
            applyWindowInsets(this)
        }
    }

    /**
     * Example: a 63px status bar, a 126px navigation bar and an 800px keyboard give top 63 and
     * bottom 800. The combined mask takes the larger value per side, so the frame's content sits
     * above the keyboard.
     */
    internal fun applyWindowInsets(view: View) {
        view.fitsSystemWindows = true
        // Pads the view by the system bar and IME insets and consumes those insets for its children
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val typeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            val insets = windowInsets.getInsets(typeMask)
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)

            // The insets returned to children have both types zeroed, so the WebView inside is not
            // padded a second time.
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE)
                .build()
        }

        // Asks for a fresh insets pass so the new listener runs for a frame that is already
        // attached.
        view.requestApplyInsets()
    }

    /** No-ops if already destroyed. */
    private fun destroyWebView() {
        // Clearing webView at the end makes later calls, such as a back press after a result,
        // return here.
        val wv = webView ?: return
        // Detach the WebView and remove its hosting frame from the parent
        val frame = wv.parent as? FrameLayout
        if (frame != null) {
            ViewCompat.setOnApplyWindowInsetsListener(frame, null)
            frame.removeView(wv)
        }
        (frame?.parent as? ViewGroup)?.removeView(frame)
        wv.destroy()
        frame?.removeAllViews()
        // Unlike a WebView that was never attached, any WebView that was attached is only released
        // through this path.
        webView = null
    }

    /**
     * Focus is requested so the key listener set in execute receives back presses. The client's
     * first callback returns handleResult's boolean, which is true only when a result was
     * produced.
     */
    internal fun provideWebView(request: RedirectRequest): WebView {
        val wv = RedirectWebView(context).apply {
            setBackgroundColor(android.graphics.Color.WHITE)
            isFocusableInTouchMode = true
            requestFocus()
            webViewClient = RedirectWebViewClient(
                { url -> handleRedirectUrl(this@RedirectWebViewExecutor, request, url) },
                { dismissOnRendererGone(this@RedirectWebViewExecutor) },
                eventLogger
            )
            webChromeClient = RedirectWebChromeClient(eventLogger)
            loadUrl(request.redirectUrl)
        }
        webView = wv
        return wv
    }

    /**
     * Takes the executor explicitly; the only caller shown passes this executor.
     */
    private fun dismissOnRendererGone(executor: RedirectWebViewExecutor) {
        val jwt = executor.eventLogger.buildAuthFailedStack(
            "dismissed",
            "renderer_gone"
        )
        executor.onRedirectDismissed(jwt)
        executor.destroyWebView()
    }

    private fun handleRedirectUrl(
        executor: RedirectWebViewExecutor,
        request: RedirectRequest,
        url: String
    ): Boolean = executor.handleResult(url, request.resultHandler)

    internal fun handleResult(
        url: String,
        resultHandler: (result: RedirectResult, redirectResultData: String) -> Unit
    ): Boolean {
        // The use case returns null for URLs that are not a result, so the WebView stays open and
        // keeps navigating.
        val result = processResultUseCase.execute(url)
        return if (result != null) {
            // Only a Failure gets a logger-built string; any other result passes an empty string.
            val redirectData = when (result) {
                is RedirectResult.Failure -> eventLogger.buildAuthFailedStack(
                    "failure",
                    null
                )
                else -> ""
            }
            // The handler runs before teardown; after it returns, the WebView is destroyed and
            // webView is cleared.
            resultHandler(result, redirectData)
            destroyWebView()
            true
        } else {
            false
        }
    }

    /**
     * Builds an executor from the same four arguments without adding any state.
     */
    class Factory {
        fun create(
            context: Context,
            processResultUseCase: UseCase<String, RedirectResult?>,
            onRedirectDismissed: (String) -> Unit,
            eventLogger: RedirectWebViewEventLogger
        ) = RedirectWebViewExecutor(context, processResultUseCase, onRedirectDismissed, eventLogger)
    }

}
