/*
 * create does the whole setup in one pass. It checks the session credentials, builds the JSON,
 * HTTP and Retrofit stack, fetches the payment session and stores its feature flags. It then hands
 * the shared pieces to InternalCheckoutComponents. Moshi and the repository are reused for paying,
 * so the response parsing set up here also reads payment answers. Each failure is logged through
 * the insight logger before it is thrown.
 */
package com.garvatro.components.core

import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.core.data.remote.PaymentSessionApi
import com.garvatro.components.core.data.repository.PaymentRepositoryImpl
import com.garvatro.components.core.featuregate.FeatureGateImpl
import com.garvatro.components.core.network.PayRequestBuilder
import com.garvatro.components.core.network.adapter.DeclineReasonAdapter
import com.garvatro.components.core.network.adapter.ErrorResponseAdapter
import com.garvatro.components.core.network.adapter.PaymentMethodNameAdapter
import com.garvatro.components.core.network.adapter.PaymentStatusAdapter
import com.garvatro.components.core.network.model.response.ErrorResponse
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.core.risk.RiskFactory
import com.garvatro.components.core.risk.RiskManager
import com.garvatro.components.core.threedsecure.ThreeDSDelegate
import com.garvatro.components.core.usecase.GetPaymentSessionUseCase
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase
import com.garvatro.components.insight.factory.InsightFactory
import com.garvatro.components.interfaces.ServiceEndpoints
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.interfaces.component.CheckoutComponentConfiguration
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.PaymentSessionDetails
import com.garvatro.components.interfaces.utils.Constants
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Creates the components of a payment session: reads the session from the payment service (at the
 * configuration's base URL, else the configured ServiceEndpoints address), then makes its
 * components. A blank session or one the service does not give throws a CheckoutError.
 */
class CheckoutComponentsFactory(private val configuration: CheckoutComponentConfiguration) {

    @Throws(CheckoutError::class)
    suspend fun create(): CheckoutComponents {
        // A fresh id for each create call; it ties this call's logs and errors together.
        val mobileSessionId = UUID.randomUUID().toString()
        val session = configuration.paymentSession
        val logger = InsightFactory().createLogger(
            configuration.publicKey,
            mobileSessionId,
            configuration.context,
            PaymentSessionDetails(session.id),
            configuration.environment,
        )
        // Checked before any network use, so a blank id or secret fails without sending a request.
        if (session.id.isBlank() || session.paymentSessionSecret.isBlank()) {
            val error = CheckoutError.Integration(
                "PaymentSessionResponse cannot be blank.",
                CheckoutErrorCode.CONFIGURATION_INVALID,
                CheckoutErrorDetails.Integration(mobileSessionId, session.id),
            )
            logger.logError(error)
            throw error
        }

        // Retrofit needs a base URL ending in a slash: a base of ".../v1" becomes ".../v1/", and
        // one already ending in a slash is kept.
        val baseUrl = (configuration.baseUrl ?: ServiceEndpoints.paymentBaseUrl).let { if (it.endsWith("/")) it else "$it/" }
        // The payment answer's subtype is picked by its "status" field, with "Action Required"
        // spelled with a space. KotlinJsonAdapterFactory is added last because Moshi tries
        // adapters in the order added, so the explicit adapters take precedence.
        val moshi = Moshi.Builder()
            .add(PaymentStatusAdapter())
            .add(DeclineReasonAdapter())
            .add(PaymentMethodNameAdapter())
            .add(ErrorResponseAdapter())
            .add(
                PolymorphicJsonAdapterFactory.of(PayPaymentSessionResponse::class.java, "status")
                    .withSubtype(PayPaymentSessionResponse.Approved::class.java, "Approved")
                    .withSubtype(PayPaymentSessionResponse.Declined::class.java, "Declined")
                    .withSubtype(PayPaymentSessionResponse.ActionRequired::class.java, "Action Required"),
            )
            .add(KotlinJsonAdapterFactory())
            .build()
        // Connect and read each time out after 30 seconds. Every request carries the SDK's
        // User-Agent header, replacing any set before.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", Constants.HEADER_USER_AGENT_VALUE).build()) }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PaymentSessionApi::class.java)
        val repository = PaymentRepositoryImpl(api)
        // Shared by the session and payment use cases to read error bodies.
        val errorAdapter = moshi.adapter(ErrorResponse::class.java)

        // Only the first result the flow emits is used.
        val result = GetPaymentSessionUseCase(errorAdapter, repository)
            .invoke(configuration.publicKey, session.id, session.paymentSessionSecret, mobileSessionId)
            .first()
        val paymentSession = when (result) {
            is ResultWrapper.Success -> result.value
            is ResultWrapper.Error -> {
                val details = CheckoutErrorDetails.Request(mobileSessionId, session.id, null, result.httpStatus)
                // An Internal error type gets details without an HTTP status; every other error
                // becomes a Request error that carries the status.
                val error = if (result.errorType == CheckoutError.Internal::class) {
                    CheckoutError.Internal(result.errorMessage, result.errorCode, CheckoutErrorDetails.Internal(mobileSessionId, session.id))
                } else {
                    CheckoutError.Request(result.errorMessage, result.errorCode, details)
                }
                logger.logError(error)
                throw error
            }
        }
        // Written before any component is made; a session without flags writes empty flags.
        FeatureGateImpl().writeSessionFlags(paymentSession.featureFlags.orEmpty())

        // SupervisorJob keeps one failing child from cancelling the risk manager's other work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val riskManager = RiskManager(logger, RiskFactory(configuration.publicKey), scope)
        return InternalCheckoutComponents(
            config = configuration,
            paymentSession = paymentSession,
            logger = logger,
            riskManager = riskManager,
            payPaymentSessionUseCase = PayPaymentSessionUseCase(errorAdapter, repository),
            payRequestBuilder = PayRequestBuilder(),
            moshi = moshi,
            threeDSDelegateFactory = ThreeDSDelegate.Factory(),
            baseUrl = baseUrl,
        )
    }
}
