/*
 * Posts a batch of insight events under a public key; callers get the Retrofit response and can
 * check its HTTP status themselves.
 */
package com.garvatro.components.insight.domain.repository

import com.garvatro.components.insight.data.dto.Events
import retrofit2.Response

interface InsightRepository {
    suspend fun sendLogBatch(publicKey: String, body: Events): Response<Unit>
}
