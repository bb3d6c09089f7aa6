/*
 * Turns the dependency component's design tokens and dependencies into a ready wallet screen view
 * model. The pay button is built first. A solid style made from the tokens is mapped twice, once
 * into its view style and once into its text and enabled state, and the two results become one
 * ButtonItem. A WalletButtonDelegate then joins the payment callbacks with the saved-card use case
 * and the view-state and payment-state repositories. The delegate and the button are then passed
 * into the view model along with the wallet, logout and email dependencies.
 */
package com.garvatro.components.rememberme.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.ui.R as UiR
import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper
import com.garvatro.components.ui.model.ButtonItem
import com.garvatro.components.ui.style.DefaultButtonStyle
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.inverseColor

/**
 * Builds only WalletScreenViewModel, from [component]'s repositories and use cases; a new card is
 * paid with through [onContinueWithOneTimePaymentMethod], no tap pays while [isCardTokenizing], and
 * a log-out leads to the other payment methods.
 */
internal class WalletScreenViewModelFactory(
    private val component: DiComponent,
    private val navigator: NavControllerWrapper<RememberMeScreen>,
    private val onContinueWithOneTimePaymentMethod: suspend (String, Boolean, () -> Unit) -> Unit,
    private val isCardTokenizing: () -> Boolean,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts WalletScreenViewModel or any supertype of it, such as ViewModel
        // itself. Any other class is rejected with IllegalArgumentException before any dependency
        // is fetched.
        if (!modelClass.isAssignableFrom(WalletScreenViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        val tokens = component.designTokens()
        // Colours, radius and font all come from the design tokens; buttonFont is null when the
        // tokens carry no font map.
        val payButtonStyle = DefaultButtonStyle.solid(
            textId = UiR.string.cko_pay_button,
            contentColor = tokens.inverseColor(),
            containerColor = tokens.actionColor(),
            disabledContainerColor = tokens.disabledColor(),
            borderRadius = tokens.borderButtonRadius,
            buttonFont = tokens.fonts?.get(FontName.Button),
        )
        val payButtonItem = ButtonItem(
            ButtonStyleToInternalViewStyleMapper(component.textLabelViewStyleMapper(), ContainerStyleToModifierMapper()).map(payButtonStyle),
            ButtonStyleToInternalStateMapper(component.textLabelStateMapper()).map(payButtonStyle),
        )
        // A null default-payment flag is passed on as false. The outer callback's third argument
        // gets an empty lambda, so nothing runs when it is invoked.
        val buttonDelegate = WalletButtonDelegate(
            jwtTokenRepository = component.jwtTokenRepository(),
            onSubmitNewCard = { jwt, defaultPaymentChecked -> onContinueWithOneTimePaymentMethod(jwt, defaultPaymentChecked ?: false) {} },
            isTokenizationInProgress = isCardTokenizing,
            submitSavedCardUseCase = component.submitSavedCardUseCase(),
            viewStateRepository = component.walletScreenViewStateRepository(),
            paymentStateRepository = component.paymentStateRepository(),
            rememberMeCallback = null,
        )
        // The unchecked cast holds because the check at the top only lets through classes to which
        // a WalletScreenViewModel can be assigned.
        @Suppress("UNCHECKED_CAST")
        return WalletScreenViewModel(
            styleProvider = component.styleProvider(),
            config = component.config(),
            walletRepository = component.walletRepository(),
            viewStateRepository = component.walletScreenViewStateRepository(),
            logoutUseCase = component.logoutUseCase(),
            buttonDelegate = buttonDelegate,
            payButtonItem = payButtonItem,
            email = component.authInfoRepository().email,
            paymentStateFlow = component.paymentStateRepository().flow,
            onLoggedOut = { navigator.navigate(RememberMeScreen.Alternative) },
        ) as T
    }

    /** CreationExtras are ignored, so both overloads build the view model the same way. */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}
