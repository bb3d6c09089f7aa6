/*
 * Maps the schema's FiatDepositType strings onto Kotlin constants, each keeping its exact wire
 * string in rawValue. The companion's safeValueOf scans every constant for a matching rawValue and
 * returns UNKNOWN__ on a miss, so a value the server adds later, such as "SEPA", still parses.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
enum class FiatDepositType(val rawValue: String) {
  WIRE("WIRE"),
  BONUS("BONUS"),
  CREDIT_CARD("CREDIT_CARD"),
  REFERRAL_REWARD("REFERRAL_REWARD"),
  KNET("KNET"),
  CASH("CASH"),
  CORRECTION("CORRECTION"),
  CASHBACK_BONUS("CASHBACK_BONUS"),
  LEAN("LEAN"),
  AGGREGATOR("AGGREGATOR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the ten server values; UNKNOWN__ is left out, matching what knownValues returns.
     */
    val type: EnumType = EnumType(
      name = "FiatDepositType",
      values = listOf(
        "WIRE",
        "BONUS",
        "CREDIT_CARD",
        "REFERRAL_REWARD",
        "KNET",
        "CASH",
        "CORRECTION",
        "CASHBACK_BONUS",
        "LEAN",
        "AGGREGATOR"
      )
    )

    /**
     * Returns all values except [UNKNOWN__].
     */
    fun knownValues(): Array<FiatDepositType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Safely create a enum from its raw value.
     */
    fun safeValueOf(rawValue: String): FiatDepositType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
