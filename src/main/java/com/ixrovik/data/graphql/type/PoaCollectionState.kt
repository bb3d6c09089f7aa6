/*
 * Maps the GraphQL enum PoaCollectionState to Kotlin constants, with UNKNOWN__ catching raw values
 * this client does not list, so newer server states do not fail to parse.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PoaCollectionState(
  val rawValue: String,
) {
  NOT_REQUIRED("NOT_REQUIRED"),
  ACTION_REQUIRED("ACTION_REQUIRED"),
  IN_REVIEW("IN_REVIEW"),
  APPROVED("APPROVED"),
  RESUBMISSION_REQUIRED("RESUBMISSION_REQUIRED"),
  /**
   * This constant is matched only by the exact string UNKNOWN__ or as the fallback when no other
   * raw value matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists the five real states in declaration order and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PoaCollectionState",
      listOf("NOT_REQUIRED", "ACTION_REQUIRED", "IN_REVIEW",
          "APPROVED", "RESUBMISSION_REQUIRED")
    )

    /**
     * The getter builds a new list each time, in the same order as the constants.
     */
    val knownEntries: List<PoaCollectionState>
      get() = listOf(NOT_REQUIRED, ACTION_REQUIRED, IN_REVIEW, APPROVED, RESUBMISSION_REQUIRED)

    /**
     * knownValues copies knownEntries into an array, so it also excludes UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<PoaCollectionState> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): PoaCollectionState =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
