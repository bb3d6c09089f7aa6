/*
 * Sends JSON POST requests to the payment service and turns each outcome into a
 * NetworkApiResponse. Both public calls serialise their request with Moshi and pass a parse
 * function to the shared post. post runs on the IO dispatcher, sets the Authorization header to
 * the public key and then any extra headers, and reads the body once. A 2xx response whose body
 * parses to a value becomes Success with the response headers. A non-2xx status, a missing body or
 * a body parsed to null becomes Error with the status code, and any exception becomes Failure.
 */
package com.garvatro.components.card.operations.network

import com.garvatro.components.card.operations.network.model.CardMetaDataRequest
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.card.operations.network.model.NetworkApiResponse
import com.garvatro.components.card.operations.tokenisation.network.model.TokenRequest
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The card operations of the payment service at [baseUrl] (ends with "/"), authorised by the
 * merchant's [publicKey]: tokenise a card (POST tokens) and look up a card number prefix
 * (POST metadata/card).
 */
internal class NetworkApiClientImpl(
    private val client: OkHttpClient,
    private val moshi: Moshi,
    private val baseUrl: String,
    private val publicKey: String,
) : NetworkApiClient {

    override suspend fun sendCardTokenRequest(request: TokenRequest, headers: Headers?): NetworkApiResponse<TokenDetailsResponse> =
        post("tokens", moshi.adapter(TokenRequest::class.java).toJson(request), headers) {
            moshi.adapter(TokenDetailsResponse::class.java).fromJson(it)
        }

    override suspend fun sendCardMetaDataRequest(request: CardMetaDataRequest): NetworkApiResponse<CardMetaDataResponse> =
        post("metadata/card", moshi.adapter(CardMetaDataRequest::class.java).toJson(request), null) {
            moshi.adapter(CardMetaDataResponse::class.java).fromJson(it)
        }

    private suspend fun <T> post(path: String, json: String, headers: Headers?, parse: (String) -> T?): NetworkApiResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                val builder = Request.Builder()
                    .url(baseUrl + path)
                    .header("Authorization", publicKey)
                    .post(json.toRequestBody("application/json".toMediaType()))
                // Extra headers are added after Authorization with header(), which replaces a
                // header of the same name, so a caller-supplied Authorization would take the place
                // of the public key.
                headers?.forEach { (name, value) -> builder.header(name, value) }
                // use closes the response, and its body with it, on every path, including when
                // parse throws.
                client.newCall(builder.build()).execute().use { response ->
                    val body = response.body?.string()
                    // Example: status 404 with a body gives Error(404, body), and the body passed
                    // along may be null when the response had none.
                    if (response.isSuccessful && body != null) {
                        parse(body)?.let { NetworkApiResponse.Success(it, response.headers) }
                            ?: NetworkApiResponse.Error(response.code, body)
                    } else {
                        NetworkApiResponse.Error(response.code, body)
                    }
                }
            } catch (e: Exception) {
                NetworkApiResponse.Failure(e)
            }
        }
}
