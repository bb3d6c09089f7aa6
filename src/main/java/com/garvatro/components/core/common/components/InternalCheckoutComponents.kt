/*
 * Holds one payment session's components and carries out their payments. Card and Google Pay
 * components are built lazily from the session's payment methods, and they all share one payment
 * state flow. Card tokens, Google Pay tokens and remember-me picks each start a lambda on the
 * main-thread scope. submitComponentPayment lets a payment start only from Default, moves it to
 * InProgress and hands the built request to SubmissionDispatchLambda. handleCustomSubmission and
 * handleDirectApiCall are the two ways a request is sent. handlePaymentResponse then marks the
 * state Completed, hands over to 3-D Secure, or calls fail, which returns it to Default.
 */
package com.garvatro.components.core.common.components

import com.garvatro.components.card.CardComponent
import com.garvatro.components.card.model.CardComponentConfig
import com.garvatro.components.core.CardTokenSubmitLambda
import com.garvatro.components.core.GooglePaySubmitLambda
import com.garvatro.components.core.RememberMePaymentLambda
import com.garvatro.components.core.SubmissionDispatchLambda
import com.garvatro.components.core.network.PayRequestBuilder
import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.core.risk.RiskManager
import com.garvatro.components.core.threedsecure.ThreeDSDelegate
import com.garvatro.components.core.threedsecure.ThreeDSUtils
import com.garvatro.components.core.ui.FlowComponent
import com.garvatro.components.core.ui.model.FlowComponentConfig
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.api.StandaloneComponent
import com.garvatro.components.interfaces.component.CheckoutComponentConfiguration
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.component.ComponentOption
import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.LogDetailsImpl
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.StandaloneComponentName
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.rememberme.RememberMeComponent
import com.garvatro.components.rememberme.di.RememberMeInjector
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.wallet.WalletComponent
import com.garvatro.components.wallet.ui.model.WalletComponentConfig
import com.garvatro.components.wallet.wrapper.GooglePayFlowCoordinator
import android.app.Activity
import androidx.compose.ui.graphics.Color
import com.squareup.moshi.Moshi
import java.util.Locale as JavaLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The components of one payment session: one per payment method the session offers that the SDK
 * has (the card), and the Flow that shows them together. Paying goes through
 * [submitComponentPayment]: the payment service's answer completes the payment, declines it, or
 * asks for a 3-D Secure challenge first.
 */
