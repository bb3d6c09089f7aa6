/*
 * Turns a CVV and public key into one tokenising call, whose outcome handleResponse wraps.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.data.handler.handleResponse
import com.garvatro.components.rememberme.model.CvvTokenPayload
import com.garvatro.components.rememberme.model.CvvTokenResponse
import com.garvatro.components.rememberme.model.TokenData
import javax.inject.Inject
import okhttp3.Headers

internal class TokeniseRepository @Inject constructor(
    private val api: TokeniseApi,
) {
    suspend fun createCvvToken(cvv: String, publicKey: String): Result<Pair<Headers, CvvTokenResponse>> =
        handleResponse { api.createCvvToken(authorization = publicKey, body = CvvTokenPayload(TokenData(cvv))) }
}
