/*
 * Kotlin form of the RecurringFundingType GraphQL enum, with a parser that never throws on
 * unlisted strings.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringFundingType(
  val rawValue: String,
) {
  WALLET("WALLET"),
  CARD("CARD"),
  APPLE_PAY("APPLE_PAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema-level type lists only the three real values and leaves UNKNOWN__ out, just as
     * knownEntries does.
     */
    val type: EnumType = EnumType(
        name = "RecurringFundingType",
        values = listOf("WALLET", "CARD", "APPLE_PAY")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringFundingType>
      get() = listOf(WALLET, CARD, APPLE_PAY)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringFundingType> = knownEntries.toTypedArray()

    /**
     * Any string that matches no constant falls back to UNKNOWN__, for example "BANK".
     */
    fun safeValueOf(rawValue: String): RecurringFundingType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
