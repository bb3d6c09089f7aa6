package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
enum class FiatTransactionStatus(val rawValue: String) {
  /**
   * Any other status string, including a lowercase one, decodes to UNKNOWN__ rather than throwing.
   */
  UNCONFIRMED("UNCONFIRMED"),
  PENDING("PENDING"),
  DONE("DONE"),
  CANCELED("CANCELED"),
  PROCESSING("PROCESSING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Five known statuses; UNKNOWN__ is left out, matching what knownValues returns.
     */
    val type: EnumType = EnumType(
      name = "FiatTransactionStatus",
      values = listOf(
        "UNCONFIRMED",
        "PENDING",
        "DONE",
        "CANCELED",
        "PROCESSING"
      )
    )

    /**
     * Returns all values except [UNKNOWN__].
     */
    fun knownValues(): Array<FiatTransactionStatus> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Safely create a enum from its raw value.
     */
    fun safeValueOf(rawValue: String): FiatTransactionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
