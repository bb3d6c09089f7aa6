package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T3WealthSource(val rawValue: String) {
  EARNINGS("EARNINGS"),
  INHERITANCE("INHERITANCE"),
  INVESTMENTS("INVESTMENTS"),
  OTHER("OTHER"),

  /**
   * An enum value that's unknown to the client for forward compatibility.
   * Useful when the server returns an enum value that the client is unaware of.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, so it never counts as a valid input choice.
     */
    val type: EnumType = EnumType(
          "T3WealthSource",
          listOf("EARNINGS", "INHERITANCE", "INVESTMENTS", "OTHER")
        )
    fun knownValues(): Array<T3WealthSource> = arrayOf(
      EARNINGS,
      INHERITANCE,
      INVESTMENTS,
      OTHER,
    )

    /**
     * Unmatched strings fall back to UNKNOWN__ instead of throwing, and matching is exact and
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): T3WealthSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
