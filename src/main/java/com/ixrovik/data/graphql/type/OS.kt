/*
 * Kotlin mirror of the GraphQL OS enum; safeValueOf scans every constant, including UNKNOWN__, and
 * falls back to UNKNOWN__ when nothing matches.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OS(val rawValue: String) {
  ANDROID("ANDROID"),

  IOS("IOS"),

  WEB("WEB"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "OS",
        listOf(
        "ANDROID",
        "IOS",
        "WEB"
        )
    )

    fun knownValues(): Array<OS> = arrayOf(
        ANDROID,
        IOS,
        WEB
    )

    fun safeValueOf(rawValue: String): OS = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
