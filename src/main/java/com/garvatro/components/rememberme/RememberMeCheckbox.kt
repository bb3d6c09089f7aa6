/*
 * Shows a themed checkbox beside a text label in one row; the caller owns the checked value,
 * receives each toggle through onCheckedChange and must pass the new value back for the box to
 * change.
 */
package com.garvatro.components.rememberme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import com.garvatro.components.ui.view.TextLabelView

@Composable
internal fun RememberMeCheckbox(
    tokens: DesignTokens,
    item: TextLabelViewItem,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    // Tapping anywhere in the row, label included, reports the inverse of the current value, so a
    // tap while checked is false sends true.
    Row(modifier = Modifier.clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The box uses the token action colour when checked and the primary colour for its border
        // when unchecked.
        Checkbox(
            checked,
            onCheckedChange,
            modifier = Modifier.padding(start = 2.dp),
            colors = CheckboxDefaults.colors(checkedColor = tokens.actionColor().toComposeColor(), uncheckedColor = tokens.primaryColor().toComposeColor()))
        // The label's text and styling come only from the item's style and state.
        TextLabelView(item.style, item.state)
    }
}
