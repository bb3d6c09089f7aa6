/*
 * Mirrors the GraphQL enum Direction in Kotlin, with UNKNOWN__ as the fallback for unrecognised
 * raw values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class Direction(
  val rawValue: String,
) {
  ABOVE("ABOVE"),
  BELOW("BELOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Direction", listOf("ABOVE", "BELOW"))

    /**
     * Returns only ABOVE and BELOW, never the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<Direction> = arrayOf(
      ABOVE,
      BELOW,
    )

    /**
     * Scans all entries for an exact rawValue match, so "SIDEWAYS" or an empty string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Direction = Direction.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
