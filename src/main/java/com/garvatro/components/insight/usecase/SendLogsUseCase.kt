/*
 * Sends a log batch through the repository and maps the HTTP response to an InsightResult, so
 * callers branch on Success or Error.
 */
package com.garvatro.components.insight.usecase

import com.garvatro.components.insight.data.dto.Events
import com.garvatro.components.insight.domain.repository.InsightRepository
import com.garvatro.components.insight.network.model.InsightResult
import javax.inject.Inject

class SendLogsUseCase @Inject constructor(
    private val repository: InsightRepository,
) {
    suspend operator fun invoke(
        publicKey: String,
        body: Events,
    ): InsightResult<Unit> {
        val response = repository.sendLogBatch(publicKey, body)
        // Only 2xx statuses count as success; exceptions thrown by the call are not caught here.
        return if (response.isSuccessful) {
            InsightResult.Success(Unit)
        } else {
            InsightResult.Error(response.code(), response.message())
        }
    }
}
