/*
 * Implements the insight repository by forwarding each log batch straight to the Retrofit API and
 * returning the raw HTTP response for the caller to inspect.
 */
package com.garvatro.components.insight.data.repository

import com.garvatro.components.insight.data.dto.Events
import com.garvatro.components.insight.data.remote.InsightApi
import com.garvatro.components.insight.domain.repository.InsightRepository
import javax.inject.Inject

class InsightRepositoryImpl @Inject constructor(
    private val api: InsightApi,
) : InsightRepository {
    override suspend fun sendLogBatch(
        publicKey: String,
        body: Events,
    ): retrofit2.Response<Unit> = api.sendLogBatch(publicKey = publicKey, body = body)
}
