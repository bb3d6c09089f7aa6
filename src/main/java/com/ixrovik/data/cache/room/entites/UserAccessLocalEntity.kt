/*
 * Converts a cached user-access entity into the domain UserAccess model by translating its section
 * key and access state constant by constant, and copies reason and the disabledFrom and disabledTo
 * values across unchanged.
 */
package com.ixrovik.data.cache.room.entites

import com.ixrovik.data.cache.room.entites.UserAccessEntity.AccessState.*
import com.ixrovik.data.cache.room.entites.UserAccessEntity.UserAccessSection.*
import com.ixrovik.domain.model.user.UserAccess

/**
 * Both when expressions have no else branch, so they must name every constant of the entity enums;
 * adding a constant to either entity enum stops this from compiling until it is mapped here.
 */
fun UserAccessEntity.toUserAccess(): UserAccess {
    return UserAccess(
        key =
            when (key) {
                WALLET_SEND -> UserAccess.UserAccessSection.WALLET_SEND
                WALLET_RECEIVE -> UserAccess.UserAccessSection.WALLET_RECEIVE
                FIAT_DEPOSIT -> UserAccess.UserAccessSection.FIAT_DEPOSIT
                FIAT_WITHDRAWAL -> UserAccess.UserAccessSection.FIAT_WITHDRAWAL
                COIN_DEPOSIT -> UserAccess.UserAccessSection.COIN_DEPOSIT
                COIN_WITHDRAWAL -> UserAccess.UserAccessSection.COIN_WITHDRAWAL
                BROKER_BUY -> UserAccess.UserAccessSection.BROKER_BUY
                BROKER_SELL -> UserAccess.UserAccessSection.BROKER_SELL
                EXCHANGE -> UserAccess.UserAccessSection.EXCHANGE
                WALLET_BALANCES -> UserAccess.UserAccessSection.WALLET_BALANCES
                EXCHANGE_BALANCES -> UserAccess.UserAccessSection.EXCHANGE_BALANCES
                BROKER_PRICE_ALERT -> UserAccess.UserAccessSection.BROKER_PRICE_ALERT
                AFFILIATES_PROGRAM -> UserAccess.UserAccessSection.AFFILIATES_PROGRAM
                TIER_1_VERIFICATION -> UserAccess.UserAccessSection.TIER_1_VERIFICATION
                TIER_2_VERIFICATION -> UserAccess.UserAccessSection.TIER_2_VERIFICATION
                TIER_3_VERIFICATION -> UserAccess.UserAccessSection.TIER_3_VERIFICATION
                // UNKNOWN is written out in full because both entity enums are star-imported and
                // both declare UNKNOWN, so the bare name would be ambiguous.
                UserAccessEntity.UserAccessSection.UNKNOWN -> UserAccess.UserAccessSection.UNKNOWN
                P2P_SELL -> UserAccess.UserAccessSection.P2P_SELL
                P2P_BUY -> UserAccess.UserAccessSection.P2P_BUY
                EXCHANGE_REFERRAL_PROGRAM -> UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
            },
        state =
            when (state) {
                // Each state maps to the domain constant of the same name; for example REQUIRED_T2
                // stays REQUIRED_T2, and no two states are merged.
                ALLOWED -> UserAccess.AccessState.ALLOWED
                NOT_ALLOWED -> UserAccess.AccessState.NOT_ALLOWED
                DISABLED -> UserAccess.AccessState.DISABLED
                TEMPORARILY_DISABLED -> UserAccess.AccessState.TEMPORARILY_DISABLED
                REQUIRED_T1 -> UserAccess.AccessState.REQUIRED_T1
                REQUIRED_T2 -> UserAccess.AccessState.REQUIRED_T2
                REQUIRED_T3 -> UserAccess.AccessState.REQUIRED_T3
                TEMPORARILY_NOT_ALLOWED -> UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED
                // Qualified for the same reason as the section UNKNOWN above.
                UserAccessEntity.AccessState.UNKNOWN -> UserAccess.AccessState.UNKNOWN
            },
        reason = reason,
        disabledFrom = disabledFrom,
        disabledTo = disabledTo
    )
}
