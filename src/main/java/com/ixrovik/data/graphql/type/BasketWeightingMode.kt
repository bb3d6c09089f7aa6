/*
 * Maps the BasketWeightingMode GraphQL enum onto Kotlin entries keyed by their raw string.
 * UNKNOWN__ catches any raw value that matches no other entry. The schema type, knownEntries and
 * safeValueOf all agree on EQUAL and CUSTOM as the real values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class BasketWeightingMode(
  public val rawValue: String,
) {
  EQUAL("EQUAL"),
  CUSTOM("CUSTOM"),
  /**
   * Not part of the schema value list or knownEntries; it exists only as a fallback.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "BasketWeightingMode",
      listOf("EQUAL", "CUSTOM")
    )

    // Every entry except UNKNOWN__
    public val knownEntries: List<BasketWeightingMode>
      get() = listOf(
        EQUAL,
        CUSTOM)

    /**
     * Copies knownEntries into a fresh array on each call.
     */
    @Deprecated(message = "Use knownEntries")
    public fun knownValues(): Array<BasketWeightingMode> = knownEntries.toTypedArray()

    /**
     * Scans entries in order and compares raw strings exactly, so "EQUAL" gives EQUAL, while
     * "equal" or an unlisted value gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BasketWeightingMode = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
