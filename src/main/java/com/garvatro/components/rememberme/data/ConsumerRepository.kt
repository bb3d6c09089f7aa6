/*
 * Turns consumer API calls into Kotlin Result values so callers need no try/catch. Both public
 * methods pass a Retrofit call lambda to handleResponse, which runs it, checks for success and a
 * body, and pairs the body with the response headers; getWallet then drops the headers.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.rememberme.model.CreateMerchantTokenRequest
import com.garvatro.components.rememberme.model.GetWalletResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Headers
import retrofit2.Response

internal class ConsumerRepository @Inject constructor(
    private val api: ConsumerApi
) {
    // Wraps a successful response body with its headers; otherwise fails with the error body text.
    private suspend fun <T: Any> handleResponse(
        function: suspend () -> Response<T>
    ): Result<Pair<Headers, T>> {
        // Exceptions from the call or from reading the error body, other than cancellation,
        // become failures instead of propagating.
        return try {
            val response = function()
            val body = response.body()
            val raw = response.raw()
            // Both checks are needed, because a 2xx reply with no body, such as a 204, still
            // fails.
            if (body != null && raw.isSuccessful) {
                Result.success(Pair(raw.headers, body))
            } else {
                // For a successful reply with no body, errorBody is null, so the exception carries
                // a null message.
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being caught by
            // the generic handler below.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun createMerchantToken(
        jwtToken: String,
        publicKey: String,
        consumerId: String,
        paymentMethodId: String
    ): Result<Pair<Headers, TokenDetailsResponse>> {
        return handleResponse {
            api.createMerchantToken(
                jwtToken = jwtToken,
                body = CreateMerchantTokenRequest(publicKey),
                consumerId = consumerId,
                paymentMethodId = paymentMethodId
            )
        }
    }

    suspend fun getWallet(
        jwtToken: String,
        consumerId: String
    ): Result<GetWalletResponse> {
        // The headers are dropped here, leaving only the wallet body.
        return handleResponse {
            api.getWallet(
                jwtToken = jwtToken,
                consumerId = consumerId
            )
        }.mapCatching { it.second }
    }
}
