package com.garvatro.components.core.ui.views

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * A reusable radio button component with stateless visual control.
 *
 * When no click handler is given, the radio button does not handle click events internally.
 * Instead, wrap it inside a parent composable (e.g., a Row or Column with `Modifier.clickable`)
 * to make the entire UI element clickable, allowing consumers to define custom tap targets.
 *
 * Example usage with touch area:
 * ```
 * Row(
 *     modifier = Modifier.clickable { onClick() }
 * ) {
 *     InternalRadioButtonView(
 *         selected = isSelected,
 *         onClick = null, // Handled by Row
 *         selectedColor = Color.Blue,
 *         unselectedColor = Color.Gray
 *     )
 *     Text("Option 1")
 * }
 * ```
 *
 * @param selected Whether the radio button is selected.
 * @param onClick Optional click handler.
 * @param selectedColor Color when selected.
 * @param unselectedColor Color when not selected.
 */
@Composable
fun InternalRadioButtonView(
    selected: Boolean,
    onClick: (() -> Unit)? = null,
    selectedColor: Color,
    unselectedColor: Color
) {

    // With onClick null, the RadioButton handles no taps, so a parent such as a clickable Row must
    // own the tap target. The two colors set only the selected and unselected states.
    RadioButton(
        selected = selected,
        onClick = onClick,
        colors = RadioButtonDefaults.colors(
            selectedColor = selectedColor,
            unselectedColor = unselectedColor
        )
    )
}

@Preview
@Composable
fun InternalRadioButtonViewPreview() {
    // No onClick is given, so this preview shows the button as display-only.
    InternalRadioButtonView(
        selected = true,
        selectedColor = Color.Green,
        unselectedColor = Color.Gray
    )
}
