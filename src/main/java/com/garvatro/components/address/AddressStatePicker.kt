package com.garvatro.components.address

import androidx.camera.camera2.internal.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerViewState
import com.garvatro.components.ui.picker.PickerContentView

@Composable
internal fun StatePickerContent(
    selectedCountry: State?,
    stateList: List<State>,
    onStateSelected: (State) -> Unit,
    onStateClick: (State) -> Unit,
    onCloseClick: () -> Unit,
    viewState: StatePickerViewState,
) {
    // An item counts as selected when it equals selectedCountry, so a null selectedCountry marks
    // no row.
    PickerContentView(
        selectedItem = selectedCountry,
        itemList = stateList,
        onItemSelected = onStateSelected,
        onDismissRequest = onCloseClick,
        labelFor = { state -> a_2.D(state.code, state.displayName) },
        viewState = viewState,
        itemView = { item ->
            StateItemRow(
                state = item,
                selected = selectedCountry == item,
                onSelect = remember(item, onStateClick) { { onStateClick(item) } },
                itemName = viewState.itemName,
                code = viewState.code,
                selectedRadioButtonColor = viewState.selectedRadioButtonColor,
                unSelectedRadioButtonColor = viewState.unSelectedRadioButtonColor,
            )
        },
    )
}
