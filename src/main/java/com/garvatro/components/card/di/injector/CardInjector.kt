/*
 * Builds the card form's objects by hand from one CardComponentConfig and hands them to the
 * factories that call inject. The modules, mappers and resource provider are made with the
 * injector. The payment state manager, card validator, API client and token repository are made
 * lazily on first use and then shared, so every view model and operation manager built here reads
 * and writes the same payment state. View models and operation managers are made anew whenever a
 * factory's Provider or builder is asked. The merchant's ComponentCallback is reached only through
 * small lambdas defined here, and each of them copes with a callback that was never set.
 */
package com.garvatro.components.card.di.injector

import androidx.lifecycle.ViewModel
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.di.component.AddressViewModelSubComponent
import com.garvatro.components.card.di.component.AddressViewModelSubComponentImpl
import com.garvatro.components.card.di.component.ErrorLabelViewModelSubComponent
import com.garvatro.components.card.di.component.ErrorLabelViewModelSubComponentImpl
import com.garvatro.components.card.di.component.PayButtonViewModelSubComponent
import com.garvatro.components.card.di.component.PaymentOperationManagerSubComponent
import com.garvatro.components.card.di.component.SaveCardContainerViewModelSubComponent
import com.garvatro.components.card.di.module.CardMetaDataNetworkModule
import com.garvatro.components.card.di.module.ComponentStyleModule
import com.garvatro.components.card.di.module.NetworkModule
import com.garvatro.components.card.di.module.PaymentModule
import com.garvatro.components.card.di.module.StyleMapperModule
import com.garvatro.components.card.di.module.TokenNetworkModule
import com.garvatro.components.card.di.module.ValidationModule
import com.garvatro.components.card.mapper.CardMetaDataDetailsMapper
import com.garvatro.components.card.mapper.TokenDetailsResponseToTokenDetails
import com.garvatro.components.card.model.CardComponentConfig
import com.garvatro.components.card.operations.PaymentOperationManager
import com.garvatro.components.card.operations.usecase.DetermineSchemeChoiceUiVisibilityUseCase
import com.garvatro.components.card.operations.validator.CardTypeValidator
import com.garvatro.components.card.ui.component.address.AddressViewModel
import com.garvatro.components.card.ui.component.address.AddressViewModelFactory
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.InputComponentViewModelFactory
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameViewModel
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel
import com.garvatro.components.card.ui.component.cvv.CVVViewModel
import com.garvatro.components.card.ui.component.errorlabel.ErrorLabelViewModel
import com.garvatro.components.card.ui.component.expirydate.ExpiryDateViewModel
import com.garvatro.components.card.ui.component.paybutton.PayButtonViewModel
import com.garvatro.components.card.ui.component.savecard.SaveCardContainerViewModel
import com.garvatro.components.card.ui.component.savecard.SaveCardContainerViewModelFactory
import com.garvatro.components.card.ui.style.DefaultInputComponentStyle
import com.garvatro.components.card.utils.ResourceProviderImpl
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.utils.Constants
import com.garvatro.components.ui.data.SupportedTypesRepository
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper
import javax.inject.Provider

/**
 * The card component's dependency graph, written in the way Dagger would make it: one payment
 * state, token repository and set of mappers per card component, and fresh view models for each
 * factory that asks.
 */
