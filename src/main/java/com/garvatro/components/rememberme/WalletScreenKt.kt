/*
 * Serializable payload holding an email, phone, country code and numeric iat, with a toString
 * printing each field.
 */
package com.garvatro.components.rememberme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.rememberme.wallet.WalletButton
import com.garvatro.components.rememberme.wallet.WalletScreenViewModel
import com.garvatro.components.rememberme.wallet.WalletScreenViewModelFactory
import com.garvatro.components.ui.model.ButtonItem
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.view.TextLabelView
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun WalletScreen(
    component: DiComponent,
    controller: NavControllerWrapper<RememberMeScreen>,
    containerFooter: @Composable () -> Unit,
    onContinueWithOneTimePaymentMethod: suspend (String, Boolean, () -> Unit) -> Unit,
    isCardTokenizing: () -> Boolean,
) {
    // Tapping the info text opens the "get to know us" dialog
    val url = remember(controller) { { controller.navigate(RememberMeScreen.GetToKnowUsDialog) } }
    // This runs on every recomposition, but remember(controller) passes the same lambda each time
    // while the controller is unchanged.
    component.kmpRememberMeClickHandler().setInfoTextNavigator(url)
    // Keying by the component's hashCode gives each component instance its own view model. The
    // factory is used only when no view model exists for that key yet, so later changes to the
    // callbacks passed here do not reach an existing view model.
    val viewModel: WalletScreenViewModel = viewModel(key = component.hashCode().toString(), factory = WalletScreenViewModelFactory(component, controller, onContinueWithOneTimePaymentMethod, isCardTokenizing))
    val paymentStateFlow = viewModel.paymentStateFlow
    // Recomposes on every state emission. While the state is null, nothing is drawn, not even the
    // footer.
    val uiState= viewModel.state.collectAsState().value
   viewModel.let { state ->

       if (uiState != null) {
           // Every UI field comes from the current state snapshot. The payment state flow is
           // passed as a flow, so the pay button can observe it on its own.
           WalletCard(
               tokens = component.designTokens(),
               kMPRememberMe = component.kmpRememberMe(),
               selectedMethodId = uiState.selectedMethodId,
               onLogoutClick = viewModel::onLogoutClick,
               onPayClick = { viewModel.onPayClick() },
               walletListItems = uiState.walletListItems,
               showPayButton = uiState.showPayButton,
               emailItem = uiState.emailItem,
               buttonItem = uiState.buttonItem,
               errorLabelViewItem = uiState.errorLabelViewItem,
               onCheckedChange = viewModel::onDefaultPaymentCheckedChange,
               logoutItem = uiState.logoutItem,
               overflowImageStyle = uiState.overflowImageStyle,
               defaultPaymentItem = uiState.defaultPaymentItem,
               defaultPaymentChecked = uiState.defaultPaymentChecked,
               paymentStateFlow = paymentStateFlow
           )
           // The footer is drawn after the card and only in the non-null state branch.
           containerFooter()
       }
   }
}
@Composable
internal fun WalletCard(
    showPayButton: Boolean,
    tokens: DesignTokens,
    kMPRememberMe: CheckoutKMPRememberMe,
    selectedMethodId: String?,
    logoutItem: TextLabelViewItem,
    emailItem: TextLabelViewItem,
    errorLabelViewItem: TextLabelViewItem,
    buttonItem: ButtonItem,
    overflowImageStyle: ImageStyle,
    walletListItems: List<WalletListItem>,
    onPayClick: () -> Unit,
    onLogoutClick: () -> Unit,
    paymentStateFlow : StateFlow<PaymentState>,
    defaultPaymentItem : TextLabelViewItem,
    defaultPaymentChecked : Boolean,
    onCheckedChange : (Boolean) -> Unit
) {

    // The children are centred horizontally and separated by a fixed 16dp gap.
    Column(
        verticalArrangement   = Arrangement.spacedBy(16.dp),
        horizontalAlignment   = Alignment.CenterHorizontally
    ) {
            // The sheet receives the wallet items, the selected id for highlighting, and the
            // default-payment label, checked value and change callback.
            WalletSheetContent(
                tokens = tokens,
                rememberMe = kMPRememberMe,
                selectedId = selectedMethodId,
                title = logoutItem,
                imageStyle = overflowImageStyle,
                onPayClick = onLogoutClick,
                items = walletListItems,
                subtitle = emailItem,
                defaultLabel = defaultPaymentItem,
                onDefaultChange  = onCheckedChange,
                isDefault = defaultPaymentChecked
            )
        // When showPayButton is false, onPayClick and paymentStateFlow go unused.
        if (showPayButton) {
             WalletButton(
                style = buttonItem.style,
                 state = buttonItem.state,
                 onButtonClick = onPayClick,
                 paymentStateFlow =paymentStateFlow
            )
        }
           // Always composed, whether or not there is an error. What it shows depends entirely on
           // errorLabelViewItem's style and state.
           TextLabelView(
            viewStyle = errorLabelViewItem.style,
            viewState = errorLabelViewItem.state
        )
    }
}
