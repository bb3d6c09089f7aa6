/*
 * Records how one app section may be used, with a reason text and optional start and end times for
 * a disable. The two nested enums list the section keys and the access states. Each constant
 * carries a string equal to its own name, except UNKNOWN, which carries an empty string. The
 * extensions in UserAccessKt read the state to decide whether a screen is restricted.
 */
package com.ixrovik.domain.model.user

import com.ixrovik.domain.common.Timestamp

data class UserAccess(
    val key: UserAccessSection,
    val state: AccessState,
    val reason: String,
    val disabledFrom: Timestamp?,
    val disabledTo: Timestamp?
) {
    /**
     * isAllowed is true only for ALLOWED, so FORCE_APPROVED still makes isRestrictScreen true;
     * REQUIRED_T1 to REQUIRED_T3 make isUserVerified false.
     */
    enum class AccessState(val state: String) {
        FORCE_APPROVED("FORCE_APPROVED"),
        ALLOWED("ALLOWED"),
        NOT_ALLOWED("NOT_ALLOWED"),
        DISABLED("DISABLED"),
        TEMPORARILY_DISABLED("TEMPORARILY_DISABLED"),
        REQUIRED_T1("REQUIRED_T1"),
        REQUIRED_T2("REQUIRED_T2"),
        REQUIRED_T3("REQUIRED_T3"),
        TEMPORARILY_NOT_ALLOWED("TEMPORARILY_NOT_ALLOWED"),
        /**
         * stateOrDefault returns this state when the access itself is null.
         */
        UNKNOWN("");
    }

    /**
     * isBundlesAllowed looks up the BROKER_BUY entry among these keys.
     */
    enum class UserAccessSection(val section: String) {
        WALLET_SEND("WALLET_SEND"),
        WALLET_RECEIVE("WALLET_RECEIVE"),
        FIAT_DEPOSIT("FIAT_DEPOSIT"),
        FIAT_WITHDRAWAL("FIAT_WITHDRAWAL"),
        COIN_DEPOSIT("COIN_DEPOSIT"),
        COIN_WITHDRAWAL("COIN_WITHDRAWAL"),
        BROKER_BUY("BROKER_BUY"),
        BROKER_SELL("BROKER_SELL"),
        EXCHANGE("EXCHANGE"),
        WALLET_BALANCES("WALLET_BALANCES"),
        EXCHANGE_BALANCES("EXCHANGE_BALANCES"),
        BROKER_PRICE_ALERT("BROKER_PRICE_ALERT"),
        AFFILIATES_PROGRAM("AFFILIATES_PROGRAM"),
        TIER_1_VERIFICATION("TIER_1_VERIFICATION"),
        TIER_2_VERIFICATION("TIER_2_VERIFICATION"),
        TIER_3_VERIFICATION("TIER_3_VERIFICATION"),
        P2P_BUY("P2P_BUY"),
        P2P_SELL("P2P_SELL"),
        EXCHANGE_REFERRAL_PROGRAM("EXCHANGE_REFERRAL_PROGRAM"),
        BROKER_INSTANT_BUY("BROKER_INSTANT_BUY"),
        BROKER_COUPON("BROKER_COUPON"),
        INDIVIDUAL_VERIFICATION("INDIVIDUAL_VERIFICATION"),
        BROKER_RECURRING_PLAN("BROKER_RECURRING_PLAN"),
        EXCHANGE_RECURRING_PLAN("EXCHANGE_RECURRING_PLAN"),
        UNKNOWN("");
    }
}
