/*
 * Kotlin mirror of the GraphQL OriginType enum with values LITE and PRO, plus UNKNOWN__ for
 * unrecognised raw strings.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OriginType(val rawValue: String) {
  LITE("LITE"),

  PRO("PRO"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "OriginType",
        listOf(
        "LITE",
        "PRO"
        )
    )

    fun knownValues(): Array<OriginType> = arrayOf(
        LITE,
        PRO
    )

    /**
     * For example, "ENTERPRISE" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OriginType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
