/*
 * Builds the save-card navigation graph: a main screen plus web-view, get-to-know-us and
 * country-picker dialogs, all reached through typed SaveCardScreen routes. SaveCardNavHost creates
 * the controller, a keyed CountryPickerViewModel and a State collected from the view-state
 * repository, then passes them to the graph builder. The main screen's callbacks call the navigate
 * helpers, and each dialog closes by popping the back stack. A picked country is written to the
 * repository, whose state then supplies the picker's current country.
 */
package com.garvatro.components.rememberme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
import com.garvatro.components.rememberme.model.SaveCardScreen
import com.garvatro.components.rememberme.savecard.SaveCardViewState
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreen
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.garvatro.components.ui.model.CountryPickerType

@Composable
private fun SaveCardScreenContent(
    component: DiComponent,
    navController: NavHostController,
) {
    val kmpRememberMeClickHandler = component.kmpRememberMeClickHandler()
    // The info-text action is set on the handler before the content is composed, so tapping that
    // text pushes the get-to-know-us dialog.
    kmpRememberMeClickHandler.setInfoTextNavigator { navController.navigateToGetToKnowUs() }
    rememberMeContent(
        designTokens = component.designTokens(),
        checkIsAccountAvailableUseCase = component.checkIsAccountAvailableUseCase(),
        saveCardViewStateRepository = component.saveCardViewStateRepository(),
        onCountryClick = { navController.navigateToCountryPicker() },
        onOpenUrl = { url -> navController.navigateToWebViewDialog(url) },
        kmpRememberMe = component.kmpRememberMe(),
        viewItem = component.styleProvider().legalTextViewItem(),
    )
}

private fun NavGraphBuilder.registerSaveCardDestinations(
    component: DiComponent,
    navController: NavHostController,
    saveCardViewModel: State<SaveCardViewState>,
    picker: CountryPickerViewModel,
) {
    composable<SaveCardScreen.SaveCard> {
        SaveCardScreenContent(
            component = component,
            navController = navController,
        )
    }
    dialog<SaveCardScreen.WebViewDialog> { backStackEntry ->
        val data = backStackEntry.toRoute<SaveCardScreen.WebViewDialog>()
        // Dismissing the sheet pops this dialog, returning to the entry beneath it.
        webViewBottomSheet(data.url) {
            navController.navigateBack()
        }
    }
    dialog<SaveCardScreen.GetToKnowUsDialog> {
        getToKnowUsContent(navController, component)
    }
    dialog<SaveCardScreen.CountryPicker> {
        // A chosen country is written to the repository before the dialog is popped, so the
        // collected state already holds it afterwards.
        CountryPickerBottomSheetScreen(
            viewModel = picker,
            navController = navController,
            countryPickerType = CountryPickerType.Phone,
            actualCountry = saveCardViewModel.value.country,
            onCountrySelected = { country ->
                component.saveCardViewStateRepository().onCountryChange(country)
                navController.navigateBack()
            },
        )
    }
}

@Composable
fun SaveCardNavHost(component: DiComponent) {
    val navController = rememberNavController()
    // Keying by the component's hash gives each DiComponent its own picker ViewModel within one
    // store owner, so two hosts with different components get separate pickers.
    val storeKey = component.hashCode().toString()
    // error() throws an IllegalStateException when no ViewModelStoreOwner is present in the
    // composition.
    val countryPickerViewModel = viewModel<CountryPickerViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        key = storeKey,
        factory = CountryViewModelFactory(component),
    )
    val stateRepositoryFlow = component.saveCardViewStateRepository().state
    // collectAsState on the repository's StateFlow lets the picker dialog read the latest country
    // through .value.
    val saveCardViewModel: State<SaveCardViewState> = stateRepositoryFlow.collectAsState()
    NavHost(
        navController = navController,
        startDestination = SaveCardScreen.SaveCard,
    ) {
        registerSaveCardDestinations(
            component = component,
            navController = navController,
            saveCardViewModel = saveCardViewModel,
            picker = countryPickerViewModel,
        )
    }
}

/**
 * This is the shared close action for every dialog here; the Boolean result of popBackStack is
 * ignored.
 */
private fun NavHostController.navigateBack() {
    popBackStack()
}

private fun NavHostController.navigateToGetToKnowUs() {
    navigate(SaveCardScreen.GetToKnowUsDialog)
}

private fun NavHostController.navigateToWebViewDialog(url: String) {
    navigate(SaveCardScreen.WebViewDialog(url))
}

private fun NavHostController.navigateToCountryPicker() {
    navigate(SaveCardScreen.CountryPicker)
}
