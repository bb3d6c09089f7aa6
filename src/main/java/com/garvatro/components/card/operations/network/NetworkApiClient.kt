/*
 * Declares the network calls used by card operations: one suspending call sends a token request
 * and the other sends a card metadata request, each returning its response wrapped in
 * NetworkApiResponse.
 */
package com.garvatro.components.card.operations.network

import com.garvatro.components.card.operations.network.model.CardMetaDataRequest
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.card.operations.network.model.NetworkApiResponse
import com.garvatro.components.card.operations.tokenisation.network.model.TokenRequest
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import okhttp3.Headers

internal interface NetworkApiClient {
    /**
     * Extra headers are optional and default to null.
     */
    suspend fun sendCardTokenRequest(request: TokenRequest, headers: Headers? = null): NetworkApiResponse<TokenDetailsResponse>
    suspend fun sendCardMetaDataRequest(request: CardMetaDataRequest): NetworkApiResponse<CardMetaDataResponse>
}
