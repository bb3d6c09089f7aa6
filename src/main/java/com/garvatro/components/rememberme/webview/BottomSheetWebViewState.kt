package com.garvatro.components.rememberme.webview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The web view sheet's state: whether the sheet is fully expanded (only then does the page take
 * the vertical scroll) and whether a page is loading.
 */
internal class BottomSheetWebViewState {
    var isExpanded: Boolean by mutableStateOf(false)
        private set

    var isLoading: Boolean by mutableStateOf(false)
        private set

    fun updateExpansionState(expanded: Boolean) {
        isExpanded = expanded
    }

    fun onPageStarted() {
        isLoading = true
    }

    fun onPageFinished() {
        isLoading = false
    }

    /** A new page is on its way when [url] is set; with none, nothing loads. */
    fun resetForNewUrl(url: String?) {
        isLoading = url != null
    }
}
