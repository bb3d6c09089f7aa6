/*
 * Maps each coin network in the exchange networks response to an ExchangeCoinNetworksResponse,
 * keeping the order.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinNetworksQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse

class NetworksQueryMapper : Mapper<ExchangeCoinNetworksQuery.Data, List<ExchangeCoinNetworksResponse>> {
    override fun invoke(t: ExchangeCoinNetworksQuery.Data): List<ExchangeCoinNetworksResponse> {
        // The list is read without a safe call. Only alias is optional, and a null alias becomes
        // an empty string.
        return t.exchangeCoinNetworks.map {
            ExchangeCoinNetworksResponse(
                code = it.code,
                name = it.name,
                alias = it.alias.orEmpty()
            )
        }
    }
}
