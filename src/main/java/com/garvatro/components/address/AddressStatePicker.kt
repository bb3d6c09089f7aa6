/*
 * Builds the state picker in two layers. The first overload ties a StatePickerViewModel to a
 * PickerBottomSheetScreen and hands its filtered list to the second. The second renders that list
 * through PickerContentView with one StateItemRow per state. A tap on a row flows back up through
 * onStateClick to the remembered select lambda, which reports the state and then closes the sheet.
 */
package com.garvatro.components.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerViewState
import com.garvatro.address.ui.state.StatePickerViewModel
import com.garvatro.components.ui.picker.PickerBottomSheetScreen
import com.garvatro.components.ui.picker.PickerContentView

/**
 * The state picker in a bottom sheet over [navController]'s screen: the view model's states,
 * [preSelectedState] marked. A picked state is reported to [onStateSelected] before the sheet is
 * dismissed; the view model hears of the dismissal.
 */
@Composable
internal fun StatePickerContent(
    viewModel: StatePickerViewModel,
    navController: NavController,
    preSelectedState: State?,
    onStateSelected: (State) -> Unit,
) {
    // collectAsState makes the sheet recompose with each new list that filteredItems emits.
    val items by viewModel.filteredItems.collectAsState()
    PickerBottomSheetScreen(
        onDismiss = viewModel::onBottomSheetDismissed,
        controller = navController,
        containerColor = viewModel.containerColor,
        testTag = "address_state_picker",
    ) { dismissSheet ->
        val select = remember(onStateSelected, dismissSheet) {
            { state: State ->
                onStateSelected(state)
                dismissSheet()
            }
        }
        // The same select serves both callbacks, so picking through PickerContentView or tapping a
        // row has the same effect.
        StatePickerContent(
            selectedCountry = preSelectedState,
            stateList = items,
            onStateSelected = select,
            onStateClick = select,
            onCloseClick = dismissSheet,
            viewState = viewModel.state,
        )
    }
}

/**
 * Needs no view model; each StateItemRow is marked only when its State equals selectedCountry, and
 * a null selectedCountry marks none.
 */
@Composable
internal fun StatePickerContent(
    selectedCountry: State?,
    stateList: List<State>,
    onStateSelected: (State) -> Unit,
    onStateClick: (State) -> Unit,
    onCloseClick: () -> Unit,
    viewState: StatePickerViewState,
) {
    // labelFor joins code and name with a space, so a state with code CA and name California gives
    // "CA California".
    PickerContentView(
        selectedItem = selectedCountry,
        itemList = stateList,
        onItemSelected = onStateSelected,
        onDismissRequest = onCloseClick,
        labelFor = { state -> "${state.code} ${state.displayName}" },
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
