/*
 * Builds the billing address section of the card form and keeps the payment state's billing
 * address in step with it. The view model makes one label, plus one input field per Field entry
 * styled from its label text alone. AddressView draws them in Field order and sends each change to
 * onValueChanged. That call stores the new text in the field's state and then rebuilds the whole
 * address from all fields. After each change the payment state therefore holds the address as
 * every field currently shows it.
 */
package com.garvatro.components.card.ui.component.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.ui.model.InputFieldViewItem
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.view.InputFieldView
import com.garvatro.components.ui.view.TextLabelView

/** The billing address section of the card form; what is typed goes with the card token. */
internal class AddressViewModel(
    labelStyle: TextLabelStyle,
    labelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    labelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
    fieldStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    fieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    private val paymentStateManager: PaymentStateManager,
) : ViewModel() {

    /**
     * Declaration order sets both the on-screen order and the order of the fields map, since
     * associateWith keeps insertion order.
     */
    enum class Field(val label: String) {
        AddressLine1("Address line 1"), AddressLine2("Address line 2"), City("City"), State("State"), Zip("Postcode"), Country("Country code")
    }

    val title = TextLabelViewItem(labelStyleMapper.map(labelStyle), labelStateMapper.map(labelStyle))

    val fields: Map<Field, InputFieldViewItem> = Field.entries.associateWith { field ->
        val style = InputFieldStyle(labelText = field.label)
        InputFieldViewItem(fieldStyleMapper.map(style), fieldStateMapper.map(style))
    }

    fun onValueChanged(field: Field, value: String) {
        // The country code is cut to two characters and upper-cased before it is stored, so typing
        // "gbr" is shown and sent as "GB".
        fields.getValue(field).state.text.value = if (field == Field.Country) value.take(2).uppercase() else value
        // Whitespace is trimmed, and a field left empty after trimming counts as absent and
        // becomes null in the entity.
        fun text(f: Field) = fields.getValue(f).state.text.value.trim().takeIf { it.isNotEmpty() }
        // If every field is absent the address is null rather than an entity of nulls; one
        // non-blank field is enough to produce an entity.
        paymentStateManager.billingAddress.value =
            if (Field.entries.all { text(it) == null }) null
            else BillingAddressNetworkEntity(
                addressLine1 = text(Field.AddressLine1),
                addressLine2 = text(Field.AddressLine2),
                city = text(Field.City),
                state = text(Field.State),
                zip = text(Field.Zip),
                country = text(Field.Country),
            )
    }
}

@Composable
internal fun AddressView(injector: Injector, sessionId: String) {
    // Keyed by session, so each payment session gets its own view model and its own typed address.
    val viewModel = viewModel<AddressViewModel>(
        key = "AddressViewModel-$sessionId",
        factory = AddressViewModelFactory(injector),
    )
    Column(modifier = Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextLabelView(viewModel.title.style, viewModel.title.state)
        // Each field's own state is passed in, so the view shows the text onValueChanged stored,
        // including the shortened, upper-cased country code.
        viewModel.fields.forEach { (field, item) ->
            InputFieldView(
                style = item.viewStyle,
                state = item.state,
                onValueChange = { viewModel.onValueChanged(field, it) },
                testTag = "address_${field.name}",
            )
        }
    }
}
