/*
 * Implements the P2P API over GraphQL. Each method builds one Apollo query from its arguments and
 * hands it, the shared client and a matching mapper to the common call helper. The result is
 * either a Failure or the mapped domain value.
 */
package com.ixrovik.data.graphql.p2p

import com.apollographql.apollo.ApolloClient
import com.ixrovik.data.api.p2p.P2PApi
import com.ixrovik.data.graphql.call
import com.ixrovik.data.graphql.mapper.p2p.P2PCountryDetailsQueryMapper
import com.ixrovik.data.graphql.mapper.p2p.P2PUserAccessQueryMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.p2p.P2PCountryDetailsEntity

class P2PApiImpl(private val apolloClient: ApolloClient) : P2PApi {
    override suspend fun getP2PCountryDetails(countryCode: String): Either<Failure, P2PCountryDetailsEntity> =
        call(
            apolloClient,
            P2PCountryDetailsQuery(countryCode),
            P2PCountryDetailsQueryMapper(),
            false
        )

    /**
     * The return type is inferred from call and the output type of the mapper.
     */
    override suspend fun getP2PUserAccess(countries: ArrayList<String>) =
        call(
            apolloClient,
            P2PUserAccessQuery(countries),
            P2PUserAccessQueryMapper(),
            false
        )
}
