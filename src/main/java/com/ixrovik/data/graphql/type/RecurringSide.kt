/*
 * Kotlin form of the RecurringSide GraphQL enum, with BUY and SELL plus a fallback.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringSide(
  val rawValue: String,
) {
  BUY("BUY"),
  SELL("SELL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "RecurringSide",
        values = listOf("BUY", "SELL")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringSide>
      get() = listOf(BUY, SELL)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringSide> = knownEntries.toTypedArray()

    /**
     * Case-sensitive lookup by rawValue: "SELL" gives SELL, and "sell" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecurringSide = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
