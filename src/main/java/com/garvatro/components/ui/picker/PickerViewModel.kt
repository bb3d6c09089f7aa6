/*
 * Abstract view model a picker observes: filteredItems streams the list to render, containerColor
 * supplies a color, and onBottomSheetDismissed reacts to the sheet closing.
 */
package com.garvatro.components.ui.picker

import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class PickerViewModel<T : Any>: ViewModel() {

    abstract val filteredItems: StateFlow<List<T>>

    abstract fun onBottomSheetDismissed()

    abstract val containerColor: Color
}
