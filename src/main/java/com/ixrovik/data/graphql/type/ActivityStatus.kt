/*
 * Maps the ActivityStatus schema enum to four known constants plus UNKNOWN__, which the schema
 * list and knownValues both omit.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ActivityStatus(val rawValue: kotlin.String) {
  CREATED("CREATED"),

  CANCELED("CANCELED"),

  CONFIRMED("CONFIRMED"),

  DONE("DONE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ActivityStatus",
      values = listOf("CREATED", "CANCELED", "CONFIRMED", "DONE")
    )

    fun knownValues(): Array<ActivityStatus> = arrayOf(
      CREATED,
      CANCELED,
      CONFIRMED,
      DONE
    )

    /**
     * Matching is exact and case-sensitive, so "DONE" gives DONE but "done" gives UNKNOWN__;
     * unlike valueOf, it never throws.
     */
    fun safeValueOf(rawValue: kotlin.String): ActivityStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
