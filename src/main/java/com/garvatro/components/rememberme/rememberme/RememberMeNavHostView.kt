/*
 * Hosts the remember-me flow as a Compose navigation graph whose start screen depends on whether
 * an account is available. The DI component supplies the repositories, style items and callbacks
 * used on every screen. A NavControllerWrapper is built around the nav controller, and a launched
 * effect hands it, along with the screen-event repository, to ScreenEventEffect. Screens move
 * between each other through clickable text labels that call the wrapper, while the two dialogs
 * open and close through the nav controller directly. A view model keyed by the component's hash
 * is also created here with the same repositories.
 */
package com.garvatro.components.rememberme.rememberme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.rememberme.ScreenEventEffect
import com.garvatro.components.rememberme.WalletScreen
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.footer.GetToKnowUsDialogView
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.authentication.HintItem
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.rememberme.webview.BottomSheetWebView
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.view.TextLabelView

/**
 * Shared Row-scoped slot content that renders a fixed "Back" label.
 */
internal val backButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Back")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RememberMeNavHostView(
    modifier: Modifier,
    component: DiComponent,
    useAuthentication: Boolean,
    containerHeader: @Composable () -> Unit,
    containerFooter: @Composable () -> Unit,
    onContinueWithOneTimePaymentMethod: suspend (String, Boolean, () -> Unit) -> Unit,
    screenStateRepository: PrimitiveStateRepository<RememberMeScreen>,
    isCardTokenizing: () -> Boolean,
) {

    val navController = rememberNavController()

    // The flow is collected only while the lifecycle is at least STARTED, so the value can change
    // between compositions.
    val accountAvailable: State<Boolean> = component.isAccountAvailableRepository().flow.collectAsStateWithLifecycle()

    val screenEventNavigationRepository = component.screenEventNavigationRepository()

    // For example, if the repository currently holds true, the graph starts on Authentication; if
    // it holds false, it starts on Alternative.
    val startDestination = if (accountAvailable.value) RememberMeScreen.Authentication else RememberMeScreen.Alternative

    // Remembered without keys, so the wrapper keeps the start destination and nav controller from
    // the first composition, even if accountAvailable changes later.
    val wrapper = remember {
        NavControllerWrapper(startDestination, navController, screenStateRepository)
    }

    // Keyed on Unit, so this starts once when the view enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        ScreenEventEffect(screenEventNavigationRepository, wrapper)
    }

    // The hash makes the view model key specific to this component instance, so another component
    // gets its own view model from the same store owner.
    val key = component.hashCode().toString()

    // The returned instance is not kept; the call only ensures a view model exists for this key,
    // built by the initializer on first request.
    viewModel<RememberMeNavHostViewModel>(key = key, factory = viewModelFactory {

        initializer {
            RememberMeNavHostViewModel(
                walletRepository = component.walletRepository(),
                mapJWTTokenToWalletUseCase = component.mapJWTTokenToWalletUseCase(),
                screenEventNavigationRepository = screenEventNavigationRepository,
                onError = component.onError(),
                logDetails = component.logDetails(),
                logger = component.logger()
            )
        }
    })

    // Only its nullness is read below, to decide whether the Alternative screen offers the wallet
    // link.
    val walletData: State<Any?> = component.walletRepository().flow.collectAsStateWithLifecycle()

    // Determine layout direction based on component RTL setting
    val layoutDirection = when {
        component.isRTL() -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {

        // With useAuthentication, a native list of hint values is shown; otherwise the shared
        // authentication view is rendered.
        composable<RememberMeScreen.Authentication> {
            if (useAuthentication) {
                // Collected inside the destination, so hints are only observed while this screen
                // is composed.
                val authSummary: State<List<HintItem>> =
                    component.authInfoRepository().hints.collectAsStateWithLifecycle()
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = "Native Authentication view")
                    for (item in authSummary.value) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = item.value.toString()
                            )
                        }
                    }
                    // Goes through the wrapper to Alternative rather than popping, so it works
                    // even when Authentication is the start destination.
                    Button(
                        onClick = { wrapper.navigate(RememberMeScreen.Alternative) }
                    ) {
                        Text(text = "Back")
                    }
                }
            } else {
                CompatAuthenticationView(
                    modifier = modifier,
                    component = component,
                    onNavigateToGetToKnowUs = { navController.navigate(RememberMeScreen.GetToKnowUsDialog) }
                )
            }
        }

        composable<RememberMeScreen.Alternative> {
            Column(
                modifier = modifier
                    .animateContentSize()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                containerHeader()

                // If walletData isNot null
                if (walletData.value != null) {
                    // While wallet data is null, no label is shown and the Wallet screen cannot be
                    // reached from here.
                    TextLabelItem(
                        item = component.styleProvider().useSavedPaymentMethodViewItem(),
                        screen = RememberMeScreen.Wallet,
                        wrapper = wrapper
                    )
                }
            }
        }

        composable<RememberMeScreen.Wallet> {
            // Applies the component's RTL setting
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                Column(
                    modifier = modifier
                        .animateContentSize()
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Arguments are passed positionally, so their order must match WalletScreen's
                    // parameter list.
                    WalletScreen(
                        component,
                        wrapper,
                        containerFooter,
                        onContinueWithOneTimePaymentMethod,
                        isCardTokenizing,
                    )

                    // Lets the user leave the wallet and return to the Alternative screen.
                    TextLabelItem(
                        item = component.styleProvider().useDifferentPaymentMethodViewItem(),
                        screen = RememberMeScreen.Alternative,
                        wrapper = wrapper
                    )
                }
            }
        }

        // The URL is carried as a field of the typed route and read back from the back stack
        // entry.
        dialog<RememberMeScreen.WebViewDialog>(dialogProperties = DialogProperties()) { backStackEntry ->
            val webUrl = backStackEntry.toRoute<RememberMeScreen.WebViewDialog>().url

            BottomSheetWebView(
                url = webUrl,
                onClose = {
                    navController.popBackStack()
                }
            )
        }

        dialog<RememberMeScreen.GetToKnowUsDialog>(dialogProperties = DialogProperties()) {
            // Receives the raw nav controller so it can dismiss itself.
            GetToKnowUsDialogView(navController = navController, component = component)
        }
    }

}

@Composable
private fun CompatAuthenticationView(
    modifier: Modifier,
    component: DiComponent,
    onNavigateToGetToKnowUs: () -> Unit
) {
    // The navigator is set again on every composition before the shared view renders, so its
    // info-text action always opens the GetToKnowUs dialog of the current nav controller.
    component.kmpRememberMeClickHandler().setInfoTextNavigator(onNavigateToGetToKnowUs)
    component.kmpRememberMe().AuthenticationView()
}

@Composable
private fun TextLabelItem(
    item: TextLabelViewItem,
    screen: RememberMeScreen,
    wrapper: NavControllerWrapper<RememberMeScreen>
) {

    // The item's own modifier is kept and clickable is appended after it, then applied through a
    // copy of the style so the item itself is not changed.
    val styleModifier =
        item.style.modifier.clickable {
            wrapper.navigate(screen)
        }

    TextLabelView(
        viewStyle = item.style.copy(
            modifier = styleModifier
        ),
        viewState = item.state
    )
}
