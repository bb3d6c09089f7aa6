/*
 * Declares the Retrofit POST that exchanges a CVV for a token, with the Authorization value
 * supplied by the caller and the service headers defaulted.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.model.CvvTokenPayload
import com.garvatro.components.rememberme.model.CvvTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TokeniseApi {

    @POST("/tokens")
    suspend fun createCvvToken(
        @Header("Authorization") authorization: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "2.4.0",
        @Body body: CvvTokenPayload,
    ): Response<CvvTokenResponse>
}
