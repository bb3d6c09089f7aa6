/*
 * Maps the VerifyAndEarnStatus GraphQL enum to Kotlin. UNKNOWN__ is the fallback for raw strings
 * that this client does not list.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class VerifyAndEarnStatus(val rawValue: String) {
  ENABLED("ENABLED"),

  DISABLED("DISABLED"),

  CONSUMED("CONSUMED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VerifyAndEarnStatus",
      listOf("ENABLED", "DISABLED", "CONSUMED")
    )

    fun knownValues(): Array<VerifyAndEarnStatus> = arrayOf(
      ENABLED,
      DISABLED,
      CONSUMED
    )

    /**
     * Matching is exact and case-sensitive. For example, "enabled" yields UNKNOWN__ because it is
     * not in knownValues.
     */
    fun safeValueOf(rawValue: String): VerifyAndEarnStatus {
      val knownEnums = knownValues()
      return knownEnums.firstOrNull { it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
