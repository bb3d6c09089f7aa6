/*
 * Maps the wire strings of the GraphQL Languages enum to Kotlin constants, and UNKNOWN__ catches
 * any other string.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class Languages(val rawValue: kotlin.String) {
  EN("EN"),
  AR("AR"),
  TR("TR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "Languages",
        listOf(
          "EN",
          "AR",
          "TR"
        )
    )

    fun knownValues(): Array<Languages> = arrayOf(EN, AR, TR)

    /**
     * The match is exact and case-sensitive, so "en" or any new server value gives UNKNOWN__
     * rather than an exception.
     */
    fun safeValueOf(rawValue: kotlin.String): Languages = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
