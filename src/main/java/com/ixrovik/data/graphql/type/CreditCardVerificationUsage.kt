/*
 * Maps the GraphQL enum CreditCardVerificationUsage to Kotlin constants, with UNKNOWN__ standing
 * in for any raw value the server sends that is not listed.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CreditCardVerificationUsage(
  val rawValue: String,
) {
  STANDARD("STANDARD"),
  RECURRING("RECURRING"),
  /**
   * safeValueOf returns this constant for any unmatched string, and also for the literal raw value
   * UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor names only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "CreditCardVerificationUsage",
      listOf("STANDARD", "RECURRING")
    )

    /**
     * The getter builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: List<CreditCardVerificationUsage>
      get() = listOf(STANDARD, RECURRING)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<CreditCardVerificationUsage> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): CreditCardVerificationUsage =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
