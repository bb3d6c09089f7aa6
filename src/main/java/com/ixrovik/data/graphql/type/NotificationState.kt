/*
 * Converts notification delivery state strings to constants, and UNKNOWN__ catches any state this
 * client does not define.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationState(val rawValue: kotlin.String) {
  FAILED("FAILED"),
  PENDING("PENDING"),
  SENT("SENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "NotificationState",
        listOf(
          "FAILED",
          "PENDING",
          "SENT"
        )
    )

    fun knownValues(): Array<NotificationState> = arrayOf(FAILED, PENDING, SENT)

    /**
     * A string with no match, including a null-free but new value such as "QUEUED", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): NotificationState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
