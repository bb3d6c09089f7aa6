package com.garvatro.components.ui.picker

import androidx.annotation.RestrictTo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * A picker shown as a bottom sheet on top of [controller]'s current screen. [content] gets a
 * function that hides the sheet; once hidden (by it or by the user), [onDismiss] runs and the
 * picker's destination is popped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@RestrictTo
@Composable
fun PickerBottomSheetScreen(
    onDismiss: () -> Unit,
    controller: NavController,
    containerColor: Color,
    testTag: String,
    content: @Composable (dismissSheet: () -> Unit) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val close = {
        onDismiss()
        controller.popBackStack()
        Unit
    }
    ModalBottomSheet(
        onDismissRequest = close,
        sheetState = sheetState,
        containerColor = containerColor,
        modifier = Modifier.testTag(testTag),
    ) {
        content {
            scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) close() }
        }
    }
}
