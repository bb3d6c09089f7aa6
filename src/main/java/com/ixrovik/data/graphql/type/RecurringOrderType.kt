/*
 * Kotlin form of the RecurringOrderType GraphQL enum, which has two real values plus a fallback.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringOrderType(
  val rawValue: String,
) {
  BROKER("BROKER"),
  EXCHANGE("EXCHANGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "RecurringOrderType",
        values = listOf("BROKER", "EXCHANGE")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringOrderType>
      get() = listOf(BROKER, EXCHANGE)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringOrderType> = knownEntries.toTypedArray()

    /**
     * The comparison is exact, so "broker" does not equal "BROKER" and the call returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecurringOrderType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
