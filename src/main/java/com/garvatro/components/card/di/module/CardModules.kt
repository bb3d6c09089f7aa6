/*
 * Provider modules for the card component, marked with Dagger's Module and Provides annotations
 * and also called directly by CardInjector. The style mapper providers combine smaller label,
 * field and container mappers into the mappers that input and button views use. The style
 * providers turn the merchant's optional design tokens into fixed styles for the card scheme
 * sheet, the address label, the error label and the pay button. The remaining providers wrap
 * constructors for the validator, payment state manager, token and metadata repositories, and an
 * HTTP stack in which one OkHttp client with 30-second timeouts and a User-Agent header feeds the
 * API clients.
 */
package com.garvatro.components.card.di.module

import androidx.compose.ui.Modifier
import com.garvatro.components.card.model.CardNumberComponentStyle
import com.garvatro.components.card.model.InfoBottomSheetStyle
import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.network.NetworkApiClientImpl
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.card.operations.network.repository.CardMetaDataRepository
import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository
import com.garvatro.components.card.operations.validator.CardValidatorImpl
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.card.ui.style.DefaultInputComponentStyle
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.CardTokenDetails
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.TokenDetails
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.interfaces.model.TokenizationResult
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.R
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToStateMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToViewStyleMapper
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.ButtonStyle
import com.garvatro.components.ui.model.style.base.ContainerStyle
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.style.DefaultButtonStyle
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.backgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.inverseColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/** Maps the card form's styles to what its views draw. */
@Module
internal class StyleMapperModule {
    /**
     * Wraps the label and container mappers into a single mapper from ButtonStyle to the button's
     * internal view style.
     */
    @Provides
    fun provideButtonStyleMapper(
        textLabelViewMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
        containerModifierMapper: Mapper<ContainerStyle, Modifier>,
    ): Mapper<ButtonStyle, InternalButtonViewStyle> = ButtonStyleToInternalViewStyleMapper(textLabelViewMapper, containerModifierMapper)

    /**
     * The constructor takes its arguments in a different order from this function's parameters,
     * with the input field mapper first.
     */
    @Provides
    fun provideInputComponentStyleMapper(
        textLabelViewMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
        inputFieldViewMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
        containerModifierMapper: Mapper<ContainerStyle, Modifier>,
    ): Mapper<InputComponentStyle, InputComponentViewStyle> =
        InputComponentStyleToViewStyleMapper(inputFieldViewMapper, textLabelViewMapper, containerModifierMapper)

    /**
     * Reordered again: the field state mapper comes before the label state mapper.
     */
    @Provides
    fun provideInputComponentStyleToStateMapper(
        textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
        inputFieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    ): Mapper<InputComponentStyle, InputComponentState> = InputComponentStyleToStateMapper(inputFieldStateMapper, textLabelStateMapper)
}

/** The card form's styles, from the merchant's design tokens. */
@Module
internal class ComponentStyleModule {
    /**
     * tokens may be null, and the colour helpers are called on it as a nullable receiver. The
     * sheet's title and description are fixed English strings; resourceProvider reaches only the
     * input style. The title uses the heading font at 18 and the description the label font at 14.
     * The close icon is 24 by 24 in the primary colour.
     */
    @Provides
    fun provideCardNumberStyle(tokens: DesignTokens?, resourceProvider: ResourceProvider): CardNumberComponentStyle =
        CardNumberComponentStyle(
            inputComponentStyle = DefaultInputComponentStyle.createCardNumberStyle(tokens, resourceProvider),
            infoBottomSheetStyle = InfoBottomSheetStyle(
                titleStyle = TextLabelStyle(
                    text = "Choose your card scheme",
                    textStyle = DefaultInputComponentStyle.textStyle(tokens, FontName.Heading, tokens.primaryColor(), 18),
                ),
                descriptionStyle = TextLabelStyle(
                    text = "Your card can be paid through more than one card scheme. Pick the one you prefer.",
                    textStyle = DefaultInputComponentStyle.textStyle(tokens, FontName.Label, tokens.primaryColor(), 14),
                ),
                closeIconImageStyle = ImageStyle(image = R.drawable.cko_ic_cross_close, tinColor = tokens.primaryColor(), width = 24, height = 24),
                containerColor = tokens.backgroundColor(),
            ),
        )

    /**
     * A fixed "Billing address" text in the subheading font at size 16 and the primary colour.
     */
    @Provides
    fun provideAddressLabelStyle(tokens: DesignTokens?, resourceProvider: ResourceProvider): TextLabelStyle =
        TextLabelStyle(
            text = "Billing address",
            textStyle = DefaultInputComponentStyle.textStyle(tokens, FontName.Subheading, tokens.primaryColor(), 16),
        )

