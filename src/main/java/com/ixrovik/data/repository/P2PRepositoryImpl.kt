/*
 * Gives the domain layer access to P2P country details and user access data through P2PApi,
 * wrapping each call in NetworkHandler.withNetwork. Before the access query is sent, it converts
 * the domain UserAccessSection enum values into the GraphQL-generated UserAccessSection type.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.p2p.P2PApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.NetworkHandler
import com.ixrovik.domain.P2PRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.p2p.P2PCountryDetailsEntity
import com.ixrovik.domain.model.p2p.P2PUserAccessEntity
import com.ixrovik.domain.model.p2p.UserAccessSection

class P2PRepositoryImpl constructor(private val p2pApi: P2PApi, private val networkHandler: NetworkHandler) :
    P2PRepository {

    /**
     * The country code goes to the API unchanged, and the result comes back from withNetwork
     * without extra mapping.
     */
    override suspend fun getP2PCountryDetails(code: String): Either<Failure, P2PCountryDetailsEntity> {
        return networkHandler.withNetwork {
            p2pApi.getP2PCountryDetails(code)
        }
    }

    /**
     * The order of sectionNames is kept, duplicates are not removed, and an empty list produces an
     * empty list in the request.
     */
    override suspend fun getP2PUserAccess(sectionNames : List<UserAccessSection>): Either<Failure, P2PUserAccessEntity> {
        return networkHandler.withNetwork {
            // The conversion happens inside the withNetwork block, so it runs only when the
            // handler invokes the block.
            p2pApi.getP2PUserAccess(sectionNames.map {
                // Each listed domain value maps to the GraphQL constant with the same name, for
                // example P2P_BUY to P2P_BUY. Any domain value without a matching arm falls to the
                // else branch and is sent as UNKNOWN__. A new domain value therefore needs its own
                // arm here, or it is sent as UNKNOWN__.
                when(it){
                    UserAccessSection.AFFILIATES_PROGRAM -> com.ixrovik.data.graphql.type.UserAccessSection.AFFILIATES_PROGRAM
                    UserAccessSection.BROKER_BUY -> com.ixrovik.data.graphql.type.UserAccessSection.BROKER_BUY
                    UserAccessSection.BROKER_PRICE_ALERT -> com.ixrovik.data.graphql.type.UserAccessSection.BROKER_PRICE_ALERT
                    UserAccessSection.BROKER_SELL -> com.ixrovik.data.graphql.type.UserAccessSection.BROKER_SELL
                    UserAccessSection.COIN_DEPOSIT -> com.ixrovik.data.graphql.type.UserAccessSection.COIN_DEPOSIT
                    UserAccessSection.COIN_WITHDRAWAL -> com.ixrovik.data.graphql.type.UserAccessSection.COIN_WITHDRAWAL
                    UserAccessSection.EXCHANGE -> com.ixrovik.data.graphql.type.UserAccessSection.EXCHANGE
                    UserAccessSection.EXCHANGE_BALANCES -> com.ixrovik.data.graphql.type.UserAccessSection.EXCHANGE_BALANCES
                    UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> com.ixrovik.data.graphql.type.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
                    UserAccessSection.FIAT_DEPOSIT -> com.ixrovik.data.graphql.type.UserAccessSection.FIAT_DEPOSIT
                    UserAccessSection.FIAT_WITHDRAWAL -> com.ixrovik.data.graphql.type.UserAccessSection.FIAT_WITHDRAWAL
                    UserAccessSection.P2P_BUY -> com.ixrovik.data.graphql.type.UserAccessSection.P2P_BUY
                    UserAccessSection.P2P_SELL -> com.ixrovik.data.graphql.type.UserAccessSection.P2P_SELL
                    UserAccessSection.TIER_1_VERIFICATION -> com.ixrovik.data.graphql.type.UserAccessSection.TIER_1_VERIFICATION
                    UserAccessSection.TIER_2_VERIFICATION -> com.ixrovik.data.graphql.type.UserAccessSection.TIER_2_VERIFICATION
                    UserAccessSection.TIER_3_VERIFICATION -> com.ixrovik.data.graphql.type.UserAccessSection.TIER_3_VERIFICATION
                    UserAccessSection.WALLET_BALANCES -> com.ixrovik.data.graphql.type.UserAccessSection.WALLET_BALANCES
                    UserAccessSection.WALLET_RECEIVE -> com.ixrovik.data.graphql.type.UserAccessSection.WALLET_RECEIVE
                    UserAccessSection.WALLET_SEND -> com.ixrovik.data.graphql.type.UserAccessSection.WALLET_SEND
                    else -> com.ixrovik.data.graphql.type.UserAccessSection.UNKNOWN__
                }
            })
        }
    }

}
