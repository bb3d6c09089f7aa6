package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
enum class FiatWithdrawalType(val rawValue: String) {
  /**
   * These raw values also appear in FiatDepositType, but the two enums are separate types.
   */
  WIRE("WIRE"),
  CORRECTION("CORRECTION"),
  AGGREGATOR("AGGREGATOR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Excludes UNKNOWN__; a new entry must be added both here and above.
     */
    val type: EnumType = EnumType(
      name = "FiatWithdrawalType",
      values = listOf(
        "WIRE",
        "CORRECTION",
        "AGGREGATOR"
      )
    )

    /**
     * Returns all values except [UNKNOWN__].
     */
    fun knownValues(): Array<FiatWithdrawalType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Safely create a enum from its raw value.
     */
    fun safeValueOf(rawValue: String): FiatWithdrawalType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
