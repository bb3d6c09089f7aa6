/*
 * Mirrors the GraphQL BrokerPaymentType enum, WALLET or CARD, and keeps UNKNOWN__ for values
 * outside that list.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BrokerPaymentType(val rawValue: String) {
  WALLET("WALLET"),
  CARD("CARD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BrokerPaymentType", listOf("WALLET", "CARD"))

    fun knownValues(): Array<BrokerPaymentType> = arrayOf(
      WALLET,
      CARD,
    )

    /**
     * The match is exact and case-sensitive, so "card" in lowercase yields UNKNOWN__ rather than
     * CARD.
     */
    fun safeValueOf(rawValue: String): BrokerPaymentType = values().find{ it.rawValue == rawValue
        }?: UNKNOWN__
  }
}
