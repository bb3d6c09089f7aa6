/*
 * Converts LeanAccountStatus strings to constants, and the schema list holds only the two real
 * states without UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class LeanAccountStatus(val rawValue: kotlin.String) {
  ACTIVE("ACTIVE"),
  AWAITING_COOL_OFF("AWAITING_COOL_OFF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "LeanAccountStatus",
        listOf(
          "ACTIVE",
          "AWAITING_COOL_OFF"
        )
    )

    fun knownValues(): Array<LeanAccountStatus> = arrayOf(ACTIVE, AWAITING_COOL_OFF)

    /**
     * Scans every constant, including UNKNOWN__, so an unrecognised status such as "CLOSED" falls
     * back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): LeanAccountStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
