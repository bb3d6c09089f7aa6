/*
 * Draws a dropdown menu with a single logout item, styled from design tokens: form background and
 * border colours, a 1 dp border and a 5 dp shadow. The caller decides whether it shows through
 * logoutMenuExpanded. Dismissing calls onLogoutMenuExpandedChange and tapping the item calls
 * onLogout. The modifier goes on the item, not on the menu.
 */
package com.garvatro.components.rememberme.wallet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.extensions.Utils
import com.garvatro.components.ui.view.TextLabelView

@Composable
internal fun LogoutMenuView(
    logoutButtonViewItem: TextLabelViewItem,
    logoutMenuExpanded: Boolean,
    onLogoutMenuExpandedChange: () -> Unit,
    onLogout: () -> Unit,
    designTokens: DesignTokens,
    modifier: Modifier = Modifier,
) {

    val menuElevation = 5.dp

    // Utils is put in scope with with, so its colour helpers and the toComposeColor extension can
    // be called.
    val menuBackgroundColor = with(Utils) { formBackgroundColor(designTokens).toComposeColor() }

    val menuBorder = BorderStroke(
        width = 1.dp,
        color = with(Utils) { formBorderColor(designTokens).toComposeColor() }
    )

    DropdownMenu(
        expanded = logoutMenuExpanded,
        onDismissRequest = onLogoutMenuExpandedChange,
        shadowElevation = menuElevation,
        border = menuBorder,
        containerColor = menuBackgroundColor,
        content = {
            val itemColors = MenuDefaults.itemColors()
            // Falls back to black when the label has no text colour
            val textColor = logoutButtonViewItem.style.textStyle.color
                .takeOrElse { with(Utils) { 0xFF000000uL.toComposeColor() } }
            DropdownMenuItem(
                modifier = modifier,
                onClick = onLogout,
                text = {
                    TextLabelView(logoutButtonViewItem.style, logoutButtonViewItem.state)
                },
                colors = itemColors.copy(textColor = textColor),
                contentPadding = PaddingValues(16.dp)
            )
        }
    )
}
