/*
 * Hosts the remember-me flow as a Compose navigation graph. RememberMeContent picks a start screen
 * from the account-availability flow, builds one NavControllerWrapper and a view model that
 * receives it, then routes between the Authentication, Alternative and Wallet screens and two
 * dialog destinations. Clickable TextLabel rows switch between Alternative and Wallet through the
 * wrapper. The info action and dialog dismissal use the NavHostController directly. Collected
 * wallet state decides whether the saved-payment label is offered.
 */
package com.garvatro.components.rememberme

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.RememberMeScreen.Alternative
import com.garvatro.components.rememberme.model.RememberMeScreen.Authentication
import com.garvatro.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog
import com.garvatro.components.rememberme.model.RememberMeScreen.Wallet
import com.garvatro.components.rememberme.model.RememberMeScreen.WebViewDialog
import com.garvatro.components.rememberme.rememberme.RememberMeNavHostViewModel
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.view.TextLabelView

/**
 * Renders a label that navigates through the wrapper when tapped; the clickable is chained onto
 * the item's own modifier, so any styling already on it is kept.
 */
@Composable
private fun TextLabel(
    item: TextLabelViewItem,
    screen: RememberMeScreen,
    navControllerWrapper: NavControllerWrapper,
) {
    TextLabelView(
        item.style
            .copy(
                modifier = item.style.modifier.clickable {
                    navigateToScreen(navControllerWrapper, screen)
                },
            ),
        item.state,
    )
}

/**
 * Registers the info action with the click handler before drawing the authentication view, so a
 * tap on the info text can already call it on the first frame.
 */
@Composable
private fun AuthenticationView2(
    modifier: Modifier,
    component: DiComponent,
    infoAction: () -> Unit,
) {
    component.kmpRememberMeClickHandler().setInfoTextNavigator(
        infoAction,
    )
    component.kmpRememberMe().AuthenticationView()
}

private fun navigateBack(navController: NavHostController) {
    navController.popBackStack()
}

private fun navigateToScreen(
    wrapper: NavControllerWrapper,
    screen: RememberMeScreen,
) {
    wrapper.navigate(screen)
}

/**
 * Opens the get-to-know-us dialog on the raw controller rather than through the wrapper.
 */
private fun navigateToGetToKnowUs(navController: NavHostController) {
    navController.navigate(GetToKnowUsDialog)
}

/**
 * Each screen lambda passed in is shown inside a fixed destination: authenticationViewContent on
 * Alternative, the wallet lambdas and dialogContent inside WalletScreen.
 */
@Composable
internal fun RememberMeContent(
    modifier: Modifier,
    component: DiComponent,
    authenticationViewContent: @Composable () -> Unit,
    savedPaymentMethodViewContent: @Composable () -> Unit,
    walletScreenContent: @Composable (SavedPaymentInstrument) -> Unit,
    contentAssetsProvider: PrimitiveStateRepository,
    dialogContent: @Composable () -> Unit,
    infoAction: () -> Unit,
) {
    val navController = rememberNavController()
    val isAccountAvailableRepository =
        component.isAccountAvailableRepository().getFlow().collectAsStateWithLifecycle()
    // For example, if the flow currently holds true, the graph starts on Authentication; if it
    // holds false, it starts on Alternative.
    val initialScreen =
        if (isAccountAvailableRepository.value) Authentication else Alternative
    // Remembered without keys, so the wrapper keeps the initial screen chosen on the first
    // composition even if account availability changes later.
    val wrapper = remember {
        NavControllerWrapper(
            initialScreen,
            navController,
            contentAssetsProvider,
        )
    }
    // The key is the component's hash code as a decimal string, so one view model instance is tied
    // to each component within the owner's store.
    val viewModelKey = "${component.hashCode()}"

    // Fails with IllegalStateException and this message when composed outside any
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val factory = viewModelFactory {
        initializer {
            RememberMeNavHostViewModel(
                component.walletRepository(),
                component.mapJWTTokenToWalletUseCase(),
                wrapper,
                component.onError(),
                component.logDetails(),
                component.logger(),
            )
        }
    }

    // Returns the instance already stored under this key, or runs the factory once to create it;
    // the owner's default creation extras are passed when it offers them, otherwise empty extras.
    viewModel(
        modelClass = RememberMeNavHostViewModel::class,
        viewModelStoreOwner = owner,
        key = viewModelKey,
        factory = factory,
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    // Null while no saved payment instrument exists; the Alternative screen reads this to hide or
    // show its wallet link.
    val savedPaymentInstrument =
        component.walletRepository().getFlow().collectAsStateWithLifecycle()

    // A true result gives right-to-left; any other result gives left-to-right.
    val layoutDirection = when (component.isRTL()) {
        true -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
    NavHost(
        navController = navController,
        startDestination = initialScreen,
    ) {
        composable<Authentication> {
            // Keyed on the controller so the same lambda instance is handed to the click handler
            // across recompositions, changing only if the controller does.
            val infoAndNavigation = remember(navController) {
                return@remember {
                    navigateToGetToKnowUs(navController)
                }
            }
            AuthenticationView2(
                modifier,
                component,
                infoAndNavigation,
            )
        }
        composable<Alternative> {
            Column(
                modifier = modifier.animateContentSize().fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                authenticationViewContent()
                // The link to the wallet screen only appears once the wallet repository holds a
                // non-null instrument.
                if (savedPaymentInstrument.value != null) {
                    TextLabel(
                        component.styleProvider().useSavedPaymentMethodViewItem(),
                        RememberMeScreen.Wallet,
                        wrapper,
                    )
                }
            }
        }
        composable<Wallet> {
            // Only the wallet screen follows the component's text direction
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                Column(
                    modifier = modifier.animateContentSize().fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    WalletScreen(
                        component,
                        navController,
                        savedPaymentMethodViewContent,
                        walletScreenContent,
                        dialogContent,
                        infoAction,
                    )
                    // Offers a way back to the Alternative screen to choose another payment
                    // method.
                    TextLabel(
                        component.styleProvider().useDifferentPaymentMethodViewItem(),
                        RememberMeScreen.Alternative,
                        wrapper,
                    )
                }
            }
        }
        // The url is read from the typed route arguments; dismissing the sheet pops it off the
        // back stack, returning to the screen underneath.
        dialog<WebViewDialog> { backStackEntry ->
            val screen = backStackEntry.toRoute<WebViewDialog>()
            WebViewBottomSheet(
                screen.url,
                {
                    navigateBack(navController)
                },
            )
        }
        // Shown as a dialog destination, so it stacks over the current screen rather than
        // replacing it.
        dialog<GetToKnowUsDialog> {
            showPickerSheet(
                navController,
                component,
            )
        }
    }
}
