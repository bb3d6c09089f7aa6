/*
 * Builds the Compose navigation flow for saving a card: a main save-card screen plus three dialog
 * destinations for picking a country, showing a web page and showing the get-to-know-us content.
 * SaveCardNavHostView creates the nav controller, obtains a CountryPickerViewModel and collects
 * the save-card view state, then hands all three to renderNavGraph. Dialogs are opened through
 * callbacks given to SaveCardView and the click handler, and they close by popping the back stack.
 * A picked country is written to the view-state repository, whose collected state feeds the
 * picker's selected country.
 */
package com.garvatro.components.rememberme.savecard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.garvatro.components.rememberme.country.CountryViewModelFactory
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.footer.GetToKnowUsDialogView
import com.garvatro.components.rememberme.model.SaveCardScreen
import com.garvatro.components.rememberme.webview.BottomSheetWebView
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreen
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.garvatro.components.ui.model.CountryPickerType

/**
 * Composable function for creating the navigation host for the save card functionality.
 *
 * This function sets up the navigation controller and the navigation graph for the save card screen,
 * including handling navigation to the WebView and Country Picker dialogs.
 *
 * @param component The dependency injection component.
 */
@Composable
internal fun SaveCardNavHostView(component: DiComponent) {
    val navController = rememberNavController()

    val factory = CountryViewModelFactory(component)
    val localViewModelStoreOwner = LocalViewModelStoreOwner.current
    // The ViewModel is stored under this key, so each distinct component instance gets its own
    // picker ViewModel, while recompositions with the same component reuse the stored one.
    val key = component.hashCode().toString()
    // Throws IllegalStateException with this message when the composition provides no
    // ViewModelStoreOwner.
    val pickerViewModel = checkNotNull(localViewModelStoreOwner) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }.let { viewModelStoreOwner ->
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        // Uses the owner's default creation extras when it has a default factory, otherwise
        // CreationExtras.Empty. Returns the instance already stored under the key, or builds one
        // with the factory on first use.
        viewModel<CountryPickerViewModel>(viewModelStoreOwner, key, factory, extras)
    }

    // The State holder itself is passed on, not its value, so the picker reads the current country
    // each time it composes.
    val state = component.saveCardViewStateRepository().state.collectAsState()

    NavHost(
        navController = navController,
        startDestination = SaveCardScreen.SaveCard,
        builder = {
            renderNavGraph(component, navController, state, pickerViewModel)
        },
    )
}

/**
 * Configures the navigation graph for the save card screen.
 *
 * This function sets up the navigation graph, including handling navigation to the WebView and Country Picker dialogs.
 *
 * @param component The dependency injection component.
 * @param navController The NavHostController.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun NavGraphBuilder.renderNavGraph(
    component: DiComponent,
    navController: NavHostController,
    state: State<SaveCardViewState>,
    pickerViewModel: CountryPickerViewModel
) {
    composable<SaveCardScreen.SaveCard> {
        // The navigator is set again each time this destination composes, replacing the previous
        // lambda. It opens the same dialog as openGetToKnowUs.
        component.kmpRememberMeClickHandler().setInfoTextNavigator { navController.navigate(SaveCardScreen.GetToKnowUsDialog) }
        SaveCardView(
            designTokens = component.designTokens(),
            isAccountAvailableUseCase = component.checkIsAccountAvailableUseCase(),
            viewStateRepository = component.saveCardViewStateRepository(),
            openGetToKnowUs = { navController.navigate(SaveCardScreen.GetToKnowUsDialog) },
            openWebView = { url -> navController.navigate(SaveCardScreen.WebViewDialog(url)) },
            kmpRememberMe = component.kmpRememberMe(),
            legalText = component.styleProvider().legalTextViewItem(),
            showOptionalLabel = !(component.config()?.discreetUi ?: false),
            openCountryPicker = { navController.navigate(SaveCardScreen.CountryPicker) },
        )
    }

    dialog<SaveCardScreen.CountryPicker> {
        CountryPickerBottomSheetScreen(
            model = pickerViewModel,
            controller = navController,
            type = CountryPickerType.Phone,
            selectedCountry = state.value.country,
            onCountrySelected = { country ->
                component.saveCardViewStateRepository().onCountryChange(country)
                navController.popBackStack()
            },
        )
    }

    dialog<SaveCardScreen.WebViewDialog> { backStackEntry ->
        BottomSheetWebView(
            url = backStackEntry.toRoute<SaveCardScreen.WebViewDialog>().url,
            onClose = { navController.popBackStack() },
        )
    }

    dialog<SaveCardScreen.GetToKnowUsDialog> {
        // Receives the nav controller so the dialog can dismiss itself.
        GetToKnowUsDialogView(navController, component)
    }
}
