/*
 * Maps the GraphQL enum RecurringFrequency to Kotlin constants, each holding its raw schema
 * string.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringFrequency(
  val rawValue: String,
) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  MONTHLY("MONTHLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "RecurringFrequency",
        values = listOf("DAILY", "WEEKLY", "MONTHLY")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringFrequency>
      get() = listOf(DAILY, WEEKLY, MONTHLY)

    /**
     * Builds a new array from knownEntries on every call, so UNKNOWN__ is left out.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringFrequency> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "weekly" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RecurringFrequency = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
