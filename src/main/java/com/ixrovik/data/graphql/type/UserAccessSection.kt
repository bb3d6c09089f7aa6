package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue is the exact wire string. safeValueOf matches on it rather than on the constant
 * name, so renaming a constant does not change parsing.
 */
enum class UserAccessSection(val rawValue: String) {
  /**
   * Represents User Access to Wallet - Send section
   */
  WALLET_SEND("WALLET_SEND"),

  /**
   * Represents User Access to Wallet - Receive section
   */
  WALLET_RECEIVE("WALLET_RECEIVE"),

  /**
   * Represents User Access to fiat deposit section
   */
  FIAT_DEPOSIT("FIAT_DEPOSIT"),

  /**
   * Represents User Access to fiat withdrawal section
   */
  FIAT_WITHDRAWAL("FIAT_WITHDRAWAL"),

  /**
   * Represents User Access to Coin deposit section
   */
  COIN_DEPOSIT("COIN_DEPOSIT"),

  /**
   * Represents User Access to Coin withdrawal section
   */
  COIN_WITHDRAWAL("COIN_WITHDRAWAL"),

  /**
   * Represents User Access to Broker - Buy section
   */
  BROKER_BUY("BROKER_BUY"),

  /**
   * Represents User Access to Broker - instant buy section
   */
  BROKER_INSTANT_BUY("BROKER_INSTANT_BUY"),

  /**
   * Represents User Access to Broker - Sell section
   */
  BROKER_SELL("BROKER_SELL"),

  /**
   * Represents User Access to Exchange section
   */
  EXCHANGE("EXCHANGE"),

  /**
   * Represents User Access to Wallet Balances section
   */
  WALLET_BALANCES("WALLET_BALANCES"),

  /**
   * Represents User Access to Exchange Balances section
   */
  EXCHANGE_BALANCES("EXCHANGE_BALANCES"),

  /**
   * Represents User Access to Broker - price alert section
   */
  BROKER_PRICE_ALERT("BROKER_PRICE_ALERT"),

  /**
   * Represents User Access to Referral program section
   */
  EXCHANGE_REFERRAL_PROGRAM("EXCHANGE_REFERRAL_PROGRAM"),

  /**
   * Represents User Access to Affiliate program
   */
  AFFILIATES_PROGRAM("AFFILIATES_PROGRAM"),

  TIER_1_VERIFICATION("TIER_1_VERIFICATION"),

  TIER_2_VERIFICATION("TIER_2_VERIFICATION"),

  TIER_3_VERIFICATION("TIER_3_VERIFICATION"),

  P2P_BUY("P2P_BUY"),

  P2P_SELL("P2P_SELL"),

  /**
   * Represents User Access to Broker - recurring plan section
   */
  BROKER_RECURRING_PLAN("BROKER_RECURRING_PLAN"),

  /**
   * Represents User Access to Exchange - recurring plan section
   */
  EXCHANGE_RECURRING_PLAN("EXCHANGE_RECURRING_PLAN"),

  /**
   * Represents User Access to Broker - coupon section
   */
  BROKER_COUPON("BROKER_COUPON"),

  INDIVIDUAL_VERIFICATION("INDIVIDUAL_VERIFICATION"),

  /**
   * Client-side fallback for strings this build does not recognise. It is not a schema value, so
   * type and knownValues leave it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names every constant except UNKNOWN__. A new constant must be added here and in knownValues
     * as well.
     */
    val type: EnumType = EnumType(
      name = "UserAccessSection",
      values = listOf("WALLET_SEND", "WALLET_RECEIVE", "FIAT_DEPOSIT", "FIAT_WITHDRAWAL", "COIN_DEPOSIT", "COIN_WITHDRAWAL", "BROKER_BUY", "BROKER_INSTANT_BUY", "BROKER_SELL", "EXCHANGE", "WALLET_BALANCES", "EXCHANGE_BALANCES", "BROKER_PRICE_ALERT", "EXCHANGE_REFERRAL_PROGRAM", "AFFILIATES_PROGRAM", "TIER_1_VERIFICATION", "TIER_2_VERIFICATION", "TIER_3_VERIFICATION", "P2P_BUY", "P2P_SELL", "BROKER_RECURRING_PLAN", "EXCHANGE_RECURRING_PLAN", "BROKER_COUPON", "INDIVIDUAL_VERIFICATION")
    )

    fun knownValues(): Array<UserAccessSection> = arrayOf(
      WALLET_SEND,
      WALLET_RECEIVE,
      FIAT_DEPOSIT,
      FIAT_WITHDRAWAL,
      COIN_DEPOSIT,
      COIN_WITHDRAWAL,
      BROKER_BUY,
      BROKER_INSTANT_BUY,
      BROKER_SELL,
      EXCHANGE,
      WALLET_BALANCES,
      EXCHANGE_BALANCES,
      BROKER_PRICE_ALERT,
      EXCHANGE_REFERRAL_PROGRAM,
      AFFILIATES_PROGRAM,
      TIER_1_VERIFICATION,
      TIER_2_VERIFICATION,
      TIER_3_VERIFICATION,
      P2P_BUY,
      P2P_SELL,
      BROKER_RECURRING_PLAN,
      EXCHANGE_RECURRING_PLAN,
      BROKER_COUPON,
      INDIVIDUAL_VERIFICATION
    )

    /**
     * Exact, case-sensitive match on rawValue. An unmatched string, such as a section added on the
     * server later, yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): UserAccessSection = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
