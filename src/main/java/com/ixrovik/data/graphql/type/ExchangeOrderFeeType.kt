/*
 * Maps maker and taker fee type strings onto enum entries, with UNKNOWN__ catching any other
 * string.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

@Suppress("ENUM_ENTRY_NAME_CASE")
enum class ExchangeOrderFeeType(
  val rawValue: String,
) {
  MAKER("MAKER"),
  TAKER("TAKER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ExchangeOrderFeeType", 
      values = listOf("MAKER", "TAKER"))

    fun knownValues(): Array<ExchangeOrderFeeType> = arrayOf(
      MAKER,
      TAKER,
    )

    /**
     * For example, "MAKER" gives MAKER, while "maker" gives UNKNOWN__ because matching is
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): ExchangeOrderFeeType = 
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
