/*
 * Shows a dismissable info dialog inside a bottom sheet. GetToKnowUsDialogView hosts the sheet
 * through PickerBottomSheetScreen, and DialogContent stacks a close button above the
 * InfoDialogView from kmpRememberMe. The sheet's close callback is handed to both the button and
 * the info view, so either one can close the sheet. Colours come from the component's design
 * tokens.
 */
package com.garvatro.components.rememberme.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.ui.picker.PickerBottomSheetScreen
import com.garvatro.components.ui.utils.extensions.Utils.backgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor

/**
 * Show InfoDialogView inside a bottom sheet
 */
@Composable
internal fun GetToKnowUsDialogView(navController: NavHostController, component: DiComponent) {
    // The sheet background is read from the style provider's tokens on every recomposition,
    // without remember.
    val backgroundTopSheetColor =
        component.styleProvider().designTokens.backgroundColor().toComposeColor()

    // The trailing lambda receives the sheet's own close callback, which is passed into
    // DialogContent as onDismiss.
    PickerBottomSheetScreen(
        {},
        navController,
        backgroundTopSheetColor,
        "GetToKnowUsDialog",
    ) { onClose ->
        DialogContent(
            component = component,
            onDismiss = onClose
        )
    }
}

/**
 * Content of the `GetToKnowUsDialog`: a close button above the InfoDialogView.
 *
 * @param component The dependency injection component used for styling and functionality.
 * @param onDismiss Invoked to close the dialog.
 */
@Composable
private fun DialogContent(
    component: DiComponent,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width Box keeps the close button at its default top-start position, inset by
        // 16dp on each side.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
        ) {
            IconButton(onClick = onDismiss) {
                CloseIconContent(component)
            }
        }

        component
            .kmpRememberMe()
            .InfoDialogView(
                onDismiss,
                Modifier.padding(horizontal = 32.dp)
            )
    }
}

@Composable
private fun CloseIconContent(component: DiComponent) {
    // The tint comes from component.designTokens() directly, while the sheet background goes
    // through styleProvider().designTokens.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "",
        tint = component.designTokens().primaryColor().toComposeColor(),
    )
}
