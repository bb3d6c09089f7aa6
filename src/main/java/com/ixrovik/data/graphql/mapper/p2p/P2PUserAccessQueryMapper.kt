/*
 * Converts the user-access GraphQL response into a P2PUserAccessEntity, with one UserAccessEntity
 * for each entry of the p2p list. For each entry three enums are translated into domain enums with
 * matching constant names: the section key, the optional reason status and the access state. The
 * free-text reason is copied unchanged. Entries keep the server's order and are neither merged nor
 * filtered, so a repeated section key yields repeated entities.
 */
package com.ixrovik.data.graphql.mapper.p2p

import com.ixrovik.data.graphql.p2p.P2PUserAccessQuery
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.p2p.P2PUserAccessEntity
import com.ixrovik.domain.model.p2p.UserAccessEntity
import com.ixrovik.domain.model.p2p.UserAccessSectionState

/**
 * Holds no state, so one instance can map any number of responses.
 */
class P2PUserAccessQueryMapper : Mapper<P2PUserAccessQuery.Data, P2PUserAccessEntity> {
    override fun invoke(data: P2PUserAccessQuery.Data): P2PUserAccessEntity {
        // When the p2p list is null, the safe call leaves access null rather than empty, while an
        // empty list gives an empty access list.
        return P2PUserAccessEntity(
            access = data.p2pUserAccess.p2p?.map { acces ->
                UserAccessEntity(
                    section = when (acces.key) {
                        // Section keys map by identical name; for example, an entry with key
                        // WALLET_SEND, state REQUIRED_T2 and no reasonStatus becomes section
                        // WALLET_SEND, state REQUIRED_T2 and reasonStatus null.
                        UserAccessSection.AFFILIATES_PROGRAM -> com.ixrovik.domain.model.p2p.UserAccessSection.AFFILIATES_PROGRAM
                        UserAccessSection.BROKER_BUY -> com.ixrovik.domain.model.p2p.UserAccessSection.BROKER_BUY
                        UserAccessSection.BROKER_PRICE_ALERT -> com.ixrovik.domain.model.p2p.UserAccessSection.BROKER_PRICE_ALERT
                        UserAccessSection.BROKER_SELL -> com.ixrovik.domain.model.p2p.UserAccessSection.BROKER_SELL
                        UserAccessSection.COIN_DEPOSIT -> com.ixrovik.domain.model.p2p.UserAccessSection.COIN_DEPOSIT
                        UserAccessSection.COIN_WITHDRAWAL -> com.ixrovik.domain.model.p2p.UserAccessSection.COIN_WITHDRAWAL
                        UserAccessSection.EXCHANGE -> com.ixrovik.domain.model.p2p.UserAccessSection.EXCHANGE
                        UserAccessSection.EXCHANGE_BALANCES -> com.ixrovik.domain.model.p2p.UserAccessSection.EXCHANGE_BALANCES
                        UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> com.ixrovik.domain.model.p2p.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
                        UserAccessSection.FIAT_DEPOSIT -> com.ixrovik.domain.model.p2p.UserAccessSection.FIAT_DEPOSIT
                        UserAccessSection.FIAT_WITHDRAWAL -> com.ixrovik.domain.model.p2p.UserAccessSection.FIAT_WITHDRAWAL
                        UserAccessSection.P2P_BUY -> com.ixrovik.domain.model.p2p.UserAccessSection.P2P_BUY
                        UserAccessSection.P2P_SELL -> com.ixrovik.domain.model.p2p.UserAccessSection.P2P_SELL
                        UserAccessSection.TIER_1_VERIFICATION -> com.ixrovik.domain.model.p2p.UserAccessSection.TIER_1_VERIFICATION
                        UserAccessSection.TIER_2_VERIFICATION -> com.ixrovik.domain.model.p2p.UserAccessSection.TIER_2_VERIFICATION
                        UserAccessSection.TIER_3_VERIFICATION -> com.ixrovik.domain.model.p2p.UserAccessSection.TIER_3_VERIFICATION
                        UserAccessSection.WALLET_BALANCES -> com.ixrovik.domain.model.p2p.UserAccessSection.WALLET_BALANCES
                        UserAccessSection.WALLET_RECEIVE -> com.ixrovik.domain.model.p2p.UserAccessSection.WALLET_RECEIVE
                        // A key not covered by these branches becomes UNKNOWN__, so the entry is
                        // kept and its state and reason still come through.
                        UserAccessSection.WALLET_SEND -> com.ixrovik.domain.model.p2p.UserAccessSection.WALLET_SEND
                        else -> com.ixrovik.domain.model.p2p.UserAccessSection.UNKNOWN__
                    },
                    reasonStatus = acces.reasonStatus?.let { reason ->
                        when (reason) {
                            // A null reasonStatus skips the let block and stays null; only a
                            // present status goes through this when.
                            UserAccessReasonStatus.APPROVED -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.APPROVED
                            UserAccessReasonStatus.IN_PROGRESS -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.IN_PROGRESS
                            UserAccessReasonStatus.MAINTENANCE -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.MAINTENANCE
                            UserAccessReasonStatus.NOT_ALLOWED_COUNTRY -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.NOT_ALLOWED_COUNTRY
                            UserAccessReasonStatus.NOT_DRAFT -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.NOT_DRAFT
                            // A present status that matches none of the listed constants is
                            // reported as NOT_ALLOWED_COUNTRY rather than as an unknown value, so
                            // readers of the entity see it as that specific reason.
                            UserAccessReasonStatus.REJECTED -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.REJECTED
                            else -> com.ixrovik.domain.model.p2p.UserAccessReasonStatus.NOT_ALLOWED_COUNTRY
                        }
                    },
                    state = when (acces.state) {
                        // State maps by identical name across the two UserAccessSectionState
                        // enums. The GraphQL one is written fully qualified because the domain one
                        // is imported under the short name.
                        com.ixrovik.data.graphql.type.UserAccessSectionState.ALLOWED -> UserAccessSectionState.ALLOWED
                        com.ixrovik.data.graphql.type.UserAccessSectionState.NOT_ALLOWED -> UserAccessSectionState.NOT_ALLOWED
                        com.ixrovik.data.graphql.type.UserAccessSectionState.DISABLED -> UserAccessSectionState.DISABLED
                        com.ixrovik.data.graphql.type.UserAccessSectionState.TEMPORARILY_DISABLED -> UserAccessSectionState.TEMPORARILY_DISABLED
                        com.ixrovik.data.graphql.type.UserAccessSectionState.REQUIRED_T1 -> UserAccessSectionState.REQUIRED_T1
                        com.ixrovik.data.graphql.type.UserAccessSectionState.REQUIRED_T2 -> UserAccessSectionState.REQUIRED_T2
                        com.ixrovik.data.graphql.type.UserAccessSectionState.REQUIRED_T3 -> UserAccessSectionState.REQUIRED_T3
                        // Any state not listed here becomes UNKNOWN__ rather than failing the
                        // whole mapping.
                        com.ixrovik.data.graphql.type.UserAccessSectionState.TEMPORARILY_NOT_ALLOWED -> UserAccessSectionState.TEMPORARILY_NOT_ALLOWED
                        else -> UserAccessSectionState.UNKNOWN__
                    },
                    reason = acces.reason,
                )
            },
        )
    }
}
