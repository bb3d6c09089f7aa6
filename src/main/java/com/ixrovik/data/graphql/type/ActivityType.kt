/*
 * Maps the ActivityType schema enum, with thirteen known values plus the UNKNOWN__ fallback, to
 * Kotlin constants.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ActivityType(val rawValue: kotlin.String) {
  ALL("ALL"),

  WALLET_SEND("WALLET_SEND"),

  WALLET_RECEIVE("WALLET_RECEIVE"),

  CRYPTO_WITHDRAWAL("CRYPTO_WITHDRAWAL"),

  CRYPTO_DEPOSIT("CRYPTO_DEPOSIT"),

  FIAT_WITHDRAWAL("FIAT_WITHDRAWAL"),

  FIAT_DEPOSIT("FIAT_DEPOSIT"),

  BROKER_BUY("BROKER_BUY"),

  BROKER_SELL("BROKER_SELL"),

  EXCHANGE_BUY("EXCHANGE_BUY"),

  EXCHANGE_SELL("EXCHANGE_SELL"),

  OTC_BUY("OTC_BUY"),

  OTC_SELL("OTC_SELL"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list must stay in step with the constants above; UNKNOWN__ is left out here, as it is
     * in knownValues.
     */
    val type: EnumType = EnumType(
      name = "ActivityType",
      values = listOf("ALL", "WALLET_SEND", "WALLET_RECEIVE", "CRYPTO_WITHDRAWAL", "CRYPTO_DEPOSIT",
          "FIAT_WITHDRAWAL", "FIAT_DEPOSIT", "BROKER_BUY", "BROKER_SELL", "EXCHANGE_BUY",
          "EXCHANGE_SELL", "OTC_BUY", "OTC_SELL")
    )

    fun knownValues(): Array<ActivityType> = arrayOf(
      ALL,
      WALLET_SEND,
      WALLET_RECEIVE,
      CRYPTO_WITHDRAWAL,
      CRYPTO_DEPOSIT,
      FIAT_WITHDRAWAL,
      FIAT_DEPOSIT,
      BROKER_BUY,
      BROKER_SELL,
      EXCHANGE_BUY,
      EXCHANGE_SELL,
      OTC_BUY,
      OTC_SELL
    )

    /**
     * Scans all fourteen constants, UNKNOWN__ included, so the raw string "UNKNOWN__" also maps to
     * it; an unmatched string such as "wallet_send" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): ActivityType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
