/*
 * Builds each remember-me use case from its collaborators, plus the SubmitSavedCardUseCaseRequest
 * bundle that the saved-card use case takes. As RememberMeInjector wires them, both account checks
 * share one CreateHintUseCase. The token repository given to mapJWTTokenToWalletUseCase,
 * logoutUseCase and the saved-card request is the same object. The wallet repository given to
 * logout and to the saved-card request is also shared. The saved-card use case needs its request
 * built first, by provideSubmitSavedCardUseCaseRequest.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.TokenDetails
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.rememberme.data.AuthInfoRepository
import com.garvatro.components.rememberme.data.AuthenticationRepository
import com.garvatro.components.rememberme.data.ConsumerRepository
import com.garvatro.components.rememberme.data.TokeniseRepository
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeCallback
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.ui.manager.RMStateManager
import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailablePrefilledUseCase
import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailableUseCase
import com.garvatro.components.rememberme.usecase.CreateHintUseCase
import com.garvatro.components.rememberme.usecase.LogoutUseCase
import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase
import com.garvatro.components.rememberme.usecase.SubmitSavedCardUseCase
import com.garvatro.components.rememberme.utils.JWTDecoder
import dagger.Module
import dagger.Provides

/** Remember-me's use cases. */
@Module
internal class UseCaseModule {
    /**
     * The hint use case is given authInfoRepository. RememberMeInjector builds one and hands it to
     * both account checks.
     */
    @Provides
    fun createHintUseCase(
        authenticationRepository: AuthenticationRepository,
        authInfoRepository: AuthInfoRepository,
    ): CreateHintUseCase = CreateHintUseCase(authenticationRepository, authInfoRepository)

    /**
     * Typed as SuspendUseCase<String, Unit>, so callers get nothing back. The navigation
     * repository passed in is the one DiComponent exposes to the navigation host.
     */
    @Provides
    fun checkIsAccountAvailableUseCase(
        kmpRememberMe: CheckoutKMPRememberMe,
        config: RememberMeComponentConfig,
        createHintUseCase: CreateHintUseCase,
        screenEventNavigationRepository: PrimitiveSharedFlowRepository<RememberMeScreen>,
    ): SuspendUseCase<String, Unit> = CheckIsAccountAvailableUseCase(createHintUseCase, screenEventNavigationRepository)

    /**
     * Constructor order is hint use case, module, repository, then config.useNativeAuthentication.
     * Only that flag of the configuration is passed on.
     */
    @Provides
    fun checkIsAccountAvailablePrefilledUseCase(
        config: RememberMeComponentConfig,
        createHintUseCase: CreateHintUseCase,
        isAccountAvailablePrefilledRepository: PrimitiveStateFlowRepository<Boolean>,
        kmpRememberMe: CheckoutKMPRememberMe,
    ): SuspendUseCase<String, Unit> = CheckIsAccountAvailablePrefilledUseCase(
        createHintUseCase, kmpRememberMe, isAccountAvailablePrefilledRepository, config.useNativeAuthentication,
    )

    /**
     * Given the same wallet and token repositories that DiComponent exposes.
     */
    @Provides
    fun logoutUseCase(
        walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
        tokenRepository: PrimitiveStateFlowRepository<String?>,
    ): LogoutUseCase = LogoutUseCase(walletRepository, tokenRepository)

    /**
     * Forwards all five collaborators unchanged, in parameter order.
     */
    @Provides
    fun mapJWTTokenToWalletUseCase(
        jwtDecoder: JWTDecoder,
        consumerRepository: ConsumerRepository,
        tokenRepository: PrimitiveStateFlowRepository<String?>,
        logDetails: LogDetails,
        logger: Logger,
    ): MapJWTTokenToWalletUseCase = MapJWTTokenToWalletUseCase(jwtDecoder, consumerRepository, tokenRepository, logDetails, logger)

    /**
     * Bundles fifteen collaborators in parameter order. The callback is nullable and
     * RememberMeInjector passes null. The card metadata store it passes starts as an empty map.
     */
    @Provides
    fun provideSubmitSavedCardUseCaseRequest(
        jwtDecoder: JWTDecoder,
        consumerRepository: ConsumerRepository,
        tokeniseRepository: TokeniseRepository,
        tokenRepository: PrimitiveStateFlowRepository<String?>,
        publicKey: String,
        submit: suspend (PayRequestPayload.RememberMe) -> Unit,
        walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
        viewStateRepository: PrimitiveStateFlowRepository<WalletScreenViewState?>,
        tokenDetailsMapper: Mapper<TokenDetailsResponse, TokenDetails>,
        onError: (CheckoutError) -> Unit,
        logDetails: LogDetails,
        callback: RememberMeCallback?,
        stateManager: RMStateManager,
        logger: Logger,
        cardMetadataRepository: PrimitiveStateRepository<Map<String, CardMetadata>>,
    ): SubmitSavedCardUseCaseRequest = SubmitSavedCardUseCaseRequest(
        jwtDecoder, consumerRepository, tokeniseRepository, tokenRepository, publicKey, submit, walletRepository,
        viewStateRepository, tokenDetailsMapper, onError, logDetails, callback, stateManager, logger, cardMetadataRepository,
    )

    /**
     * Takes only the request, so each collaborator must already be inside it.
     */
    @Provides
    fun submitSavedCardUseCase(request: SubmitSavedCardUseCaseRequest): SubmitSavedCardUseCase = SubmitSavedCardUseCase(request)
}
