/*
 * Looks up a card number prefix through the API client and maps the answer to CardMetadata. The
 * prefix is wrapped in a request source whose type and format keep their defaults. A Success is
 * mapped. An Error logs its status and a Failure logs its exception message, and both return null.
 * Callers therefore see only metadata or null, never the response type.
 */
package com.garvatro.components.card.operations.network.repository

import com.garvatro.components.card.operations.network.NetworkApiClient
import com.garvatro.components.card.operations.network.model.CardMetaDataRequest
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.card.operations.network.model.NetworkApiResponse
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CardMetadata

/** Looks up what a card number prefix is; a failed lookup is logged and gives null. */
internal class CardMetaDataRepository(
    private val apiClient: NetworkApiClient,
    private val mapper: Mapper<CardMetaDataResponse, CardMetadata>,
    private val logger: Logger,
) {
    suspend fun getCardMetaData(bin: String): CardMetadata? =
        when (val response = apiClient.sendCardMetaDataRequest(CardMetaDataRequest(CardMetaDataRequest.Source(bin = bin)))) {
            is NetworkApiResponse.Success -> mapper.map(response.data)
            is NetworkApiResponse.Error -> {
                // Only the status code is logged, not the response body.
                logger.logWarning("Card metadata request failed with status ${response.code}")
                null
            }
            is NetworkApiResponse.Failure -> {
                logger.logWarning("Card metadata request failed: ${response.throwable.message}")
                null
            }
        }
}
