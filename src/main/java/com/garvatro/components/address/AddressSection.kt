/*
 * Draws one full-width, tappable row for a State: its code, its display name stretched over the
 * spare width, and a radio button. A tap anywhere in the row goes to onSelect. The caller decides
 * which state is selected and passes it back as selected, so the row keeps no selection of its
 * own.
 */
package com.garvatro.components.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvatro.address.model.State
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.view.TextLabelView

@Composable
internal fun StateItemRow(
    state: State,
    selected: Boolean,
    onSelect: () -> Unit,
    itemName: TextLabelViewStyle,
    code: TextLabelViewStyle,
    selectedRadioButtonColor: Color,
    unSelectedRadioButtonColor: Color,
) {
    // Remembered with the state's values as keys, so the row shows the code and name of whichever
    // state is passed in.
    val stateCode = remember(state.code) { mutableStateOf(state.code) }
    val stateName = remember(state.displayName) { mutableStateOf(state.displayName) }

    // Clickable over the full width, so a tap anywhere in the row, padding included, calls
    // onSelect.
    Box(
        modifier = Modifier
            .clickable(onClick = onSelect)
            .fillMaxWidth(),
    ) {
        // 16dp inset on every side, children centred vertically with 12dp between them.
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TextLabelView(
                viewStyle = code,
                viewState = TextLabelState(
                    text = stateCode,
                ),
            )

            // Weight 1f, appended to the caller's modifier, gives the name all leftover width and
            // pushes the radio button to the end.
            TextLabelView(
                viewStyle = itemName.copy(
                    modifier = itemName.modifier.weight(1f),
                ),
                viewState = TextLabelState(
                    text = stateName,
                ),
            )

            // A null onClick leaves the button without tap handling, so it only shows selected and
            // touches reach the Box.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = selectedRadioButtonColor,
                    unselectedColor = unSelectedRadioButtonColor,
                ),
            )
        }
    }
}
