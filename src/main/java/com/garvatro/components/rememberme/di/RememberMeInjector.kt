/*
 * Builds remember-me's dependencies by hand from the host's context, settings and callbacks, and
 * serves them through DiComponent. Module classes are plain objects whose factory methods are
 * called directly. Cheap holders and mappers are created with the injector. Anything that needs
 * the network, the remember-me module or another lazy member is deferred with by lazy and shared
 * from then on. One OkHttpClient and one ConsumerRepository feed several use cases, and the same
 * repository objects go both to the use cases and out through the getters. The init block starts a
 * collector during construction.
 */
package com.garvatro.components.rememberme.di

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.card.mapper.TokenDetailsResponseToTokenDetails
import com.garvatro.components.rememberme.data.AuthInfoRepositoryImpl
import com.garvatro.components.rememberme.data.ConsumerRepository
import com.garvatro.components.rememberme.data.PaymentStateRepository
import com.garvatro.components.rememberme.data.TokeniseRepository
import com.garvatro.components.rememberme.logger.RememberMeLoggerImpl
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository
import com.garvatro.components.rememberme.utils.JWTDecoder
import com.garvatro.components.rememberme.utils.JWTTokenEncoder
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper
import com.garvatro.components.ui.utils.CountryPickerResourceProvider
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils
import com.garvatro.components.ui.utils.extensions.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Remember-me's object graph ([DiComponent]), written in the way Dagger would make it from the
 * modules: one set of repositories, mappers and remember-me module per component, the use cases
 * made from them, and the network clients of the payment service. A saved card is paid with
 * through [onPay]; [paymentState] is the payment's state. The token that the sign-in gives
 * ([consumerIdRepository]) becomes the customer's remember-me token ([jwtTokenRepository]).
 */
