/*
 * Kotlin mirror of the GraphQL PageNotificationLocation enum, naming ten locations. The schema
 * list in type and the array from knownValues hold the same ten names in the same order, and
 * UNKNOWN__ absorbs any other string.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PageNotificationLocation(val rawValue: String) {
  BROKER_DASHBOARD("BROKER_DASHBOARD"),

  BROKER_TRADE("BROKER_TRADE"),

  /**
   * safeValueOf matches only this exact spelling, so "EXCHANGE_DASHBOARD" would decode to
   * UNKNOWN__.
   */
  EXCHANGE_DASBOARD("EXCHANGE_DASBOARD"),

  FIAT_DEPOSIT("FIAT_DEPOSIT"),

  FIAT_WITHDRAWAL("FIAT_WITHDRAWAL"),

  LIMITS("LIMITS"),

  VERIFICATION("VERIFICATION"),

  FEES("FEES"),

  SUPPORT("SUPPORT"),

  SETTINGS("SETTINGS"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "PageNotificationLocation",
        listOf(
        "BROKER_DASHBOARD",
        "BROKER_TRADE",
        "EXCHANGE_DASBOARD",
        "FIAT_DEPOSIT",
        "FIAT_WITHDRAWAL",
        "LIMITS",
        "VERIFICATION",
        "FEES",
        "SUPPORT",
        "SETTINGS"
        )
    )

    fun knownValues(): Array<PageNotificationLocation> = arrayOf(
        BROKER_DASHBOARD,
        BROKER_TRADE,
        EXCHANGE_DASBOARD,
        FIAT_DEPOSIT,
        FIAT_WITHDRAWAL,
        LIMITS,
        VERIFICATION,
        FEES,
        SUPPORT,
        SETTINGS
    )

    /**
     * An unmatched string returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PageNotificationLocation =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
