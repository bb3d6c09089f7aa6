/*
 * Watches the bottom sheet's current value through a Compose snapshot flow and hands each change
 * to a SheetValueCollector built around the web view state. distinctUntilChanged drops repeated
 * values, and collect keeps suspending until the launching scope is cancelled.
 */
package com.garvatro.components.rememberme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.snapshotFlow

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetStateObserver(
    private val sheetState: SheetState,
    private val webViewState: BottomSheetWebViewState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect(SheetValueCollector(webViewState))
    }
}
