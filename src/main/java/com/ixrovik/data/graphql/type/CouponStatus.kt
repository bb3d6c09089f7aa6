/*
 * Maps the CouponStatus GraphQL enum onto Kotlin entries keyed by their raw string. UNKNOWN__
 * absorbs any value that is not among the five statuses listed in the schema type. knownEntries
 * returns those five, and safeValueOf resolves raw strings, falling back to UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class CouponStatus(
  public val rawValue: String,
) {
  PENDING("PENDING"),
  REDEEM("REDEEM"),
  ROLLBACK("ROLLBACK"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  /**
   * Fallback only; it is excluded from both the schema value list and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "CouponStatus",
      listOf("PENDING", "REDEEM", "ROLLBACK", "COMPLETED", "FAILED")
    )

    // Every entry except UNKNOWN__
    public val knownEntries: List<CouponStatus>
      get() = listOf(
        PENDING,
        REDEEM,
        ROLLBACK,
        COMPLETED,
        FAILED)

    /**
     * Returns a new array copied from knownEntries, which itself builds a new list on each access.
     */
    @Deprecated(message = "Use knownEntries")
    public fun knownValues(): Array<CouponStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over entries in declaration order, so "COMPLETED" gives
     * COMPLETED, while "completed" or an unlisted status gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CouponStatus = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
