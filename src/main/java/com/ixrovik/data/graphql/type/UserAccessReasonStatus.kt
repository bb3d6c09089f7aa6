/*
 * Maps the GraphQL enum UserAccessReasonStatus onto six Kotlin constants, each carrying its exact
 * wire string as rawValue. UNKNOWN__ stands in for any string the schema list below does not
 * contain, so new server values decode without failing.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

public enum class UserAccessReasonStatus(public val rawValue: String) {
  MAINTENANCE("MAINTENANCE"),
  NOT_DRAFT("NOT_DRAFT"),
  IN_PROGRESS("IN_PROGRESS"),
  APPROVED("APPROVED"),
  REJECTED("REJECTED"),
  NOT_ALLOWED_COUNTRY("NOT_ALLOWED_COUNTRY"),
  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Holds only the six schema values; UNKNOWN__ is not part of this list.
     */
    public val type: EnumType = EnumType(
          "UserAccessReasonStatus",
          listOf(
                  "MAINTENANCE",
                  "NOT_DRAFT",
                  "IN_PROGRESS",
                  "APPROVED",
                  "REJECTED",
                  "NOT_ALLOWED_COUNTRY"
                )
        )

    /**
     * Returns a new array of the six real statuses on each call, excluding UNKNOWN__, so callers
     * can iterate over valid values only.
     */
    public fun knownValues(): Array<com.ixrovik.data.graphql.type.UserAccessReasonStatus> =
        arrayOf(
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.MAINTENANCE,
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.NOT_DRAFT,
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.IN_PROGRESS,
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.APPROVED,
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.REJECTED,
          com.ixrovik.data.graphql.type.UserAccessReasonStatus.NOT_ALLOWED_COUNTRY,
    )

    /**
     * Searches all seven constants, UNKNOWN__ included, matching rawValue exactly: "APPROVED"
     * gives APPROVED, while "approved" or "SUSPENDED" falls through to UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): com.ixrovik.data.graphql.type.UserAccessReasonStatus
        = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
