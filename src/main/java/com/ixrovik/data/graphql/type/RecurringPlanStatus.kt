/*
 * Kotlin form of the RecurringPlanStatus GraphQL enum, listing four plan states plus a fallback.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringPlanStatus(
  val rawValue: String,
) {
  PENDING("PENDING"),
  ACTIVE("ACTIVE"),
  PAUSED("PAUSED"),
  CANCELLED("CANCELLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the four schema values; UNKNOWN__ is left out here and from knownEntries.
     */
    val type: EnumType = EnumType(
        name = "RecurringPlanStatus",
        values = listOf("PENDING", "ACTIVE", "PAUSED", "CANCELLED")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringPlanStatus>
      get() = listOf(PENDING, ACTIVE, PAUSED, CANCELLED)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringPlanStatus> = knownEntries.toTypedArray()

    /**
     * A string that matches no constant, such as "EXPIRED", gives UNKNOWN__, so a when over the
     * result needs a branch for it.
     */
    fun safeValueOf(rawValue: String): RecurringPlanStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
