/*
 * Maps the GraphQL enum listing the kinds of sender detail a deposit may ask for, with UNKNOWN__
 * catching raw values not listed here.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeCoinDepositAdditionalInformationType(val rawValue: String) {
  SENDER_PROOF_OF_OWNERSHIP("SENDER_PROOF_OF_OWNERSHIP"),

  SENDER_FIRST_NAME("SENDER_FIRST_NAME"),

  SENDER_LAST_NAME("SENDER_LAST_NAME"),

  SENDER_COMPANY_NAME("SENDER_COMPANY_NAME"),

  SENDER_ADDRESS("SENDER_ADDRESS"),

  SENDER_VASP("SENDER_VASP"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The six names given here leave out UNKNOWN__, and knownValues returns the same six.
     */
    val type: EnumType = EnumType("ExchangeCoinDepositAdditionalInformationType",
        listOf("SENDER_PROOF_OF_OWNERSHIP", "SENDER_FIRST_NAME", "SENDER_LAST_NAME",
          "SENDER_COMPANY_NAME", "SENDER_ADDRESS", "SENDER_VASP"))

    fun knownValues(): Array<ExchangeCoinDepositAdditionalInformationType> = arrayOf(SENDER_PROOF_OF_OWNERSHIP,
        SENDER_FIRST_NAME, SENDER_LAST_NAME, SENDER_COMPANY_NAME, SENDER_ADDRESS, SENDER_VASP)

    /**
     * For example, "SENDER_VASP" gives SENDER_VASP, while an unlisted "SENDER_EMAIL" gives
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ExchangeCoinDepositAdditionalInformationType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
