/*
 * Builds an email-typed hint request and sends it through handleResponse, which turns status, body
 * and exceptions into one Result.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.data.handler.handleResponse
import com.garvatro.components.rememberme.model.authentication.CreateHintRequest
import com.garvatro.components.rememberme.model.authentication.CreateHintResponse
import com.garvatro.components.rememberme.model.authentication.HintType
import okhttp3.Headers

internal class AuthenticationRepositoryImpl(
    private val api: AuthenticationApi,
) : AuthenticationRepository {

    /**
     * Only the body is passed, so the service headers keep their defaults.
     */
    override suspend fun createHint(email: String): Result<Pair<Headers, CreateHintResponse>> =
        handleResponse { api.createHint(body = CreateHintRequest(HintType.EMAIL, email)) }
}
