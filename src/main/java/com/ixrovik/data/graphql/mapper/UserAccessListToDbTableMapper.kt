/*
 * Translates the domain list of user access rules into Room entities for local storage, keeping
 * list order and size. The outer class only serves as a namespace for UserAccessMapperToLocal.
 * That mapper converts each rule's section and state enums to their entity counterparts and copies
 * reason, disabledFrom and disabledTo unchanged.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.cache.room.entites.UserAccessEntity
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.UserAccess

class UserAccessListToDbTableMapper {

    /**
     * An empty input list yields an empty result. No entries are dropped or merged, so duplicate
     * sections stay duplicated in the output.
     */
    internal class UserAccessMapperToLocal : Mapper<List<UserAccess>, List<UserAccessEntity>> {
        override fun invoke(data: List<UserAccess>): List<UserAccessEntity> {
            // Each UserAccess becomes exactly one UserAccessEntity, with its key field supplying
            // the section.
            return data.map {
                UserAccessEntity(
                    section = when (it.key) {
                        // Sections map one-to-one by identical names. Because this when has an
                        // else branch, a constant added to the domain enum still compiles without
                        // a branch of its own here.
                        UserAccess.UserAccessSection.WALLET_SEND -> UserAccessEntity.UserAccessSection.WALLET_SEND
                        UserAccess.UserAccessSection.WALLET_RECEIVE -> UserAccessEntity.UserAccessSection.WALLET_RECEIVE
                        UserAccess.UserAccessSection.FIAT_DEPOSIT -> UserAccessEntity.UserAccessSection.FIAT_DEPOSIT
                        UserAccess.UserAccessSection.FIAT_WITHDRAWAL -> UserAccessEntity.UserAccessSection.FIAT_WITHDRAWAL
                        UserAccess.UserAccessSection.COIN_DEPOSIT -> UserAccessEntity.UserAccessSection.COIN_DEPOSIT
                        UserAccess.UserAccessSection.COIN_WITHDRAWAL -> UserAccessEntity.UserAccessSection.COIN_WITHDRAWAL
                        UserAccess.UserAccessSection.BROKER_BUY -> UserAccessEntity.UserAccessSection.BROKER_BUY
                        UserAccess.UserAccessSection.BROKER_SELL -> UserAccessEntity.UserAccessSection.BROKER_SELL
                        UserAccess.UserAccessSection.EXCHANGE -> UserAccessEntity.UserAccessSection.EXCHANGE
                        UserAccess.UserAccessSection.WALLET_BALANCES -> UserAccessEntity.UserAccessSection.WALLET_BALANCES
                        UserAccess.UserAccessSection.EXCHANGE_BALANCES -> UserAccessEntity.UserAccessSection.EXCHANGE_BALANCES
                        UserAccess.UserAccessSection.BROKER_PRICE_ALERT -> UserAccessEntity.UserAccessSection.BROKER_PRICE_ALERT
                        UserAccess.UserAccessSection.AFFILIATES_PROGRAM -> UserAccessEntity.UserAccessSection.AFFILIATES_PROGRAM
                        UserAccess.UserAccessSection.TIER_1_VERIFICATION -> UserAccessEntity.UserAccessSection.TIER_1_VERIFICATION
                        UserAccess.UserAccessSection.TIER_2_VERIFICATION -> UserAccessEntity.UserAccessSection.TIER_2_VERIFICATION
                        UserAccess.UserAccessSection.TIER_3_VERIFICATION -> UserAccessEntity.UserAccessSection.TIER_3_VERIFICATION
                        // UNKNOWN is mapped explicitly and also serves as the fallback for
                        // sections without a stored counterpart.
                        UserAccess.UserAccessSection.UNKNOWN -> UserAccessEntity.UserAccessSection.UNKNOWN
                        UserAccess.UserAccessSection.P2P_BUY -> UserAccessEntity.UserAccessSection.P2P_BUY
                        UserAccess.UserAccessSection.P2P_SELL -> UserAccessEntity.UserAccessSection.P2P_SELL
                        UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> UserAccessEntity.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
                        else -> UserAccessEntity.UserAccessSection.UNKNOWN
                    },
                    state = when (it.state) {
                        // This when has no else branch, so it must cover every AccessState
                        // constant; adding one to the domain enum stops compilation until it is
                        // mapped here.
                        UserAccess.AccessState.UNKNOWN -> UserAccessEntity.AccessState.UNKNOWN
                        UserAccess.AccessState.ALLOWED -> UserAccessEntity.AccessState.ALLOWED
                        UserAccess.AccessState.NOT_ALLOWED -> UserAccessEntity.AccessState.NOT_ALLOWED
                        UserAccess.AccessState.DISABLED -> UserAccessEntity.AccessState.DISABLED
                        UserAccess.AccessState.TEMPORARILY_DISABLED -> UserAccessEntity.AccessState.TEMPORARILY_DISABLED
                        UserAccess.AccessState.REQUIRED_T1 -> UserAccessEntity.AccessState.REQUIRED_T1
                        UserAccess.AccessState.REQUIRED_T2 -> UserAccessEntity.AccessState.REQUIRED_T2
                        UserAccess.AccessState.REQUIRED_T3 -> UserAccessEntity.AccessState.REQUIRED_T3
                        UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED -> UserAccessEntity.AccessState.TEMPORARILY_NOT_ALLOWED
                        // FORCE_APPROVED is stored as ALLOWED, so once saved the entity holds the
                        // same value for both states.
                        UserAccess.AccessState.FORCE_APPROVED -> UserAccessEntity.AccessState.ALLOWED
                    },
                    reason = it.reason,
                    disabledFrom = it.disabledFrom,
                    disabledTo = it.disabledTo
                )
            }
        }
    }
}
