/*
 * Draws a labelled checkbox whose whole row is the touch target. Row.toggleable handles taps with
 * the Checkbox role and calls onCheckedChange with the negation of checked. The inner Checkbox
 * only draws the state in app colours, and the Text label follows it. The caller owns the state
 * and must pass the new value back as checked, as the preview does with a remembered flag.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

@Composable
fun BoCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    // toggleable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the tappable area.
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole row handles toggling; the checkbox itself only displays the state.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = R.color.green_main),
                uncheckedColor = colorResource(id = R.color.grey_500),
                checkmarkColor = colorResource(id = R.color.buttonTextColor),
            )
        )

        // The label needs no click handler of its own because the row's toggleable already covers
        // it.
        Text(
            text = text,
            modifier = Modifier.padding(start = IxroVikSpacing.space8),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodySmall,
        )
    }
}

@Preview
@Composable
private fun BoCheckboxPreview() {
    BoTheme {
        // remember keeps the flag across recompositions, so the preview can be toggled
        // interactively.
        var isChecked by remember { mutableStateOf(false) }

        BoCheckbox(
            checked = isChecked,
            onCheckedChange = { isChecked = !isChecked },
            text = "Preview checkbox",
        )
    }
}