    /**
     * Sets no text of its own, only the footnote font at size 12 in the error colour.
     */
    @Provides
    fun provideErrorLabelStyle(tokens: DesignTokens?): TextLabelStyle =
        TextLabelStyle(textStyle = DefaultInputComponentStyle.textStyle(tokens, FontName.Footnote, tokens.errorColor(), 12))

    /**
     * When tokens is null, every token-derived argument is null and only the pay button string
     * resource is fixed. The success colour is turned into a Long and masked to its low 32 bits,
     * so a value held as a negative number such as -1 becomes 4294967295. A missing colorTokens or
     * colorSuccess leaves it null.
     */
    @Provides
    fun providePayButtonStyle(tokens: DesignTokens?, resourceProvider: ResourceProvider): ButtonStyle =
        DefaultButtonStyle.solid(
            textId = R.string.cko_pay_button,
            contentColor = tokens?.let { it.inverseColor() },
            containerColor = tokens?.let { it.actionColor() },
            disabledContainerColor = tokens?.let { it.disabledColor() },
            successContainerColor = tokens?.colorTokens?.colorSuccess?.toLong()?.and(0xFFFFFFFFL),
            borderRadius = tokens?.borderButtonRadius,
            buttonFont = tokens?.fonts?.get(FontName.Button),
        )
}

/** Card validation and the texts it shows. */
@Module
internal class ValidationModule {
    @Provides
    fun provideCardValidator(supportedSchemes: List<CardScheme>, resourceProvider: ResourceProvider): CardValidator =
        CardValidatorImpl(supportedSchemes, resourceProvider)
}

/** The card form's shared state. */
@Module
internal class PaymentModule {
    /**
     * CardInjector calls this once, through its lazy field. Calling it again would create a second
     * state manager that the form's view models do not share.
     */
    @Provides
    fun paymentStateManager(supportedSchemes: List<CardScheme>, paymentState: StateFlow<PaymentState>): PaymentStateManager =
        PaymentStateManager(supportedSchemes, paymentState)
}

/** Tokenisation. */
@Module
internal class TokenNetworkModule {
    @Provides
    fun provideTokenRepository(
        logDetails: LogDetails,
        apiClient: NetworkApiClientImpl,
        @Named("cag") consumerClient: NetworkApiClientImpl,
        logger: Logger,
        resultCallback: (ComponentResult<CardTokenDetails, CheckoutError>, Boolean) -> Unit,
        errorCallback: (CheckoutError) -> Unit,
        onTokenized: (TokenizationResult) -> CallbackResult,
        mapper: Mapper<TokenDetailsResponse, TokenDetails>,
        paymentStateManager: PaymentStateManager,
    ): TokenRepository = TokenRepository(
        logDetails, apiClient, consumerClient, logger, resultCallback, errorCallback, onTokenized, mapper, paymentStateManager,
    )
}

/** Card number prefix lookups. */
@Module
internal class CardMetaDataNetworkModule {
    /**
     * CardInjector calls this once for each card number view model it builds, so each one gets its
     * own repository over the shared API client.
     */
    @Provides
    fun provideCardMetaDataRepository(
        apiClient: NetworkApiClientImpl,
        mapper: Mapper<CardMetaDataResponse, CardMetadata>,
        logger: Logger,
    ): CardMetaDataRepository = CardMetaDataRepository(apiClient, mapper, logger)
}

/** The card component's HTTP client and JSON. */
@Module
internal class NetworkModule {
    /** A client that sends [userAgent] with every request. */
    @Provides
    fun provideOkHttpClient(userAgent: String): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()) }
            .build()

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * honouring constructor defaults and non-null types. CardInjector creates one Moshi per
     * injector, inside its lazy API client.
     */
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /** The payment service's card API at [baseUrl], authorised by [publicKey]. */
    @Provides
    fun provideNetworkApiClientImpl(client: OkHttpClient, moshi: Moshi, baseUrl: String, publicKey: String): NetworkApiClientImpl =
        NetworkApiClientImpl(client, moshi, baseUrl, publicKey)

    /** The consumer (remember-me) gateway's card API at [baseUrl], authorised by [publicKey]. */
    @Provides
    @Named("cag")
    fun cagNetworkApiClientImpl(client: OkHttpClient, moshi: Moshi, baseUrl: String, publicKey: String): NetworkApiClientImpl =
        NetworkApiClientImpl(client, moshi, baseUrl, publicKey)
}
