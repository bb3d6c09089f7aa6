package com.garvatro.address.model

import androidx.compose.ui.graphics.Color
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.ui.model.ButtonItem
import com.garvatro.components.ui.model.PickerViewState
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.TopAppBarViewStyle
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.ButtonStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.picker.PickerScreenViewState

/** What the address edit screen starts from and hands back: the contact data it holds. */
data class AddressEditState(val prefilledData: ContactData? = null)

/** A state (region) of a country: its [code] and the name shown. */
data class State(val code: String, val displayName: String)

/** One row of the address form: the field, its state and its view style. */
sealed class AddressFieldItem {
    abstract val field: AddressField
    abstract val state: InputComponentState
    abstract val style: InputComponentViewStyle

    data class Input(
        override val field: AddressField,
        override val state: InputComponentState,
        override val style: InputComponentViewStyle,
    ) : AddressFieldItem()

    /** The phone number with its dialing-code picker ([countryState], [countryStyle]). */
    data class Phone(
        override val field: AddressField,
        override val state: InputComponentState,
        override val style: InputComponentViewStyle,
        val countryState: InputComponentState,
        val countryStyle: InputComponentViewStyle,
    ) : AddressFieldItem()
}

/** A button ready to draw: the ui module's button item. */
typealias ButtonViewItem = ButtonItem

/** The look of the address edit screen; colours are ARGB. */
data class AddressEditScreenStyle(
    val containerColor: Long,
    val topAppBarViewStyle: TopAppBarViewStyle,
    val titleStyle: TextLabelStyle,
    val buttonStyle: ButtonStyle,
    val statePickerFieldDefaultText: String,
)

/** What the state picker draws, in Compose terms. */
data class StatePickerViewState(
    override val title: TextLabelViewItem,
    override val picker: PickerViewState,
    override val closeIconColor: Color,
    val itemName: TextLabelViewStyle,
    val code: TextLabelViewStyle,
    val selectedRadioButtonColor: Color,
    val unSelectedRadioButtonColor: Color,
) : PickerScreenViewState
