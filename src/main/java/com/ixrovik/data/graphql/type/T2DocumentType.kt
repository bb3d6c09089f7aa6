/*
 * Maps the raw strings of the T2DocumentType schema enum to Kotlin constants, with UNKNOWN__ as
 * the catch-all. Its nine named constants match those of T2DocumentRequestType without
 * ADDITIONAL_DOCUMENT, so that raw value decodes to UNKNOWN__ here.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T2DocumentType(val rawValue: String) {
  VISA("VISA"),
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
      name = "T2DocumentType",
      values = listOf("VISA",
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
     * Scans values() in declaration order and returns the first exact, case-sensitive rawValue
     * match. Any other string, including one in a different case such as "Visa", falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): T2DocumentType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
