/*
 * Converts a cached UserAccessDBEntity into the domain UserAccess. toUserAccess passes reason and
 * both timestamps through unchanged, and sends key and state through getKey and getState, which
 * map each constant to the domain constant of the same name. Both are exhaustive when expressions
 * with no else branch, so a constant added to either DB enum stops compilation until it gets a
 * branch here. The JvmName annotation makes Java callers see these top-level functions in the
 * class UserAccessDBRecordEntityKt.
 */
@file:JvmName("UserAccessDBRecordEntityKt")

package com.ixrovik.data.cache.room.entites

import com.ixrovik.domain.model.user.UserAccess

const val USER_ACCESS_TABLE_NAME = "user_access_table"

/**
 * Arguments are positional and must follow UserAccess's constructor order; disabledFrom and
 * disabledTo share a type, so a change in that order could swap them without a compile error.
 */
fun UserAccessDBEntity.toUserAccess(): UserAccess {
    return UserAccess(
        getKey(key),
        getState(state),
        reason,
        disabledFrom,
        disabledTo
    )
}

/**
 * Example: a stored BROKER_COUPON becomes UserAccess.UserAccessSection.BROKER_COUPON. The branches
 * are not in the enum's declaration order, which is harmless because each branch matches exactly
 * one constant.
 */
private fun getKey(userAccessSection: UserAccessDBEntity.UserAccessSection) =
    when (userAccessSection) {
        UserAccessDBEntity.UserAccessSection.WALLET_SEND -> UserAccess.UserAccessSection.WALLET_SEND
        UserAccessDBEntity.UserAccessSection.WALLET_RECEIVE -> UserAccess.UserAccessSection.WALLET_RECEIVE
        UserAccessDBEntity.UserAccessSection.FIAT_DEPOSIT -> UserAccess.UserAccessSection.FIAT_DEPOSIT
        UserAccessDBEntity.UserAccessSection.FIAT_WITHDRAWAL -> UserAccess.UserAccessSection.FIAT_WITHDRAWAL
        UserAccessDBEntity.UserAccessSection.COIN_DEPOSIT -> UserAccess.UserAccessSection.COIN_DEPOSIT
        UserAccessDBEntity.UserAccessSection.COIN_WITHDRAWAL -> UserAccess.UserAccessSection.COIN_WITHDRAWAL
        UserAccessDBEntity.UserAccessSection.BROKER_BUY -> UserAccess.UserAccessSection.BROKER_BUY
        UserAccessDBEntity.UserAccessSection.BROKER_SELL -> UserAccess.UserAccessSection.BROKER_SELL
        UserAccessDBEntity.UserAccessSection.EXCHANGE -> UserAccess.UserAccessSection.EXCHANGE
        UserAccessDBEntity.UserAccessSection.WALLET_BALANCES -> UserAccess.UserAccessSection.WALLET_BALANCES
        UserAccessDBEntity.UserAccessSection.EXCHANGE_BALANCES -> UserAccess.UserAccessSection.EXCHANGE_BALANCES
        UserAccessDBEntity.UserAccessSection.BROKER_PRICE_ALERT -> UserAccess.UserAccessSection.BROKER_PRICE_ALERT
        UserAccessDBEntity.UserAccessSection.AFFILIATES_PROGRAM -> UserAccess.UserAccessSection.AFFILIATES_PROGRAM
        UserAccessDBEntity.UserAccessSection.TIER_1_VERIFICATION -> UserAccess.UserAccessSection.TIER_1_VERIFICATION
        UserAccessDBEntity.UserAccessSection.TIER_2_VERIFICATION -> UserAccess.UserAccessSection.TIER_2_VERIFICATION
        UserAccessDBEntity.UserAccessSection.TIER_3_VERIFICATION -> UserAccess.UserAccessSection.TIER_3_VERIFICATION
        // UNKNOWN maps to UNKNOWN, so the domain side can still tell an unknown section apart from
        // the named ones.
        UserAccessDBEntity.UserAccessSection.UNKNOWN -> UserAccess.UserAccessSection.UNKNOWN
        UserAccessDBEntity.UserAccessSection.P2P_SELL -> UserAccess.UserAccessSection.P2P_SELL
        UserAccessDBEntity.UserAccessSection.P2P_BUY -> UserAccess.UserAccessSection.P2P_BUY
        UserAccessDBEntity.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
        UserAccessDBEntity.UserAccessSection.BROKER_INSTANT_BUY -> UserAccess.UserAccessSection.BROKER_INSTANT_BUY
        UserAccessDBEntity.UserAccessSection.BROKER_COUPON -> UserAccess.UserAccessSection.BROKER_COUPON
        UserAccessDBEntity.UserAccessSection.INDIVIDUAL_VERIFICATION -> UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION
        UserAccessDBEntity.UserAccessSection.BROKER_RECURRING_PLAN -> UserAccess.UserAccessSection.BROKER_RECURRING_PLAN
        UserAccessDBEntity.UserAccessSection.EXCHANGE_RECURRING_PLAN -> UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN
    }

/**
 * Uses the same name-for-name mapping as getKey, e.g. REQUIRED_T2 becomes
 * UserAccess.AccessState.REQUIRED_T2; being exhaustive, it covers all ten AccessState constants.
 */
private fun getState(userState: UserAccessDBEntity.AccessState) =
    when (userState) {
        UserAccessDBEntity.AccessState.FORCE_APPROVED -> UserAccess.AccessState.FORCE_APPROVED
        UserAccessDBEntity.AccessState.ALLOWED -> UserAccess.AccessState.ALLOWED
        UserAccessDBEntity.AccessState.NOT_ALLOWED -> UserAccess.AccessState.NOT_ALLOWED
        UserAccessDBEntity.AccessState.DISABLED -> UserAccess.AccessState.DISABLED
        UserAccessDBEntity.AccessState.TEMPORARILY_DISABLED -> UserAccess.AccessState.TEMPORARILY_DISABLED
        UserAccessDBEntity.AccessState.REQUIRED_T1 -> UserAccess.AccessState.REQUIRED_T1
        UserAccessDBEntity.AccessState.REQUIRED_T2 -> UserAccess.AccessState.REQUIRED_T2
        UserAccessDBEntity.AccessState.REQUIRED_T3 -> UserAccess.AccessState.REQUIRED_T3
        UserAccessDBEntity.AccessState.TEMPORARILY_NOT_ALLOWED -> UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED
        // UNKNOWN state maps to UNKNOWN as well, so an unknown state is kept distinct rather than
        // folded into ALLOWED or NOT_ALLOWED.
        UserAccessDBEntity.AccessState.UNKNOWN -> UserAccess.AccessState.UNKNOWN
    }
