/*
 * Keeps the address form's text in the rows' own state flows, plus three flows: address country,
 * dialing-code country and picked state. Construction prefills every row and a matching prefilled
 * state, then launches the two subscribers. The country collector rewrites the country row and
 * clears the state on a change; the phone collector writes the dialing code. Edits and picks
 * validate their row at once. On confirm, every row is validated, then the result is assembled
 * from trimmed row texts and the flows.
 */
package com.garvatro.address.ui.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.address.model.ButtonViewItem
import com.garvatro.address.model.State
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.address.utils.statesOf
import com.garvatro.components.address.AddressCountrySubscriber
import com.garvatro.components.address.PhoneStateSubscriber
import com.garvatro.components.address.StateFlowWrapper
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.TextLabelViewItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the address form: one row per field of [addressFields], prefilled from
 * [initialAddressState]; the address country, the phone's dialing-code country and the picked
 * state. Each edit is validated at once; the button validates every field and, when all are
 * valid, hands the edited contact data to [onAddressEditResultCallback].
 */
class AddressEditViewModel(
    initialAddressState: AddressEditState,
    initialCountry: Country,
    val addressEditScreenStyle: AddressEditScreenStyle,
    private val addressValidator: AddressValidator,
    val addressFields: List<AddressFieldItem>,
    val titleViewItem: TextLabelViewItem,
    val buttonViewItem: ButtonViewItem,
    private val onAddressEditResultCallback: (AddressEditState?) -> Unit,
) : ViewModel() {

    private val prefilled = initialAddressState.prefilledData

    /**
     * The prefilled country wins over initialCountry.
     */
    private val addressCountryFlow = MutableStateFlow(prefilled?.address?.country ?: initialCountry)
    val addressCountry: StateFlow<Country?> = addressCountryFlow.asStateFlow()

    /**
     * The address country is read only once here. Without a prefilled phone country, the dialing
     * code starts at the address country but does not follow later changes.
     */
    private val phoneCountryFlow = MutableStateFlow(prefilled?.phone?.country ?: addressCountryFlow.value)
    val phoneCountry: StateFlow<Country?> = phoneCountryFlow.asStateFlow()

    private val selectedStateFlow = MutableStateFlow<State?>(null)
    val selectedState: StateFlow<State?> = selectedStateFlow.asStateFlow()

    /**
     * Eagerly starts collecting in viewModelScope at once; the value stays false until the first
     * emission.
     */
    @Suppress("UNCHECKED_CAST")
    val isPayoutRequiredCountry: StateFlow<Boolean> =
        (StateFlowWrapper(addressCountryFlow) as kotlinx.coroutines.flow.Flow<Boolean>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Every row starts with its prefilled text or "". The country row shows the current
        // country's name.
        addressFields.forEach { item -> textOf(item).value = prefilledValue(item.field) }
        // A prefilled state code found among the country's states becomes the picked state, and
        // its row shows the display name. An unknown code stays as raw text in the row and nothing
        // is picked.
        prefilled?.address?.state?.let { code ->
            statesOf(addressCountryFlow.value).firstOrNull { it.code == code }?.let { onAddressStateSelected(it) }
        }
        viewModelScope.launch(block = AddressCountrySubscriber(this))
        viewModelScope.launch(block = PhoneStateSubscriber(this))
    }

    /** The text of the field at [index] changed to [value]: it is stored and validated. */
    fun onFieldValueChange(index: Int, value: String) {
        // An out-of-range index is ignored.
        val item = addressFields.getOrNull(index) ?: return
        textOf(item).value = value
        validate(item)
    }

    fun onAddressCountryUpdate(country: Country) {
        // A StateFlow drops a value equal to the current one, so choosing the same country again
        // keeps the picked state.
        addressCountryFlow.value = country
    }

    fun onPhoneDialingCodeUpdate(country: Country) {
        phoneCountryFlow.value = country
    }

    /** A state was picked: the state field shows its name and is validated. */
    fun onAddressStateSelected(state: State) {
        selectedStateFlow.value = state
        addressFields.firstOrNull { it.field is AddressField.State }?.let { item ->
            textOf(item).value = state.displayName
            validate(item)
        }
    }

    /** Validates every field; when all are valid, reports the edited contact data. */
    fun onConfirmClick() {
        // map validates every row before all checks the results, so every invalid row shows its
        // error, not just the first.
        val valid = addressFields.map { validate(it) }.all { it }
        // When any row is invalid, the callback is not called.
        if (valid) onAddressEditResultCallback(AddressEditState(contactData()))
    }

    /** Shows each address country in the country field; a new country drops the picked state. */
    suspend fun subscribeAddressCountryUpdated() {
        // A StateFlow hands a new collector its current value first. With previous still null,
        // that first value never clears a prefilled state.
        var previous: Country? = null
        addressCountryFlow.collect { country ->
            addressFields.firstOrNull { it.field is AddressField.Country }?.let { textOf(it).value = country.displayName() }
            // For example, Italy arrives first and the state is kept. A later switch to France
            // clears the picked state and empties the state row.
            if (previous != null && previous != country) {
                selectedStateFlow.value = null
                addressFields.firstOrNull { it.field is AddressField.State }?.let { textOf(it).value = "" }
            }
            previous = country
        }
    }

    /** Shows each dialing-code country ("+39") in the phone's country field. */
    suspend fun subscribePhoneStateUpdated() {
        // Each phone row's picker shows "+" followed by the country's dialing code, for the
        // current and every later country.
        phoneCountryFlow.collect { country ->
            addressFields.filterIsInstance<AddressFieldItem.Phone>().forEach { item ->
                item.countryState.inputFieldState.text.value = "+${country.dialingCode}"
            }
        }
    }

    private fun textOf(item: AddressFieldItem) = item.state.inputFieldState.text

    /**
     * Sets the field's error flag, message and visibility together, so a value that becomes valid
     * also clears an old message. Returns true when the value is valid.
     */
    private fun validate(item: AddressFieldItem): Boolean {
        val error = addressValidator.validate(item.field, textOf(item).value)
        item.state.inputFieldState.isError.value = error != null
        item.state.errorState.text.value = error.orEmpty()
        item.state.errorState.isVisible.value = error != null
        return error == null
    }

    /**
     * Returns the row's trimmed text, or null when it is blank or the form has no row for the
     * field.
     */
    private fun value(field: AddressField): String? =
        addressFields.firstOrNull { it.field == field }?.let { textOf(it).value.trim() }?.ifEmpty { null }

    private fun prefilledValue(field: AddressField): String {
        val address = prefilled?.address
        return when (field) {
            AddressField.FirstName -> prefilled?.firstName
            AddressField.LastName -> prefilled?.lastName
            AddressField.AddressLine1 -> address?.addressLine1
            AddressField.AddressLine2 -> address?.addressLine2
            AddressField.City -> address?.city
            AddressField.State -> address?.state
            AddressField.Zip -> address?.zip
            AddressField.Country -> addressCountryFlow.value.displayName()
            AddressField.Phone -> prefilled?.phone?.number
        }.orEmpty()
    }

    /**
     * The state is the picked state's code when one exists, else the row text. The country comes
     * from the flow, not from the row text. No Phone is built when the phone row is blank.
     */
    private fun contactData(): ContactData = ContactData(
        firstName = value(AddressField.FirstName),
        lastName = value(AddressField.LastName),
        address = ContactData.Address(
            addressLine1 = value(AddressField.AddressLine1),
            addressLine2 = value(AddressField.AddressLine2),
            city = value(AddressField.City),
            state = selectedStateFlow.value?.code ?: value(AddressField.State),
            zip = value(AddressField.Zip),
            country = addressCountryFlow.value,
        ),
        phone = value(AddressField.Phone)?.let { ContactData.Phone(phoneCountryFlow.value, it) },
    )
}
