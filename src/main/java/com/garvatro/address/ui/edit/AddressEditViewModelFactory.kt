/*
 * Supplies the address edit screen's view model through the ViewModelProvider.Factory contract.
 * create first checks the requested class, then builds the view model from the constructor's
 * state, style, validator and callback, plus mappers read from the DI component. The two-argument
 * create ignores its extras and delegates, so both entry points build the same object. The
 * starting country is read from the device's default locale each time create runs, so a locale
 * change between creations gives a different starting country.
 */
package com.garvatro.address.ui.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.address.di.AddressDIComponent
import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.model.ButtonViewItem
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper
import com.garvatro.components.ui.model.TextLabelViewItem
import java.util.Locale

/**
 * Builds only AddressEditViewModel: the form's rows from the address fields through the
 * component's field mapper, the title and button from [addressEditScreenStyle]; any other
 * requested class throws.
 */
class AddressEditViewModelFactory(
    private val initialAddressState: AddressEditState,
    private val diContainer: AddressDIComponent,
    private val addressEditScreenStyle: AddressEditScreenStyle,
    private val addressValidator: AddressValidator,
    private val onAddressEditResultCallback: (AddressEditState?) -> Unit,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for AddressEditViewModel itself or any supertype such as
        // ViewModel, which is exactly when the built object can be returned as T.
        if (!modelClass.isAssignableFrom(AddressEditViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // One mapper instance is fetched and reused for every entry of FIELDS, so the rows of one
        // form share it.
        val fieldMapper = diContainer.addressFieldMapper()
        val titleStyle = addressEditScreenStyle.titleStyle
        val buttonStyle = addressEditScreenStyle.buttonStyle
        // Erasure leaves the cast to T unchecked at runtime, and the isAssignableFrom test above
        // is what makes it hold.
        @Suppress("UNCHECKED_CAST")
        return AddressEditViewModel(
            initialAddressState = initialAddressState,
            initialCountry = Country(Locale.getDefault().country),
            addressEditScreenStyle = addressEditScreenStyle,
            addressValidator = addressValidator,
            addressFields = FIELDS.map(fieldMapper::map),
            titleViewItem = TextLabelViewItem(
                diContainer.textLabelViewStyleMapper().map(titleStyle),
                diContainer.textLabelStateMapper().map(titleStyle),
            ),
            buttonViewItem = ButtonViewItem(
                ButtonStyleToInternalViewStyleMapper(diContainer.textLabelViewStyleMapper(), ContainerStyleToModifierMapper()).map(buttonStyle),
                ButtonStyleToInternalStateMapper(diContainer.textLabelStateMapper()).map(buttonStyle),
            ),
            onAddressEditResultCallback = onAddressEditResultCallback,
        ) as T
    }

    /**
     * The extras are not read, since every dependency is already held by the factory's
     * constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

    /**
     * FIELDS is created once and shared by every create call, and its order becomes the order of
     * the addressFields list the view model receives.
     */
    private companion object {
        /** The address form's fields, in the order shown. */
        val FIELDS = listOf(
            AddressField.FirstName, AddressField.LastName, AddressField.Country, AddressField.AddressLine1,
            AddressField.AddressLine2, AddressField.City, AddressField.State, AddressField.Zip, AddressField.Phone,
        )
    }
}
