/*
 * Mirrors the GraphQL enum CurrencyOrder in Kotlin, with UNKNOWN__ as the fallback for
 * unrecognised raw values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CurrencyOrder(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  POPULAR_HOLDING_CRYPTO("POPULAR_HOLDING_CRYPTO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CurrencyOrder", listOf("DEFAULT",
        "POPULAR_HOLDING_CRYPTO"))

    /**
     * Leaves out UNKNOWN__, matching the two names given to the EnumType above.
     */
    fun knownValues(): Array<CurrencyOrder> = arrayOf(
      DEFAULT,
      POPULAR_HOLDING_CRYPTO,
    )

    /**
     * The match is exact and case-sensitive, so "popular_holding_crypto" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CurrencyOrder = CurrencyOrder.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
