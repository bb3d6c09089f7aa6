/*
 * Shows an info dialog inside a picker bottom sheet, styled from design tokens that the DI
 * component supplies. The sheet's background color is read first. The sheet content then stacks a
 * right-aligned close button above the remember-me info dialog view. Both the button and the
 * dialog's own dismiss go through the same dismiss callback that the sheet hands in.
 */
package com.garvatro.components.rememberme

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
import com.garvatro.components.ui.utils.extensions.Utils

@Composable
internal fun showPickerSheet(navController: NavHostController, diComponent: DiComponent) {
    // Resolved inside with(Utils) so that the toComposeColor extension on the token color is in
    // scope.
    val sheetContainerColor = with(Utils) {
        diComponent.styleProvider().designTokens.backgroundColor().toComposeColor()
    }

    // Passes an empty first callback, the nav controller, the background color and a fixed name;
    // the trailing lambda receives dismiss.
    PickerBottomSheetScreen(
        {},
        navController,
        sheetContainerColor,
        "GetToKnowUsDialog",
    ) { dismiss ->
        Column(verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                IconButton(onClick = { dismiss() }) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "",
                        tint = with(Utils) { diComponent.designTokens().primaryColor().toComposeColor() },
                    )
                }
            }
            diComponent.kmpRememberMe().InfoDialogView(
                onDismiss = { dismiss() },
                modifier = Modifier.padding(horizontal = 32.dp),
            )
        }
    }
}
