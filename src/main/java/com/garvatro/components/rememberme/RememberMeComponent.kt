package com.garvatro.components.rememberme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.rememberme.RememberMeNavHostView
import com.garvatro.components.rememberme.savecard.SaveCardNavHostView
import com.garvatro.components.rememberme.utils.Constants
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Remember-me as the card component uses it, when the merchant's options configure it: the card
 * form's save-card section, whose remember-me token (made once the box is ticked and an e-mail
 * given) goes to [onRememberMeToken], so that the card is tokenised with it.
 */
internal class RememberMeComponent(
    private val configuration: RememberMeConfiguration,
    private val component: DiComponent,
    private val onRememberMeToken: (String?) -> Unit,
) : CheckoutRememberMe {
    override fun configuration(): RememberMeConfiguration = configuration

    override fun supportedCountries(): List<Country> = Constants.SUPPORTED_COUNTRIES

    @Composable
    override fun SaveCardView() {
        val repository = component.saveCardViewStateRepository()
        LaunchedEffect(repository) {
            repository.state.map { it.rememberMeToken }.distinctUntilChanged().collect { onRememberMeToken(it) }
        }
        SaveCardNavHostView(component)
    }

    /**
     * Remember-me's navigation host: the other payment methods ([flowViewComposable]) with, once a
     * wallet is loaded, a link to it; the sign-in, started when the merchant's prefilled e-mail has
     * an account; the wallet, with the new-card section ([addCardMethodViewComposable]), whose card
     * goes with the customer's token ([initCardComponentView]). A saved card is paid with through
     * the injector's pay callback (the same payment path as [onSavedCardPayment]).
     */
    @Composable
    override fun RememberMeView(
        modifier: Modifier,
        flowViewComposable: @Composable () -> Unit,
        addCardMethodViewComposable: @Composable () -> Unit,
        initCardComponentView: (rememberMeToken: String?, saveCard: Boolean) -> Unit,
        onSavedCardPayment: (PayRequestPayload.RememberMe) -> Unit,
        isCardTokenizing: () -> Boolean,
    ) {
        LaunchedEffect(component) {
            component.config()?.data?.email?.let {
                // The wallet shows the e-mail signed in with (the KMP sign-in keeps its own copy).
                component.authInfoRepository().updateEmail(it)
                component.checkIsAccountAvailablePrefilledUseCase().execute(it)
            }
        }
        RememberMeNavHostView(
            modifier = modifier,
            component = component,
            useAuthentication = component.config()?.useNativeAuthentication == true,
            containerHeader = flowViewComposable,
            containerFooter = addCardMethodViewComposable,
            onContinueWithOneTimePaymentMethod = { rememberMeToken, saveCard, onDone ->
                initCardComponentView(rememberMeToken, saveCard)
                onDone()
            },
            screenStateRepository = component.screenRepository(),
            isCardTokenizing = isCardTokenizing,
        )
    }
}
