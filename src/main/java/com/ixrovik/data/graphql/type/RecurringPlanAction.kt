/*
 * Kotlin form of the RecurringPlanAction GraphQL enum, naming the actions that can be sent for a
 * plan.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class RecurringPlanAction(
  val rawValue: String,
) {
  PAUSE("PAUSE"),
  RESUME("RESUME"),
  CANCEL("CANCEL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "RecurringPlanAction",
        values = listOf("PAUSE", "RESUME", "CANCEL")
    )

    /**
     * All values except [UNKNOWN__].
     */
    val knownEntries: List<RecurringPlanAction>
      get() = listOf(PAUSE, RESUME, CANCEL)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<RecurringPlanAction> = knownEntries.toTypedArray()

    /**
     * Searches entries, which includes UNKNOWN__ itself: "PAUSE" returns PAUSE, while "STOP"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecurringPlanAction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