internal class RememberMeInjector(
    private val context: Context,
    private val environment: Environment,
    private val locale: Locale,
    private val translations: Map<ComponentTranslationKey, String>,
    private val tokens: DesignTokens,
    private val publicKey: String,
    private val logger: Logger,
    private val logDetails: LogDetails,
    private val configuration: RememberMeConfiguration,
    private val componentConfig: RememberMeComponentConfig,
    private val onError: (CheckoutError) -> Unit,
    private val paymentState: MutableStateFlow<PaymentState>,
    private val onPay: suspend (PayRequestPayload.RememberMe) -> Unit,
) : DiComponent {
    /**
     * Each module method builds a new object per call, so the results are kept in the fields below
     * to hold one instance each.
     */
    private val styleModule = StyleModule()
    private val repositoryModule = RepositoryModule()
    private val useCaseModule = UseCaseModule()
    private val networkModule = NetworkModule()

    /**
     * Shared: it is also passed to inputFieldViewMapper, to the input component view mapper and to
     * the style provider.
     */
    private val textLabelViewMapper = TextLabelStyleToViewStyleMapper()
    private val textLabelStateMapper = TextLabelStyleToStateMapper()
    private val inputFieldViewMapper = InputFieldStyleToViewStyleMapper(textLabelViewMapper)
    private val inputFieldStateMapper = InputFieldStyleToInputFieldStateMapper(ImageStyleToComposableImageMapper())

    /**
     * Starts false. The prefilled check and the click handler are given this same instance.
     */
    private val isAccountAvailableRepository = PrimitiveStateFlowRepository.create(false)
    /**
     * Starts on the Alternative screen. The empty object body subclasses PrimitiveStateRepository
     * to give it that initial value.
     */
    private val screenRepository = object : PrimitiveStateRepository<RememberMeScreen>(RememberMeScreen.Alternative) {}
    private val screenEventNavigationRepository = PrimitiveSharedFlowRepository.create<RememberMeScreen>()
    private val authInfoRepository = AuthInfoRepositoryImpl()
    private val jwtTokenRepository = PrimitiveStateFlowRepository.create<String?>(null)
    /**
     * Starts blank, and the init filter skips blank values. So jwtTokenRepository stays null until
     * a non-blank id arrives.
     */
    private val consumerIdRepository = PrimitiveStateFlowRepository.create("")
    private val walletRepository = PrimitiveStateFlowRepository.create<GetWalletResponse?>(null)
    /**
     * Starts with a default view state rather than null.
     */
    private val walletScreenViewStateRepository = PrimitiveStateFlowRepository.create<WalletScreenViewState?>(WalletScreenViewState())
    /**
     * Created on first use, around the host's own paymentState flow.
     */
    private val paymentStateRepository by lazy { PaymentStateRepository(paymentState) }
    /**
     * One client for all three APIs. Kotlin's lazy is synchronized by default, so concurrent first
     * uses still build only one.
     */
    private val client by lazy { networkModule.httpClient(networkModule.loggingInterceptor()) }
    /**
     * Shared by mapJWTTokenToWalletUseCase and submitSavedCardUseCase. Its first use also builds
     * the client.
     */
    private val consumerRepository by lazy { ConsumerRepository(networkModule.consumerApi(client, networkModule.moshi(), environment)) }

    /**
     * The configuration is wrapped in a new state repository here. isAccountAvailableRepository
     * and screenRepository are the same instances the getters return.
     */
    private val clickHandler by lazy {
        KMPRememberMeClickHandler(isAccountAvailableRepository, PrimitiveStateFlowRepository.create(configuration), screenRepository)
    }
    /**
     * Gets consumerIdRepository, which is the flow the init block watches, and a
     * RememberMeLoggerImpl wrapped around the host logger.
     */
    private val kmpRememberMe by lazy {
        RememberMeModule().kmpRememberMe(
            translations, locale, clickHandler, environment, tokens, publicKey,
            consumerIdRepository, RememberMeLoggerImpl(logger), componentConfig,
        )
    }
    /**
     * Resolves the whole style chain once. It uses a ResourceProviderImpl over the host
     * translations, a new container mapper, and the shared label and field mappers.
     */
    private val styleProvider by lazy {
        styleModule.styleProvider(
            ResourceProviderImpl(context, translations),
            styleModule.inputComponentViewStyleMapper(ContainerStyleToModifierMapper(), textLabelViewMapper, inputFieldViewMapper),
            styleModule.inputComponentStateMapper(textLabelStateMapper, inputFieldStateMapper),
            textLabelViewMapper,
            textLabelStateMapper,
            tokens,
            componentConfig,
        )
    }
    /**
     * The authentication API and repository exist only inside this lazy. Both account checks get
     * this one hint use case, so they write to the same authInfoRepository.
     */
    private val createHintUseCase by lazy {
        val authenticationRepository = AuthenticationModule().authenticationRepository(
            networkModule.authenticationApi(client, networkModule.moshi(), environment),
        )
        useCaseModule.createHintUseCase(authenticationRepository, authInfoRepository)
    }
    private val checkIsAccountAvailableUseCase by lazy {
        useCaseModule.checkIsAccountAvailableUseCase(kmpRememberMe, componentConfig, createHintUseCase, screenEventNavigationRepository)
    }
    private val checkIsAccountAvailablePrefilledUseCase by lazy {
        useCaseModule.checkIsAccountAvailablePrefilledUseCase(componentConfig, createHintUseCase, isAccountAvailableRepository, kmpRememberMe)
    }
    /**
     * false is the initiallyChecked argument. First use of this field also builds styleProvider.
     */
    private val saveCardViewStateRepository by lazy {
        repositoryModule.saveCardViewStateRepository(false, styleProvider, JWTTokenEncoder(), onError, logDetails, logger, componentConfig)
    }

    /**
     * Each use case gets its own JWTDecoder instance.
     */
    private val mapJWTTokenToWalletUseCase by lazy {
        useCaseModule.mapJWTTokenToWalletUseCase(JWTDecoder(), consumerRepository, jwtTokenRepository, logDetails, logger)
    }
    private val logoutUseCase by lazy { useCaseModule.logoutUseCase(walletRepository, jwtTokenRepository) }
    /**
     * Passes null for the remember-me callback, a new RMStateManagerImpl, its own
     * TokeniseRepository, and a card metadata store starting empty that no other member shares.
     */
    private val submitSavedCardUseCase by lazy {
        useCaseModule.submitSavedCardUseCase(
            useCaseModule.provideSubmitSavedCardUseCaseRequest(
                JWTDecoder(), consumerRepository,
                TokeniseRepository(networkModule.tokeniseApi(client, networkModule.moshi(), environment)),
                jwtTokenRepository, publicKey, onPay, walletRepository, walletScreenViewStateRepository,
                TokenDetailsResponseToTokenDetails(), onError, logDetails, null, RMStateManagerModule().paymentStateManager(), logger,
                object : PrimitiveStateRepository<Map<String, CardMetadata>>(emptyMap()) {},
            ),
        )
    }

    /**
     * Must stay below the properties it reads, because Kotlin runs initialisers and init blocks in
     * source order. Dispatchers.Unconfined runs the collector on the constructing thread until it
     * first suspends, so the current blank id is checked and skipped during construction. Example:
     * the id moving from blank to a non-blank token copies that token into jwtTokenRepository, and
     * a later blank value leaves the token as it was.
     */
    init {
        consumerIdRepository.flow.filter { it.isNotBlank() }.onEach { jwtTokenRepository.update(it) }
            .launchIn(CoroutineScope(Dispatchers.Unconfined))
    }

    override fun inputFieldStateMapper() = inputFieldStateMapper

    override fun inputFieldStyleMapper() = inputFieldViewMapper

    override fun textLabelViewStyleMapper() = textLabelViewMapper

    override fun textLabelStateMapper() = textLabelStateMapper

    /**
     * Unlike the other getters, this builds new utils and resource providers on every call.
     */
    override fun countryPickerStyleUtils() = styleModule.countryPickerStyleUtils(
        tokens, CountryPickerResourceProvider(context, translations), ScreenHeaderStyleUtils(tokens),
    )

    /**
     * Read from the context on each call rather than cached.
     */
    override fun isRTL() = Utils.isRtl(context)

    override fun styleProvider() = styleProvider

    override fun designTokens() = tokens

    override fun kmpRememberMe() = kmpRememberMe

    override fun kmpRememberMeClickHandler() = clickHandler

    override fun checkIsAccountAvailableUseCase() = checkIsAccountAvailableUseCase

    override fun checkIsAccountAvailablePrefilledUseCase() = checkIsAccountAvailablePrefilledUseCase

    override fun isAccountAvailableRepository() = isAccountAvailableRepository

    override fun screenRepository() = screenRepository

    override fun screenEventNavigationRepository() = screenEventNavigationRepository

    override fun onError() = onError

    override fun logDetails() = logDetails

    override fun logger() = logger

    override fun saveCardViewStateRepository(): SaveCardViewStateRepository = saveCardViewStateRepository

    /**
     * Returns the non-null config through the interface's nullable type.
     */
    override fun config() = componentConfig

    override fun authInfoRepository() = authInfoRepository

    override fun jwtTokenRepository() = jwtTokenRepository

    override fun walletRepository() = walletRepository

    override fun walletScreenViewStateRepository() = walletScreenViewStateRepository

    override fun paymentStateRepository() = paymentStateRepository

    override fun mapJWTTokenToWalletUseCase() = mapJWTTokenToWalletUseCase

    override fun logoutUseCase() = logoutUseCase

    override fun submitSavedCardUseCase() = submitSavedCardUseCase
}
