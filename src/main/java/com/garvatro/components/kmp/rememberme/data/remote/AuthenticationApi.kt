package com.garvatro.components.kmp.rememberme.data.remote

import com.garvatro.components.interfaces.ServiceEndpoints
import com.garvatro.components.kmp.rememberme.data.model.CreateChallengeRequest
import com.garvatro.components.kmp.rememberme.data.model.CreateChallengeResponse
import com.garvatro.components.kmp.rememberme.data.model.CreateHintRequest
import com.garvatro.components.kmp.rememberme.data.model.CreateHintResponse
import com.garvatro.components.kmp.rememberme.data.model.ErrorResponse
import com.garvatro.components.kmp.rememberme.data.model.VerifyChallengeRequest
import com.garvatro.components.kmp.rememberme.data.model.VerifyChallengeResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A call the service refused, with its HTTP [status] and the error codes of its body. */
internal class ApiException(val status: Int, val errorCodes: List<String>) :
    Exception("HTTP $status ${errorCodes.joinToString()}")

/**
 * The authentication service's hints, one-time-code challenges and their check, at the payment
 * service address ([ServiceEndpoints.paymentBaseUrl]).
 */
internal class AuthenticationApi(
    private val client: HttpClient,
    private val json: Json = HttpClientFactory.json,
    private val baseUrl: () -> String = { ServiceEndpoints.paymentBaseUrl },
) {

    /** The channels of the account of an e-mail; a 404 ApiException when the e-mail has none. */
    suspend fun createHint(request: CreateHintRequest): CreateHintResponse =
        post("authentication/hints", json.encodeToString(CreateHintRequest.serializer(), request), CreateHintResponse.serializer())

    /** Sends a code to the channel the request names. */
    suspend fun createChallenge(request: CreateChallengeRequest): CreateChallengeResponse =
        post("authentication/challenges", request.toJson(), CreateChallengeResponse.serializer())

    /** Checks [code] against challenge [challengeId]; a 422 ApiException names why it was refused. */
    suspend fun verifyChallenge(challengeId: String, code: String): VerifyChallengeResponse =
        post(
            "authentication/challenges/$challengeId/verify",
            json.encodeToString(VerifyChallengeRequest.serializer(), VerifyChallengeRequest(code)),
            VerifyChallengeResponse.serializer(),
        )

    /** Each kind of challenge is written with its own serializer (the base class has none). */
    private fun CreateChallengeRequest.toJson(): String = when (this) {
        is CreateChallengeRequest.Hint -> json.encodeToString(CreateChallengeRequest.Hint.serializer(), this)
        is CreateChallengeRequest.Email -> json.encodeToString(CreateChallengeRequest.Email.serializer(), this)
        is CreateChallengeRequest.Phone -> json.encodeToString(CreateChallengeRequest.Phone.serializer(), this)
        is CreateChallengeRequest.WhatsApp -> json.encodeToString(CreateChallengeRequest.WhatsApp.serializer(), this)
    }

    private suspend fun <T> post(path: String, body: String, serializer: KSerializer<T>): T {
        val response = client.post(baseUrl() + path) {
            setBody(TextContent(body, ContentType.Application.Json))
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val errorCodes = runCatching { json.decodeFromString(ErrorResponse.serializer(), text).errorCodes }.getOrDefault(emptyList())
            throw ApiException(response.status.value, errorCodes)
        }
        return json.decodeFromString(serializer, text)
    }
}