class InternalCheckoutComponents internal constructor(
    internal val config: CheckoutComponentConfiguration,
    internal val paymentSession: PaymentSession,
    internal val logger: Logger,
    internal val riskManager: RiskManager,
    private val payPaymentSessionUseCase: PayPaymentSessionUseCase,
    private val payRequestBuilder: PayRequestBuilder,
    private val moshi: Moshi,
    private val threeDSDelegateFactory: ThreeDSDelegate.Factory,
    internal val baseUrl: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) : CheckoutComponents {

    /**
     * Read from the configuration on each use; NO_OPS is used when the merchant gave none, so
     * callers only skip the absent handlers.
     */
    private val callback: ComponentCallback get() = config.componentCallback ?: ComponentCallback.NO_OPS
    /**
     * The session's single payment state. It goes read-only to the card and wallet components and
     * mutable to remember-me, and it stops a second payment while one is in progress or done.
     */
    private val mutablePaymentState = MutableStateFlow(PaymentState.Default)
    /**
     * Falls back to English; Arabic switches the Flow layout to right-to-left.
     */
    private val locale: Locale = config.locale ?: Locale.En

    /**
     * Built on first access. Method types with no matching PaymentMethodName are dropped, and only
     * Card and GooglePay are kept; a type listed twice gives one map entry. The card built here
     * uses the PAYMENT action with a pay button.
     */
    internal val paymentMethodComponents: Map<PaymentMethodName, PaymentMethodComponent> by lazy {
        paymentSession.paymentMethods
            .mapNotNull { method -> PaymentMethodName.entries.firstOrNull { it.value == method.type } }
            .filter { it == PaymentMethodName.Card || it == PaymentMethodName.GooglePay }
            .associateWith {
                if (it == PaymentMethodName.GooglePay) createWalletComponent()
                else createCardComponent(PaymentButtonAction.PAYMENT, showPayButton = true)
            }
    }

    private fun logDetails(name: ComponentName) = LogDetailsImpl(logger.mobileSessionId, paymentSession.id, name)

    /**
     * component starts null and is assigned once the constructor returns, so the callbacks below
     * can reach the component they belong to. A callback run before that sees null and does
     * nothing.
     */
    private fun createCardComponent(action: PaymentButtonAction, showPayButton: Boolean): CardComponent {
        // Supported schemes come from the session's card method; names cardSchemeOf does not know
        // are dropped, and no card method gives an empty list.
        val cardMethod = paymentSession.paymentMethods.firstOrNull { it.type == PaymentMethodName.Card.value }
        var component: CardComponent? = null
        component = CardComponent(
            CardComponentConfig(
                context = config.context,
                baseUrl = baseUrl,
                publicKey = config.publicKey,
                designTokens = config.designTokens,
                translations = config.translations?.get(locale).orEmpty(),
                componentCallback = callback,
                paymentState = mutablePaymentState.asStateFlow(),
                logger = logger,
                logDetails = logDetails(PaymentMethodName.Card),
                sessionId = paymentSession.id,
                supportedSchemes = cardMethod?.cardSchemes.orEmpty().mapNotNull(::cardSchemeOf),
                supportedCardTypes = CardTypeName.entries,
                paymentButtonAction = action,
                showPayButton = showPayButton,
                onTokenResult = { result, submitPayment ->
                    if (result is ComponentResult.Success) {
                        // Only a successful token result starts a submission, on this class's
                        // main-thread scope; other results are ignored here.
                        scope.launch { CardTokenSubmitLambda(result, this@InternalCheckoutComponents, submitPayment, callback).invoke() }
                    }
                },
                onError = { error -> component?.let { callback.onError?.invoke(it, error) } },
                rememberMe = rememberMe(PaymentMethodName.Card, { token -> component?.setRememberMeToken(token) }) { error ->
                    component?.let { callback.onError?.invoke(it, error) }
                },
            ),
        )
        return component
    }

    /** Remember-me for the component [name], when the merchant's options configure it. */
    private fun rememberMe(name: ComponentName, onToken: (String?) -> Unit, onError: (CheckoutError) -> Unit): CheckoutRememberMe? {
        // No remember-me configuration for this component, or one that
        // RememberMeComponentConfig.from rejects, means no remember-me.
        val configuration = config.componentOptions?.get(name)?.rememberMeConfiguration ?: return null
        val componentConfig = RememberMeComponentConfig.from(configuration, false, false, false) ?: return null
        // Remember-me gets the mutable payment state and pays through handleRememberMePayment;
        // missing design tokens default to DesignTokens().
        val injector = RememberMeInjector(
            config.context, config.environment, locale, config.translations?.get(locale).orEmpty(), config.designTokens ?: DesignTokens(),
            config.publicKey, logger, logDetails(name), configuration, componentConfig, onError,
            mutablePaymentState, { payload -> handleRememberMePayment(payload) },
        )
        return RememberMeComponent(configuration, injector, onToken)
    }

    private fun createWalletComponent(): WalletComponent {
        // lateinit because the coordinator's callback needs the component, which is made only
        // after the coordinator. A callback before the assignment below would throw
        // UninitializedPropertyAccessException.
        lateinit var component: WalletComponent
        val coordinator = GooglePayFlowCoordinator(config.context) { resultCode, paymentData ->
            handleGooglePayResult(component, resultCode, paymentData)
        }
        component = WalletComponent(
            WalletComponentConfig(
                config.context,
                config.environment,
                paymentSession,
                config.publicKey,
                callback,
                coordinator,
                mutablePaymentState.asStateFlow(),
                logger,
                logDetails(PaymentMethodName.GooglePay),
                Color.Unspecified,
                false,
            ),
        )
        return component
    }

    /** Google Pay's answer: its token pays the session; a cancel does nothing, a failure is reported. */
    private fun handleGooglePayResult(component: WalletComponent, resultCode: Int, paymentData: String?) {
        // A token exists only for RESULT_OK with payment data that tokenOf turns into one.
        val token = if (resultCode == Activity.RESULT_OK) paymentData?.let(component::tokenOf) else null
        // RESULT_OK without a token counts as a failure too, with the result code in the message.
        when {
            token != null -> scope.launch { GooglePaySubmitLambda(this@InternalCheckoutComponents, component, callback, token).invoke() }
            resultCode != Activity.RESULT_CANCELED ->
                fail(component, callback, "Google Pay gave no payment token (result code $resultCode)", CheckoutErrorCode.PAYMENT_REQUEST_FAILED, null)
        }
    }

    /**
     * Flow gets a copy of the lazily built map, so it shows the same card and wallet instances as
     * that map; its remember-me token callback does nothing.
     */
    override fun create(componentName: ComponentName.Flow, specificOptions: ComponentOption?): PaymentMethodComponent {
        var flow: FlowComponent? = null
        val flowConfig = FlowComponentConfig(
            components = HashMap<ComponentName, PaymentMethodComponent>(paymentMethodComponents),
            style = null,
            context = config.context,
            layoutDirection = if (locale == Locale.Ar) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
            translation = config.translations?.get(locale),
            componentCallback = callback,
            logDetails = logDetails(ComponentName.Flow),
            rememberMe = rememberMe(componentName, {}) { error -> flow?.let { callback.onError?.invoke(it, error) } },
        )
        // flow is assigned before onReady runs, so remember-me errors from then on reach the
        // merchant with the Flow component.
        return FlowComponent(flowConfig, this).also { flow = it; callback.onReady?.invoke(it) }
    }

    @Throws(CheckoutError.Integration::class)
    override fun create(componentName: PaymentMethodName, specificOptions: ComponentOption?): PaymentMethodComponent {
        // Asking for a method the session lacks is logged and thrown as an integration error.
        if (paymentMethodComponents[componentName] == null) {
            val error = CheckoutError.Integration(
                "Payment method $componentName is not available for this payment session.",
                CheckoutErrorCode.CONFIGURATION_INVALID,
                CheckoutErrorDetails.Integration(logger.mobileSessionId, paymentSession.id, componentName),
            )
            logger.logError(error)
            throw error
        }
        // Google Pay returns the one shared wallet instance, so each call gives the same object.
        if (componentName == PaymentMethodName.GooglePay) {
            return paymentMethodComponents.getValue(componentName).also { callback.onReady?.invoke(it) }
        }
        // Each card call builds a new CardComponent, separate from the one Flow shows. It uses the
        // merchant's button action, or PAYMENT by default.
        val action = specificOptions?.paymentButtonAction ?: PaymentButtonAction.PAYMENT
        return createCardComponent(action, showPayButton = true).also { callback.onReady?.invoke(it) }
    }

    /**
     * Always throws; this class makes no standalone components.
     */
    override fun create(componentName: StandaloneComponentName): StandaloneComponent =
        throw CheckoutError.Integration(
            "Standalone components are created by StandaloneCheckoutComponents.",
            CheckoutErrorCode.CONFIGURATION_INVALID,
            CheckoutErrorDetails.Integration(logger.mobileSessionId, paymentSession.id, componentName as? ComponentName),
        )

    override fun getComponentLocale(): Locale = locale

    /** Google Pay's answer, when the merchant's activity received it. */
    override fun handleActivityResult(resultCode: Int, paymentData: String) {
        // When the session has no Google Pay component, only a warning is logged.
        val wallet = paymentMethodComponents[PaymentMethodName.GooglePay] as? WalletComponent
        if (wallet == null) {
            logger.logWarning("handleActivityResult called with result code $resultCode; the session offers no Google Pay")
            return
        }
        handleGooglePayResult(wallet, resultCode, paymentData)
    }

    /** Pays with a saved card the customer picked in remember-me. */
    internal fun handleRememberMePayment(payload: PayRequestPayload.RememberMe) {
        // Launched on the main-thread scope, so this returns before the payment is made.
        scope.launch { RememberMePaymentLambda(this@InternalCheckoutComponents, payload).invoke() }
    }

    /** Pays the session with [componentInput] on behalf of [paymentMethodComponent]. */
    internal suspend fun submitComponentPayment(
        paymentMethodComponent: PaymentMethodComponent?,
        componentCallback: ComponentCallback,
        componentInput: PayRequestPayload,
    ) {
        // With a null component nothing happens and the state is left alone.
        val component = paymentMethodComponent ?: return
        // Only a Default state may start a payment: a second tap while InProgress, or any tap
        // after Completed, returns here. The state moves to InProgress before the request is
        // built, so a second call arriving while this one is suspended is turned away.
        if (mutablePaymentState.value != PaymentState.Default) return
        mutablePaymentState.value = PaymentState.InProgress
        val request = payRequestBuilder.build(componentInput)
        SubmissionDispatchLambda(this, component, componentCallback, request).invoke()
    }

    /** The merchant's handleSubmit sends the request itself and hands back the payment service's answer. */
    internal suspend fun handleCustomSubmission(
        component: PaymentMethodComponent,
        callback: ComponentCallback,
        request: PayPaymentSessionRequest,
        handleSubmit: suspend (PaymentMethodComponent, String) -> String,
    ) {
        // Any exception from the merchant's handler or the parser, or a body that parses to null,
        // ends in the same failure.
        val response = runCatching {
            val body = handleSubmit(component, requestJson(request))
            // The body is read with the polymorphic adapter, which picks the answer's subtype by
            // its status field.
            moshi.adapter(PayPaymentSessionResponse::class.java).fromJson(body)
        }.getOrNull()
        if (response == null) {
            fail(component, callback, "The merchant's payment submission gave no valid answer", CheckoutErrorCode.PAYMENT_REQUEST_FAILED, null)
        } else {
            handlePaymentResponse(component, callback, response)
        }
    }

    /** Sends the request to the payment service. */
    internal suspend fun handleDirectApiCall(
        component: PaymentMethodComponent,
        callback: ComponentCallback,
        request: PayPaymentSessionRequest,
    ) {
        // Each result the use case's flow emits is handled in turn.
        payPaymentSessionUseCase(config.publicKey, paymentSession.id, config.paymentSession.paymentSessionSecret, request)
            .collect { result ->
                when (result) {
                    is ResultWrapper.Success -> handlePaymentResponse(component, callback, result.value)
                    is ResultWrapper.Error -> fail(component, callback, result.errorMessage, result.errorCode, result.httpStatus)
                }
            }
    }

    /** Makes the 3-D Secure handler; [useCustomTabs] is not supported and pages show in a web view. */
    internal fun buildThreeDSChallengeHandler(useCustomTabs: Boolean): ThreeDSDelegate =
        threeDSDelegateFactory.create(config.context)

    /**
     * Runs on the main thread, so state changes and merchant callbacks happen there.
     */
    private suspend fun handlePaymentResponse(
        component: PaymentMethodComponent,
        callback: ComponentCallback,
        response: PayPaymentSessionResponse,
    ) = withContext(Dispatchers.Main.immediate) {
        // Approved completes the payment. Declined fails as a payment-method error carrying the
        // decline reason. ActionRequired without a URL fails; with a URL it opens the 3-D Secure
        // challenge.
        when (response) {
            is PayPaymentSessionResponse.Approved -> {
                // Completed makes submitComponentPayment refuse any further payment.
                mutablePaymentState.value = PaymentState.Completed
                callback.onSuccess?.invoke(component, response.id)
            }
            is PayPaymentSessionResponse.Declined ->
                fail(component, callback, "Payment declined: ${response.declineReason.value}", CheckoutErrorCode.PAYMENT_REQUEST_FAILED, null, declined = true)
            is PayPaymentSessionResponse.ActionRequired -> {
                val url = response.action.url
                if (url == null) {
                    fail(component, callback, "Payment needs an action the SDK cannot take: ${response.action.type}", CheckoutErrorCode.PAYMENT_REQUEST_FAILED, null)
                } else {
                    val details = logDetails(component.name)
                    // The state stays InProgress during the challenge; ThreeDSUtils gets the
                    // payment id and a setter for the state to finish it from the challenge
                    // result.
                    buildThreeDSChallengeHandler(false).start(url) { result ->
                        ThreeDSUtils.handleResult(callback, component, response.id, { mutablePaymentState.value = it }, details, logger, result)
                    }
                }
            }
        }
    }

    private fun fail(
        component: PaymentMethodComponent,
        callback: ComponentCallback,
        message: String,
        code: CheckoutErrorCode,
        httpStatus: Int?,
        declined: Boolean = false,
    ) {
        // Back to Default, so a new payment can start.
        mutablePaymentState.value = PaymentState.Default
        // A decline becomes a PaymentMethod error without an HTTP status; everything else becomes
        // a Request error carrying the status, when there is one.
        val error = if (declined) {
            CheckoutError.PaymentMethod(message, code, CheckoutErrorDetails.PaymentMethod(logger.mobileSessionId, paymentSession.id, component.name))
        } else {
            CheckoutError.Request(message, code, CheckoutErrorDetails.Request(logger.mobileSessionId, paymentSession.id, component.name, httpStatus))
        }
        logger.logError(error)
        callback.onError?.invoke(component, error)
    }

    /**
     * Each request type is written with its own class adapter, so the JSON holds that type's
     * fields. The when has no else, so these three cases are all the request types the compiler
     * allows.
     */
    private fun requestJson(request: PayPaymentSessionRequest): String = when (request) {
        is PayPaymentSessionRequest.Card -> moshi.adapter(PayPaymentSessionRequest.Card::class.java).toJson(request)
        is PayPaymentSessionRequest.GooglePay -> moshi.adapter(PayPaymentSessionRequest.GooglePay::class.java).toJson(request)
        is PayPaymentSessionRequest.RememberMe -> moshi.adapter(PayPaymentSessionRequest.RememberMe::class.java).toJson(request)
    }

    /**
     * Lowercased in the root locale, so the device language cannot change letters, with spaces
     * turned to underscores. "American Express" becomes "american_express" and maps to
     * AMERICAN_EXPRESS; unknown names give null.
     */
    private fun cardSchemeOf(name: String): CardScheme? = when (name.lowercase(JavaLocale.ROOT).replace(" ", "_")) {
        "visa" -> CardScheme.VISA
        "mastercard" -> CardScheme.MASTERCARD
        "american_express", "amex" -> CardScheme.AMERICAN_EXPRESS
        "diners", "diners_club_international" -> CardScheme.DINERS_CLUB
        "discover" -> CardScheme.DISCOVER
        "jcb" -> CardScheme.JCB
        "mada" -> CardScheme.MADA
        "maestro" -> CardScheme.MAESTRO
        "cartes_bancaires" -> CardScheme.CARTES_BANCAIRES
        "china_union_pay", "union_pay" -> CardScheme.UNION_PAY
        else -> null
    }
}
