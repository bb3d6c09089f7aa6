/*
 * Maps this GraphQL enum's raw strings to Kotlin constants, and falls back to UNKNOWN__ when a
 * server value is not listed here.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeCoinWithdrawalAdditionalInformationType(
  val rawValue: String
) {
  RECEIVER_PROOF_OF_OWNERSHIP("RECEIVER_PROOF_OF_OWNERSHIP"),
  RECEIVER_FIRST_NAME("RECEIVER_FIRST_NAME"),
  RECEIVER_LAST_NAME("RECEIVER_LAST_NAME"),
  RECEIVER_COMPANY_NAME("RECEIVER_COMPANY_NAME"),
  RECEIVER_VASP("RECEIVER_VASP"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values; UNKNOWN__ is left out, since it is local.
     */
    val type: EnumType = EnumType("ExchangeCoinWithdrawalAdditionalInformationType", listOf(
        "RECEIVER_PROOF_OF_OWNERSHIP",
        "RECEIVER_FIRST_NAME",
        "RECEIVER_LAST_NAME",
        "RECEIVER_COMPANY_NAME",
        "RECEIVER_VASP"
    ))

    /**
     * Returns those same five constants, so unlike values() it excludes UNKNOWN__.
     */
    fun knownValues(): Array<ExchangeCoinWithdrawalAdditionalInformationType> = arrayOf(
        RECEIVER_PROOF_OF_OWNERSHIP,
        RECEIVER_FIRST_NAME,
        RECEIVER_LAST_NAME,
        RECEIVER_COMPANY_NAME,
        RECEIVER_VASP
    )

    /**
     * Scans values() for an exact, case-sensitive rawValue match: "RECEIVER_VASP" gives
     * RECEIVER_VASP, while "receiver_vasp" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExchangeCoinWithdrawalAdditionalInformationType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
