/*
 * Declares the dependencies that remember-me's screens pull from its graph: style mappers and
 * style helpers, the remember-me module and its click handler, the account checks, the shared
 * holders for screen, sign-in, token, wallet and payment state, and the error and logging hooks.
 * RememberMeInjector implements it. It builds most members once and returns the same instance on
 * each call, while countryPickerStyleUtils and isRTL are worked out again per call. The
 * repositories returned here are the same objects the use cases were built with, so a value stored
 * through one side is seen by the other.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.rememberme.data.AuthInfoRepository
import com.garvatro.components.rememberme.data.PaymentStateRepository
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.usecase.LogoutUseCase
import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase
import com.garvatro.components.rememberme.usecase.SubmitSavedCardUseCase
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.CountryPickerStyleUtils

/** Remember-me's object graph, as its screens read it. */
internal interface DiComponent {
    /**
     * Turns an input field's style into its state. The injector's instance is built with an image
     * style mapper for the field's images.
     */
    fun inputFieldStateMapper(): Mapper<InputFieldStyle, InputFieldState>

    /**
     * The injector's instance is built on the same text label view mapper that
     * textLabelViewStyleMapper returns.
     */
    fun inputFieldStyleMapper(): Mapper<InputFieldStyle, InputFieldViewStyle>

    fun textLabelViewStyleMapper(): Mapper<TextLabelStyle, TextLabelViewStyle>

    fun textLabelStateMapper(): Mapper<TextLabelStyle, TextLabelState>

    /**
     * The injector makes a new one on each call, from the design tokens and the host's
     * translations.
     */
    fun countryPickerStyleUtils(): CountryPickerStyleUtils

    /** Whether remember-me lays out right to left. */
    fun isRTL(): Boolean

    /**
     * The injector creates one instance per injector, on the first call.
     */
    fun styleProvider(): DefaultStyleProvider

    fun designTokens(): DesignTokens

    /**
     * Created on the first call from the host's environment, locale, translations, design tokens
     * and public key. Both account checks are given this same instance.
     */
    fun kmpRememberMe(): CheckoutKMPRememberMe

    fun kmpRememberMeClickHandler(): KMPRememberMeClickHandler

    /**
     * Typed as SuspendUseCase<String, Unit>, so callers get nothing back. It is built with the
     * hint use case and screenEventNavigationRepository, but not with
     * isAccountAvailableRepository.
     */
    fun checkIsAccountAvailableUseCase(): SuspendUseCase<String, Unit>

    /** Checks the merchant's prefilled e-mail; the answer goes to [isAccountAvailableRepository]. */
    fun checkIsAccountAvailablePrefilledUseCase(): SuspendUseCase<String, Unit>

    /** Whether the customer's e-mail has a remember-me account (remember-me then starts at its sign-in). */
    fun isAccountAvailableRepository(): PrimitiveStateFlowRepository<Boolean>

    /** The remember-me screen shown. */
    fun screenRepository(): PrimitiveStateRepository<RememberMeScreen>

    /** The screens remember-me is sent to (the navigation host follows them). */
    fun screenEventNavigationRepository(): PrimitiveSharedFlowRepository<RememberMeScreen>

    /**
     * The host's error callback, returned as given. The save-card state and the saved-card payment
     * are also given it.
     */
    fun onError(): (CheckoutError) -> Unit

    fun logDetails(): LogDetails

    fun logger(): Logger

    fun saveCardViewStateRepository(): SaveCardViewStateRepository

    /**
     * Nullable here, though the injector always returns its non-null component configuration.
     */
    fun config(): RememberMeComponentConfig?

    /** What the sign-in learnt about the customer (the e-mail and its hints). */
    fun authInfoRepository(): AuthInfoRepository

    /** The customer's remember-me token, once signed in. */
    fun jwtTokenRepository(): PrimitiveStateFlowRepository<String?>

    /** The customer's wallet, once loaded. */
    fun walletRepository(): PrimitiveStateFlowRepository<GetWalletResponse?>

    /**
     * Starts as a default WalletScreenViewState rather than null in the injector. The saved-card
     * payment is built on this same holder.
     */
    fun walletScreenViewStateRepository(): PrimitiveStateFlowRepository<WalletScreenViewState?>

    /**
     * Created on first use around the host's own payment state flow.
     */
    fun paymentStateRepository(): PaymentStateRepository

    /**
     * Built on jwtTokenRepository and the consumer API, with its own JWTDecoder.
     */
    fun mapJWTTokenToWalletUseCase(): MapJWTTokenToWalletUseCase

    /**
     * Built only on walletRepository and jwtTokenRepository.
     */
    fun logoutUseCase(): LogoutUseCase

    /**
     * Pays with a saved card through the host's pay callback, with a null remember-me callback and
     * a card metadata store that starts empty.
     */
    fun submitSavedCardUseCase(): SubmitSavedCardUseCase
}
