/*
 * Mirrors the GraphQL PaymentType enum the same way: seven schema values plus UNKNOWN__ for
 * anything unrecognized.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PaymentType(
  val rawValue: String,
) {
  WIRE("WIRE"),
  CASH("CASH"),
  KNET("KNET"),
  CREDIT_CARD("CREDIT_CARD"),
  LEAN("LEAN"),
  AGGREGATOR("AGGREGATOR"),
  APPLE_PAY("APPLE_PAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentType",
      values = listOf(
        "WIRE",
        "CASH",
        "KNET",
        "CREDIT_CARD",
        "LEAN",
        "AGGREGATOR",
        "APPLE_PAY"
      )
    )

    fun knownValues(): Array<PaymentType> = arrayOf(
      WIRE,
      CASH,
      KNET,
      CREDIT_CARD,
      LEAN,
      AGGREGATOR,
      APPLE_PAY
    )

    /**
     * Matching is exact and case-sensitive, so "cash" falls through to UNKNOWN__ rather than CASH.
     */
    fun safeValueOf(rawValue: String): PaymentType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
