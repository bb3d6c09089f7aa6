/*
 * Declares the Retrofit call that posts a hint request and returns the raw Response, leaving
 * status checks and body parsing to the caller.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.model.authentication.CreateHintRequest
import com.garvatro.components.rememberme.model.authentication.CreateHintResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AuthenticationApi {

    /**
     * Both service headers have defaults, so callers normally pass only the body.
     */
    @POST("/authentication/hints")
    suspend fun createHint(
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.4.0",
        @Body body: CreateHintRequest,
    ): Response<CreateHintResponse>
}
