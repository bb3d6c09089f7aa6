/*
 * Retrofit endpoint that posts a batch of events as JSON to /v1/insights with an Authorization key
 * and service name and version headers.
 */
package com.garvatro.components.insight.data.remote

import com.garvatro.components.insight.data.dto.Events
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InsightApi {

    /**
     * Every header but Authorization has a default, so callers pass publicKey and body; the raw
     * Response is returned, leaving status checks to the caller.
     */
    @POST("/v1/insights")
    suspend fun sendLogBatch(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") publicKey: String,
        @Header("Cko-Service-Name") ckoServiceName : String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion : String = "1.1.2",
        @Body body: Events
    ): Response<Unit>
}
