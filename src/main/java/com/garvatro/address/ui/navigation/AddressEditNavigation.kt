/*
 * Builds the navigation graph for editing an address, with the edit screen as the start
 * destination and two dialogs for picking a country and a state. AddressEditScreen creates the nav
 * controller and three view models once, then hands the same instances to every destination. As a
 * result, a pick made in a dialog updates the edit model directly rather than being returned
 * through navigation. A country pick goes through onCountryPicked to both the state picker model
 * and the edit model, and a state pick goes through selectState.
 */
package com.garvatro.address.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.garvatro.address.di.AddressDIComponent
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.address.ui.country.CountryViewModelFactory
import com.garvatro.address.ui.edit.AddressEditViewModel
import com.garvatro.address.ui.edit.AddressEditViewModelFactory
import com.garvatro.address.ui.state.StatePickerViewModel
import com.garvatro.address.ui.state.StateViewModelFactory
import com.garvatro.components.address.AddressEditScreen
import com.garvatro.components.address.StatePickerContent
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreen
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.utils.extensions.Utils

/**
 * Navigation setup for the address edit screen.
 *
 * The edit screen is the start destination; the country and state pickers are dialog destinations.
 */
object AddressEditNavigation {
    /**
     * View models come from viewModel() with a factory, called outside NavHost, so they belong to
     * the surrounding ViewModelStoreOwner rather than to any back stack entry. A factory is used
     * only when no instance exists yet, so a later call with a different addressEditState does not
     * replace an existing edit model.
     */
    @Composable
    fun AddressEditScreen(
        addressEditState: AddressEditState,
        diContainer: AddressDIComponent,
        onAddressEditResultCallback: (AddressEditState?) -> Unit,
        addressEditStyleName: String
    ) {
        val navController = rememberNavController()

        // The style is looked up by name from the DI component on every composition and is passed
        // only to the edit model's factory.
        val addressEditScreenStyle = diContainer.styleUtils().addressEditScreenStyle(addressEditStyleName)

        val addressValidator: AddressValidator = diContainer.addressValidator()

        val addressEditViewModelFactory = AddressEditViewModelFactory(
            initialAddressState = addressEditState,
            diContainer = diContainer,
            addressEditScreenStyle = addressEditScreenStyle,
            addressValidator = addressValidator,
            onAddressEditResultCallback = onAddressEditResultCallback
        )
        val addressEditViewModel: AddressEditViewModel = viewModel(factory = addressEditViewModelFactory)
        val countryPickerStyle = diContainer.countryPickerStyleUtils().style()
        val countryViewModelFactory = CountryViewModelFactory(
            diContainer = diContainer,
            countryPickerStyle = countryPickerStyle
        )
        val countryViewModel: CountryPickerViewModel = viewModel(factory = countryViewModelFactory)

        // The starting country for the state picker is the prefilled address country if there is
        // one, otherwise the device country read from the context. It matters only when
        // StatePickerViewModel is first created; later changes arrive through updateCountry.
        val country = addressEditState.prefilledData?.address?.country ?: Utils.getDeviceCountry(LocalContext.current)
        val stateViewModelFactory = StateViewModelFactory(diContainer = diContainer, country = country)
        val stateViewModel: StatePickerViewModel = viewModel(factory = stateViewModelFactory)
        // States are passed on unread so that the picker dialog reads the current value when shown
        val addressCountry = addressEditViewModel.addressCountry.collectAsState()
        val phoneCode = addressEditViewModel.phoneCountry.collectAsState()
        // The route of Screen.AddressEdit must match the composable registered in
        // registerDestinations, or the start destination would not resolve.
        NavHost(
            navController = navController,
            startDestination = Screen.AddressEdit.route
        ) {
            registerDestinations(
                navController = navController,
                addressEditViewModel = addressEditViewModel,
                phoneCode = phoneCode,
                addressCountry = addressCountry,
                countryViewModel = countryViewModel,
                stateViewModel = stateViewModel,
                builder = this
            )
        }
    }

