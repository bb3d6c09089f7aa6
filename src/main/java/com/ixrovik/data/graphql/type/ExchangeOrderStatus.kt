package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeOrderStatus(`rawValue`: kotlin.String) {
  OPEN("OPEN"),
  DONE("DONE"),
  CANCELED("CANCELED"),
  QUEUED("QUEUED"),
  /**
   * Placeholder for statuses the server may add later. It is kept out of the schema list and
   * knownValues, so callers must handle it separately.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Returns the raw value received by the server.
   */
  val rawValue: kotlin.String

  init {
    this.rawValue = `rawValue`
  }

  companion object {
    /**
     * The GraphQL type that this enum maps to.
     */
    val type: EnumType = EnumType(
      name = "ExchangeOrderStatus",
      values = listOf(
        "OPEN",
        "DONE",
        "CANCELED",
        "QUEUED"
      )
    )

    /**
     * Safely parses a [rawValue] into an [ExchangeOrderStatus] instance.
     */
    fun safeValueOf(rawValue: kotlin.String): ExchangeOrderStatus {
      // The match is an exact, case-sensitive comparison on rawValue. A server string "UNKNOWN__"
      // also matches this entry directly.
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * The list of all the known values of this enum.
     */
    fun knownValues(): Array<ExchangeOrderStatus> = arrayOf(OPEN, DONE, CANCELED, QUEUED)
  }
}
