/*
 * Abstracts hint creation by email, yielding the response headers with the parsed body, or a
 * failure.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.model.authentication.CreateHintResponse
import okhttp3.Headers

internal interface AuthenticationRepository {

    suspend fun createHint(email: String): Result<Pair<Headers, CreateHintResponse>>
}
