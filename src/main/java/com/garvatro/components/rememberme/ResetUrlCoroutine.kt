/*
 * Wraps resetting the web view state for a new URL, which may be null, as a suspending block that
 * a caller can launch.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState

import kotlinx.coroutines.CoroutineScope

internal class ResetUrlCoroutine(
    private val state: BottomSheetWebViewState,
    private val url: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.resetForNewUrl(url)
    }
}
