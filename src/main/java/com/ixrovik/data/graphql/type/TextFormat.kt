package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class TextFormat(val rawValue: String) {
  HTML("HTML"),
  PLAIN("PLAIN"),

  /**
   * An enum value that's unknown to the client for forward compatibility.
   * Useful when the server returns an enum value that the client is unaware of.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TextFormat",
          listOf("HTML", "PLAIN")
        )
    fun knownValues(): Array<TextFormat> = arrayOf(
      HTML,
      PLAIN,
    )

    /**
     * Matching is exact and case-sensitive, so "html" or any other unmatched string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
