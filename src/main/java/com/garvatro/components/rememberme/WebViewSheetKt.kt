/*
 * Composables that host an Android WebView at a bounded height, either alone or under a close
 * button. One client is remembered per composition and forwards page start and page finish to the
 * shared BottomSheetWebViewState. The view is built once with that state's expansion flag. On each
 * recomposition the client is reapplied, the page reloads only for a new URL, and the expansion
 * flag is synced. The view's tag holds the last loaded URL, and the update step compares against
 * it. When the view leaves composition, it is paused and then destroyed.
 */
package com.garvatro.components.rememberme

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.garvatro.components.rememberme.webview.BottomSheetWebViewClient
import com.garvatro.components.rememberme.webview.BottomSheetWebViewFactory
import com.garvatro.components.rememberme.webview.BottomSheetWebViewImpl
import com.garvatro.components.rememberme.webview.BottomSheetWebViewState

@Composable
internal fun WebViewContent(
    url: String,
    state: BottomSheetWebViewState,
    context: Context
) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .fillMaxSize()
            .padding(bottom = 16.dp)
            .heightIn(min = 400.dp, max = 600.dp)
    ) {
        WebViewAndroidView(
            url = url,
            state = state,
            context = context
        )
    }
}

@Composable
internal fun CloseableWebViewContent(
    url: String,
    onClose: () -> Unit,
    state: BottomSheetWebViewState,
    context: Context
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The click handler and the test tag sit on this 24 dp box, not on the icon, so tests
            // find the close button by the tag "webview_close_button".
            Box(
                modifier = Modifier.size(24.dp)
                    .clickable(onClick = onClose)
                    .testTag("webview_close_button"),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close webview",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        WebViewContent(
            url = url,
            state = state,
            context = context
        )
    }
}

@Composable
internal fun WebViewAndroidView(
    url: String,
    state: BottomSheetWebViewState,
    context: Context
) {
    // remember keeps one client across recompositions, so every update reassigns the same
    // instance. Its callbacks capture the state that was passed on first composition.
    val webViewClient = remember {
        BottomSheetWebViewClient(
            onPageStarted = { notifyPageStarted(state) },
            onPageFinished = { notifyPageFinished(state) }
        )
    }
    // The factory builds and loads the view once, update syncs it on each recomposition, and
    // onRelease pauses and destroys it when it leaves composition.
    AndroidView(
        factory = { factoryContext -> createWebView(state, webViewClient, url, factoryContext) },
        modifier = Modifier.fillMaxSize(),
        update = { view -> updateWebView(webViewClient, url, state, view) },
        onRelease = { view -> pauseWebView(view) }
    )
}

private fun notifyPageStarted(state: BottomSheetWebViewState) {
    state.onPageStarted()
}

private fun notifyPageFinished(state: BottomSheetWebViewState) {
    state.onPageFinished()
}

private fun createWebView(
    state: BottomSheetWebViewState,
    webViewClient: BottomSheetWebViewClient,
    url: String,
    context: Context
): BottomSheetWebViewImpl {
    // The view starts with the state's current expansion flag, and later changes reach it through
    // updateWebView.
    val webView = BottomSheetWebViewFactory.createWebView(
        context = context,
        initialExpandedState = state.isExpanded
    )
    webView.webViewClient = webViewClient
    // The fresh view is resumed before its first load, which pairs with the onPause call in
    // pauseWebView when the view is released.
    webView.onResume()
    // The tag records the loaded URL, so updateWebView can tell when the requested URL differs
    // from what is showing.
    webView.tag = url
    webView.loadUrl(url)
    return webView
}

private fun updateWebView(
    webViewClient: BottomSheetWebViewClient,
    url: String,
    state: BottomSheetWebViewState,
    webView: BottomSheetWebViewImpl
) {
    webView.webViewClient = webViewClient
    // Reloads only when the requested URL changes, so recomposition does not restart the page.
    if (webView.tag != url) {
        webView.tag = url
        webView.loadUrl(url)
    }
    // The flag is pushed only when it differs from what the view reports. For example, a sheet
    // going from collapsed to expanded leads to one updateExpansionState(true) call, and repeat
    // recompositions lead to none.
    if (webView.getExpansionState() != state.isExpanded) {
        webView.updateExpansionState(state.isExpanded)
    }
}

/**
 * onPause runs before destroy. Once released, this instance is not reused, and a later composition
 * builds a fresh view through createWebView.
 */
private fun pauseWebView(webView: BottomSheetWebViewImpl) {
    webView.onPause()
    webView.destroy()
}
