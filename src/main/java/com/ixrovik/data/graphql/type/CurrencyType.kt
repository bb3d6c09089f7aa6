/*
 * Mirrors the GraphQL enum CurrencyType in Kotlin, with UNKNOWN__ catching any raw value other
 * than Crypto or Fiat.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CurrencyType(
  val rawValue: String,
) {
  /**
   * A type: Crypto currency
   */
  Crypto("Crypto"),
  /**
   * A type: Fiat currency
   */
  Fiat("Fiat"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema names are mixed case, unlike the other enums, and rawValue must match them
     * exactly.
     */
    val type: EnumType = EnumType("CurrencyType", listOf("Crypto", "Fiat"))

    fun knownValues(): Array<CurrencyType> = arrayOf(
      Crypto,
      Fiat,
    )

    /**
     * Looks for the entry whose rawValue equals the input, so "crypto" or "FIAT" fall back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CurrencyType = CurrencyType.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
