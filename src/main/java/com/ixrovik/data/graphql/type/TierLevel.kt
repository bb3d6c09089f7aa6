/*
 * Maps the GraphQL enum TierLevel onto Kotlin constants that each carry their wire string as
 * rawValue. UNKNOWN__ absorbs any incoming string that matches none of the four schema values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class TierLevel(public val rawValue: String) {
  NONE("NONE"),
  TIER_1("TIER_1"),
  TIER_2("TIER_2"),
  TIER_3("TIER_3"),
  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the four schema values, without UNKNOWN__.
     */
    public val type: EnumType = EnumType(
          "TierLevel",
          listOf(
                  "NONE",
                  "TIER_1",
                  "TIER_2",
                  "TIER_3"
                )
        )

    /**
     * Builds a new array on every call holding the four real tiers, leaving out UNKNOWN__.
     */
    public fun knownValues(): Array<com.ixrovik.data.graphql.type.TierLevel> = arrayOf(
          com.ixrovik.data.graphql.type.TierLevel.NONE,
          com.ixrovik.data.graphql.type.TierLevel.TIER_1,
          com.ixrovik.data.graphql.type.TierLevel.TIER_2,
          com.ixrovik.data.graphql.type.TierLevel.TIER_3,
    )

    /**
     * Scans every constant, including UNKNOWN__, and compares rawValue case-sensitively: "TIER_2"
     * yields TIER_2, while "tier_2" or "TIER_4" yields UNKNOWN__, so decoding never throws on
     * unexpected input.
     */
    public fun safeValueOf(rawValue: String): com.ixrovik.data.graphql.type.TierLevel =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