    /**
     * This takes the builder as a parameter instead of being a NavGraphBuilder extension. Both
     * dialogs use default DialogProperties.
     */
    private fun registerDestinations(
        navController: NavHostController,
        addressEditViewModel: AddressEditViewModel,
        phoneCode: State<Country?>,
        addressCountry: State<Country?>,
        countryViewModel: CountryPickerViewModel,
        stateViewModel: StatePickerViewModel,
        builder: NavGraphBuilder
    ) {
        builder.composable(Screen.AddressEdit.route) {
            AddressEditDestination(
                navController = navController,
                addressEditViewModel = addressEditViewModel
            )
        }

        // This is a typed route, so the arguments of the Screen.CountryPicker instance used to
        // navigate here, including its type, are read back with toRoute.
        builder.dialog<Screen.CountryPicker>(
            dialogProperties = DialogProperties()
        ) { entry ->
            CountryPickerDestination(
                phoneCode = phoneCode,
                addressCountry = addressCountry,
                countryViewModel = countryViewModel,
                navController = navController,
                stateViewModel = stateViewModel,
                addressEditViewModel = addressEditViewModel,
                entry = entry
            )
        }

        builder.dialog<Screen.StatePicker>(
            dialogProperties = DialogProperties()
        ) {
            StatePickerDestination(
                addressEditViewModel = addressEditViewModel,
                stateViewModel = stateViewModel,
                navController = navController
            )
        }
    }

    /**
     * The fully qualified name is needed because the enclosing object's own AddressEditScreen
     * member would otherwise win over the imported composable of the same name.
     */
    @Composable
    private fun AddressEditDestination(
        navController: NavHostController,
        addressEditViewModel: AddressEditViewModel
    ) = com.garvatro.components.address.AddressEditScreen(controller = navController, model = addressEditViewModel)

    @Composable
    private fun CountryPickerDestination(
        phoneCode: State<Country?>,
        addressCountry: State<Country?>,
        countryViewModel: CountryPickerViewModel,
        navController: NavHostController,
        stateViewModel: StatePickerViewModel,
        addressEditViewModel: AddressEditViewModel,
        entry: NavBackStackEntry,
    ) {
        val countryPickerType = entry.toRoute<Screen.CountryPicker>().type
        // The type decides which country is shown as selected: Phone reads the phone country state
        // and Address reads the address country state. Either one may be null.
        val country = when (countryPickerType) {
            CountryPickerType.Phone -> phoneCode.value
            CountryPickerType.Address -> addressCountry.value
        }
        CountryPickerBottomSheetScreen(
            model = countryViewModel,
            controller = navController,
            type = countryPickerType,
            selectedCountry = country,
            onCountrySelected = { selectedCountry ->
                onCountryPicked(stateViewModel, countryPickerType, addressEditViewModel, selectedCountry)
            }
        )
    }

    private fun onCountryPicked(
        stateViewModel: StatePickerViewModel,
        countryPickerType: CountryPickerType,
        addressEditViewModel: AddressEditViewModel,
        selectedCountry: Country
    ) {
        // The state picker model is told of every selected country, for phone and address picks
        // alike, before the edit model receives the pick routed by type.
        stateViewModel.updateCountry(selectedCountry)
        when (countryPickerType) {
            CountryPickerType.Phone -> addressEditViewModel.onPhoneDialingCodeUpdate(selectedCountry)
            CountryPickerType.Address -> addressEditViewModel.onAddressCountryUpdate(selectedCountry)
        }
    }

    @Composable
    private fun StatePickerDestination(
        addressEditViewModel: AddressEditViewModel,
        stateViewModel: StatePickerViewModel,
        navController: NavHostController
    ) {
        // The selected state is read once, when this dialog composes, so the preselection reflects
        // the edit model at that moment.
        val selectedState = addressEditViewModel.selectedState.value
        StatePickerContent(
            viewModel = stateViewModel,
            navController = navController,
            preSelectedState = selectedState,
            onStateSelected = { state -> selectState(addressEditViewModel, state) }
        )
    }

    /**
     * This hands the chosen state straight to the edit model without any checks of its own.
     */
    private fun selectState(
        addressEditViewModel: AddressEditViewModel,
        state: com.garvatro.address.model.State
    ) = addressEditViewModel.onAddressStateSelected(state)
}
