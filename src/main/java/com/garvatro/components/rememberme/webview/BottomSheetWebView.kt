package com.garvatro.components.rememberme.webview

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.rememberme.CloseableWebViewContent
import com.garvatro.components.rememberme.ResetUrlCoroutine
import com.garvatro.components.rememberme.SheetStateObserver

/**
 * A modal bottom sheet that shows the page at [url] with a close button; closing or dismissing it
 * calls [onClose]. The page follows the sheet: it reloads for a new [url] and scrolls only while
 * the sheet is fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetWebView(
    url: String,
    onClose: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    val context = LocalContext.current
    val webViewState = remember { BottomSheetWebViewState() }
    LaunchedEffect(webViewState, url, block = ResetUrlCoroutine(webViewState, url))
    LaunchedEffect(sheetState, webViewState, block = SheetStateObserver(sheetState, webViewState))
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier.testTag("webview_bottom_sheet"),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        CloseableWebViewContent(url, onClose, webViewState, context)
    }
}