internal class CardInjector(
    private val config: CardComponentConfig,
    private val component: PaymentMethodComponent,
) : Injector {

    /**
     * None of these modules has a field; they only group the provider functions used below, so one
     * instance of each per injector is enough.
     */
    private val styleMapperModule = StyleMapperModule()
    private val componentStyleModule = ComponentStyleModule()
    private val validationModule = ValidationModule()
    private val paymentModule = PaymentModule()
    private val tokenNetworkModule = TokenNetworkModule()
    private val cardMetaDataNetworkModule = CardMetaDataNetworkModule()
    private val networkModule = NetworkModule()

    /**
     * Shared by every style, validator and view model built here, and built from the config's
     * context and translations.
     */
    private val resourceProvider = ResourceProviderImpl(config.context, config.translations)
    private val textLabelViewMapper = TextLabelStyleToViewStyleMapper()
    private val textLabelStateMapper = TextLabelStyleToStateMapper()
    private val containerMapper = ContainerStyleToModifierMapper()
    /**
     * Each field mapper wraps a label or image mapper, and the input component mappers below wrap
     * both. Kotlin runs property initialisers top to bottom, so these lines must keep this order
     * or a later mapper would receive an uninitialised one.
     */
    private val inputFieldViewMapper = InputFieldStyleToViewStyleMapper(textLabelViewMapper)
    private val inputFieldStateMapper = InputFieldStyleToInputFieldStateMapper(ImageStyleToComposableImageMapper())
    private val inputComponentViewMapper = styleMapperModule.provideInputComponentStyleMapper(textLabelViewMapper, inputFieldViewMapper, containerMapper)
    private val inputComponentStateMapper = styleMapperModule.provideInputComponentStyleToStateMapper(textLabelStateMapper, inputFieldStateMapper)

    /**
     * This field is not private. Kotlin's default lazy is synchronized, so whichever caller reads
     * it first creates the one instance. The token repository, the card type validator, the
     * operation manager and every view model built here then use that same instance.
     */
    val paymentStateManager by lazy { paymentModule.paymentStateManager(config.supportedSchemes, config.paymentState) }

    private val cardValidator by lazy { validationModule.provideCardValidator(config.supportedSchemes, resourceProvider) }

    /**
     * One OkHttp client and one API client per injector. They are created when the token
     * repository or a card number view model first needs them, and they send the constant user
     * agent.
     */
    private val apiClient by lazy {
        val client = networkModule.provideOkHttpClient(Constants.HEADER_USER_AGENT_VALUE)
        networkModule.provideNetworkApiClientImpl(client, networkModule.provideMoshi(), config.baseUrl, config.publicKey)
    }

    private val tokenRepository by lazy {
        // The same apiClient instance fills both the main client parameter and the @Named consumer
        // client parameter. The onTokenized adapter returns Accepted when the merchant set no
        // onTokenized callback; otherwise it returns whatever that callback returns.
        tokenNetworkModule.provideTokenRepository(
            config.logDetails,
            apiClient,
            apiClient,
            config.logger,
            config.onTokenResult,
            config.onError,
            { result -> config.componentCallback.onTokenized?.invoke(result) ?: CallbackResult.Accepted },
            TokenDetailsResponseToTokenDetails(),
            paymentStateManager,
        )
    }

    /**
     * If no onChange callback is set, the safe call skips it and a field change notifies no one.
     */
    private val onChange: () -> Unit = { config.componentCallback.onChange?.invoke(component) }

    /**
     * Gives true when no handleTap callback is set. Otherwise it gives true only when the callback
     * returns Accepted, so any other CallbackResult gives false. The pay button view model and the
     * operation manager both receive this lambda.
     */
    private val isTapAccepted: () -> Boolean = {
        config.componentCallback.handleTap?.invoke(component)?.let { it == CallbackResult.Accepted } ?: true
    }

    /**
     * Each call makes a new view model with its own metadata repository, card type validator and
     * scheme-choice use case. The mappers, validator, payment state and resource provider it gets
     * are the shared ones from the fields above.
     */
    private fun cardNumberViewModel() = CardNumberViewModel(
        inputComponentViewMapper,
        inputComponentStateMapper,
        cardValidator,
        paymentStateManager,
        componentStyleModule.provideCardNumberStyle(config.designTokens, resourceProvider),
        resourceProvider,
        onChange,
        cardMetaDataNetworkModule.provideCardMetaDataRepository(apiClient, CardMetaDataDetailsMapper(), config.logger),
        CardTypeValidator(SupportedTypesRepository(config.supportedCardTypes), paymentStateManager, resourceProvider),
        DetermineSchemeChoiceUiVisibilityUseCase(config.supportedSchemes),
        textLabelViewMapper,
        textLabelStateMapper,
    )

    /**
     * The name, expiry and CVV view models differ only in their default style. Each takes the same
     * shared mappers, validator, state, resource provider and onChange.
     */
    private fun cardHolderNameViewModel() = CardHolderNameViewModel(
        inputComponentViewMapper,
        inputComponentStateMapper,
        cardValidator,
        paymentStateManager,
        DefaultInputComponentStyle.createCardHolderNameStyle(config.designTokens, resourceProvider),
        resourceProvider,
        onChange,
    )

    private fun expiryDateViewModel() = ExpiryDateViewModel(
        inputComponentViewMapper,
        inputComponentStateMapper,
        cardValidator,
        paymentStateManager,
        DefaultInputComponentStyle.createExpiryDate(resourceProvider, config.designTokens),
        resourceProvider,
        onChange,
    )

    private fun cvvViewModel() = CVVViewModel(
        inputComponentViewMapper,
        inputComponentStateMapper,
        cardValidator,
        paymentStateManager,
        DefaultInputComponentStyle.createCVVStyle(resourceProvider, config.designTokens),
        resourceProvider,
        onChange,
    )

    /**
     * Makes a new button style mapper on every call but uses the shared token repository. The
     * onSubmit lambda passes the component and is skipped when no onSubmit callback is set.
     */
    private fun payButtonViewModel() = PayButtonViewModel(
        componentStyleModule.providePayButtonStyle(config.designTokens, resourceProvider),
        styleMapperModule.provideButtonStyleMapper(textLabelViewMapper, containerMapper),
        ButtonStyleToInternalStateMapper(textLabelStateMapper),
        paymentStateManager,
        tokenRepository,
        resourceProvider,
        config.paymentButtonAction,
        { config.componentCallback.onSubmit?.invoke(component) },
        isTapAccepted,
        config.onError,
        config.logDetails,
    )

    /**
     * Receives config.rememberMe, which may be null, as the save card container also does.
     */
    private fun errorLabelViewModel() = ErrorLabelViewModel(
        componentStyleModule.provideErrorLabelStyle(config.designTokens),
        textLabelViewMapper,
        textLabelStateMapper,
        paymentStateManager,
        resourceProvider,
        config.rememberMe,
    )

    /**
     * Takes the input field mappers directly instead of the input component ones, with the shared
     * payment state.
     */
    private fun addressViewModel() = AddressViewModel(
        componentStyleModule.provideAddressLabelStyle(config.designTokens, resourceProvider),
        textLabelViewMapper,
        textLabelStateMapper,
        inputFieldViewMapper,
        inputFieldStateMapper,
        paymentStateManager,
    )

    /**
     * Each call makes a new manager over the shared state manager and token repository, with the
     * same isTapAccepted lambda that the pay button gets.
     */
    fun paymentOperationManager() = PaymentOperationManager(
        paymentStateManager,
        tokenRepository,
        config.logDetails,
        config.onError,
        isTapAccepted,
    )

    /**
     * Sets the injectable property of the given factory according to its runtime type. A client of
     * any other type falls through the when and is left untouched. Nothing is built here: each
     * Provider creates its object only when get is called.
     */
    override fun inject(client: InjectionClient) {
        // The input component factory gets a map keyed by view model class. Each Provider makes a
        // new view model on every get, and the map has no entry for any class other than these
        // four.
        when (client) {
            is InputComponentViewModelFactory -> client.viewModelProviders = mapOf<Class<out ViewModel>, Provider<out InputComponentViewModel>>(
                CardNumberViewModel::class.java to Provider { cardNumberViewModel() },
                CardHolderNameViewModel::class.java to Provider { cardHolderNameViewModel() },
                ExpiryDateViewModel::class.java to Provider { expiryDateViewModel() },
                CVVViewModel::class.java to Provider { cvvViewModel() },
            )
            is PayButtonViewModel.PayButtonFactory -> client.subComponentProvider = Provider {
                PayButtonViewModelSubComponent.Builder {
                    // The property initialiser runs when the object is created, so every build of
                    // this builder makes a new pay button view model. The other builders below
                    // work the same way.
                    object : PayButtonViewModelSubComponent {
                        override val payButtonViewModel = payButtonViewModel()
                    }
                }
            }
            is ErrorLabelViewModel.ErrorLabelViewModelFactory -> client.subComponentProvider = Provider {
                ErrorLabelViewModelSubComponent.Builder { ErrorLabelViewModelSubComponentImpl(errorLabelViewModel()) }
            }
            is SaveCardContainerViewModelFactory -> client.subComponentProvider = Provider {
                SaveCardContainerViewModelSubComponent.Builder {
                    object : SaveCardContainerViewModelSubComponent {
                        /**
                         * Built inline from rememberMe and the shared payment state manager, with
                         * no factory function of its own.
                         */
                        override val saveCardContainerViewModel = SaveCardContainerViewModel(config.rememberMe, paymentStateManager)
                    }
                }
            }
            is AddressViewModelFactory -> client.subComponentProvider = Provider<AddressViewModelSubComponent.Builder> {
                AddressViewModelSubComponent.Builder { AddressViewModelSubComponentImpl(addressViewModel()) }
            }
            is PaymentOperationManager.PaymentOperationManagerFactory -> client.subComponentProvider = Provider {
                PaymentOperationManagerSubComponent.Builder {
                    object : PaymentOperationManagerSubComponent {
                        /**
                         * PaymentOperationManagerFactory.create injects and builds on every call,
                         * so each call returns a separate manager over the same shared state.
                         */
                        override val paymentOperationManager = paymentOperationManager()
                    }
                }
            }
        }
    }
}
