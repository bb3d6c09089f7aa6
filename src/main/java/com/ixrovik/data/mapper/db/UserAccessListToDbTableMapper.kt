/*
 * Converts the domain list of user access rules into a single database record for caching. invoke
 * builds a UserAccessMapperToLocal, lets it map the whole list and wraps the result. Each rule's
 * section key and access state are translated constant by constant into the database enums, while
 * reason and the disabled-from and disabled-to values are copied unchanged. List order is
 * preserved, and an empty list produces a record holding an empty list.
 */
package com.ixrovik.data.mapper.db

import com.ixrovik.data.cache.room.entites.UserAccessDBEntity
import com.ixrovik.data.cache.room.entites.UserAccessDBRecordEntity
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.UserAccess

class UserAccessListToDbTableMapper : Mapper<List<UserAccess>, UserAccessDBRecordEntity> {
    override fun invoke(t: List<UserAccess>): UserAccessDBRecordEntity {
        // A fresh inner mapper per call; it keeps no state, so creating it costs only an
        // allocation.
        val mapper = UserAccessMapperToLocal()
        return UserAccessDBRecordEntity(userAccess = mapper.invoke(t))
    }

    class UserAccessMapperToLocal : Mapper<List<UserAccess>, List<UserAccessDBEntity>> {
        override fun invoke(t: List<UserAccess>): List<UserAccessDBEntity> {
            // One output entry per input rule, in the same order; rules that share a key are all
            // kept, not merged.
            return t.map {
                // Only key and state need translating, because the database entity declares its
                // own enum types; reason, disabledFrom and disabledTo pass through as-is.
                UserAccessDBEntity(
                    key = getKey(it.key),
                    state = getState(it.state),
                    reason = it.reason,
                    disabledFrom = it.disabledFrom,
                    disabledTo = it.disabledTo
                )
            }
        }

        /**
         * This when expression has no else branch, so it must cover every section, and a constant
         * added to UserAccess.UserAccessSection stops the build here until it is given a database
         * counterpart. Mapping is by constant, not by name or ordinal, so the two enums can be
         * reordered independently.
         */
        private fun getKey(key: UserAccess.UserAccessSection) = when (key) {
            UserAccess.UserAccessSection.WALLET_SEND -> UserAccessDBEntity.UserAccessSection.WALLET_SEND
            UserAccess.UserAccessSection.WALLET_RECEIVE -> UserAccessDBEntity.UserAccessSection.WALLET_RECEIVE
            UserAccess.UserAccessSection.FIAT_DEPOSIT -> UserAccessDBEntity.UserAccessSection.FIAT_DEPOSIT
            UserAccess.UserAccessSection.FIAT_WITHDRAWAL -> UserAccessDBEntity.UserAccessSection.FIAT_WITHDRAWAL
            UserAccess.UserAccessSection.COIN_DEPOSIT -> UserAccessDBEntity.UserAccessSection.COIN_DEPOSIT
            UserAccess.UserAccessSection.COIN_WITHDRAWAL -> UserAccessDBEntity.UserAccessSection.COIN_WITHDRAWAL
            UserAccess.UserAccessSection.BROKER_BUY -> UserAccessDBEntity.UserAccessSection.BROKER_BUY
            UserAccess.UserAccessSection.BROKER_SELL -> UserAccessDBEntity.UserAccessSection.BROKER_SELL
            UserAccess.UserAccessSection.EXCHANGE -> UserAccessDBEntity.UserAccessSection.EXCHANGE
            UserAccess.UserAccessSection.WALLET_BALANCES -> UserAccessDBEntity.UserAccessSection.WALLET_BALANCES
            UserAccess.UserAccessSection.EXCHANGE_BALANCES -> UserAccessDBEntity.UserAccessSection.EXCHANGE_BALANCES
            UserAccess.UserAccessSection.BROKER_PRICE_ALERT -> UserAccessDBEntity.UserAccessSection.BROKER_PRICE_ALERT
            UserAccess.UserAccessSection.AFFILIATES_PROGRAM -> UserAccessDBEntity.UserAccessSection.AFFILIATES_PROGRAM
            UserAccess.UserAccessSection.TIER_1_VERIFICATION -> UserAccessDBEntity.UserAccessSection.TIER_1_VERIFICATION
            UserAccess.UserAccessSection.TIER_2_VERIFICATION -> UserAccessDBEntity.UserAccessSection.TIER_2_VERIFICATION
            UserAccess.UserAccessSection.TIER_3_VERIFICATION -> UserAccessDBEntity.UserAccessSection.TIER_3_VERIFICATION
            // UNKNOWN is written as the database UNKNOWN rather than filtered out, so the record
            // keeps exactly as many entries as the input list.
            UserAccess.UserAccessSection.UNKNOWN -> UserAccessDBEntity.UserAccessSection.UNKNOWN
            UserAccess.UserAccessSection.P2P_BUY -> UserAccessDBEntity.UserAccessSection.P2P_BUY
            UserAccess.UserAccessSection.P2P_SELL -> UserAccessDBEntity.UserAccessSection.P2P_SELL
            UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> UserAccessDBEntity.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
            UserAccess.UserAccessSection.BROKER_INSTANT_BUY -> UserAccessDBEntity.UserAccessSection.BROKER_INSTANT_BUY
            UserAccess.UserAccessSection.BROKER_COUPON -> UserAccessDBEntity.UserAccessSection.BROKER_COUPON
            UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION -> UserAccessDBEntity.UserAccessSection.INDIVIDUAL_VERIFICATION
            UserAccess.UserAccessSection.BROKER_RECURRING_PLAN -> UserAccessDBEntity.UserAccessSection.BROKER_RECURRING_PLAN
            UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN -> UserAccessDBEntity.UserAccessSection.EXCHANGE_RECURRING_PLAN
        }

        /**
         * Follows the same exhaustive pattern as getKey: a new AccessState constant breaks the
         * build here until it gets a database counterpart. Each tier requirement, T1, T2 and T3,
         * maps to its own constant, so tiers are never merged.
         */
        private fun getState(state: UserAccess.AccessState) = when (state) {
            UserAccess.AccessState.FORCE_APPROVED -> UserAccessDBEntity.AccessState.FORCE_APPROVED
            UserAccess.AccessState.ALLOWED -> UserAccessDBEntity.AccessState.ALLOWED
            UserAccess.AccessState.NOT_ALLOWED -> UserAccessDBEntity.AccessState.NOT_ALLOWED
            UserAccess.AccessState.DISABLED -> UserAccessDBEntity.AccessState.DISABLED
            UserAccess.AccessState.TEMPORARILY_DISABLED -> UserAccessDBEntity.AccessState.TEMPORARILY_DISABLED
            UserAccess.AccessState.REQUIRED_T1 -> UserAccessDBEntity.AccessState.REQUIRED_T1
            UserAccess.AccessState.REQUIRED_T2 -> UserAccessDBEntity.AccessState.REQUIRED_T2
            UserAccess.AccessState.REQUIRED_T3 -> UserAccessDBEntity.AccessState.REQUIRED_T3
            UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED -> UserAccessDBEntity.AccessState.TEMPORARILY_NOT_ALLOWED
            // An unknown state is kept as UNKNOWN rather than being read as NOT_ALLOWED or
            // DISABLED.
            UserAccess.AccessState.UNKNOWN -> UserAccessDBEntity.AccessState.UNKNOWN
        }
    }
}
