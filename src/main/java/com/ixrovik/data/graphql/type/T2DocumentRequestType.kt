/*
 * Maps the raw strings of the T2DocumentRequestType schema enum to Kotlin constants, and UNKNOWN__
 * catches any other string. The companion's EnumType and knownValues both list the ten named
 * constants and leave out UNKNOWN__. safeValueOf searches every constant, UNKNOWN__ included.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T2DocumentRequestType(val rawValue: String) {
  VISA("VISA"),
  ADDITIONAL_DOCUMENT("ADDITIONAL_DOCUMENT"),
  PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
  PROOF_OF_BUSINESS_ADDRESS("PROOF_OF_BUSINESS_ADDRESS"),
  BANK_STATEMENT("BANK_STATEMENT"),
  BUSINESS_BANK_STATEMENT("BUSINESS_BANK_STATEMENT"),
  TRADING_LICENSE("TRADING_LICENSE"),
  RETIREMENT_DOCUMENT("RETIREMENT_DOCUMENT"),
  INVESTMENT_CERTIFICATE("INVESTMENT_CERTIFICATE"),
  ONLINE_PORTFOLIO("ONLINE_PORTFOLIO"),
  /**
   * Fallback for raw values that this version does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "T2DocumentRequestType",
      values = listOf("VISA",
          "ADDITIONAL_DOCUMENT",
          "PROOF_OF_ADDRESS",
          "PROOF_OF_BUSINESS_ADDRESS",
          "BANK_STATEMENT",
          "BUSINESS_BANK_STATEMENT",
          "TRADING_LICENSE",
          "RETIREMENT_DOCUMENT",
          "INVESTMENT_CERTIFICATE",
          "ONLINE_PORTFOLIO")
    )

    fun knownValues() = arrayOf(
      VISA,
      ADDITIONAL_DOCUMENT,
      PROOF_OF_ADDRESS,
      PROOF_OF_BUSINESS_ADDRESS,
      BANK_STATEMENT,
      BUSINESS_BANK_STATEMENT,
      TRADING_LICENSE,
      RETIREMENT_DOCUMENT,
      INVESTMENT_CERTIFICATE,
      ONLINE_PORTFOLIO,
    )

    /**
     * The comparison is exact and case-sensitive. safeValueOf("visa") finds no match and returns
     * UNKNOWN__, and an empty string gives the same result. Because values() includes UNKNOWN__,
     * the raw string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): T2DocumentRequestType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
