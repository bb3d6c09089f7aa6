package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Defines the flow type for the withdrawal
 *
 */
enum class WithdrawalFlow(
  val rawValue: String,
) {
  WIRE("WIRE"),
  AGGREGATOR("AGGREGATOR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WithdrawalFlow", 
      values = listOf(
      "WIRE",
      "AGGREGATOR"
      )
    )

    fun knownValues(): Array<WithdrawalFlow> = arrayOf(
      WIRE,
      AGGREGATOR,
    )

    /**
     * Exact, case-sensitive match on rawValue. Any unrecognised string maps to UNKNOWN__ instead
     * of throwing, so new server values still parse.
     */
    fun safeValueOf(rawValue: String): WithdrawalFlow = WithdrawalFlow.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
