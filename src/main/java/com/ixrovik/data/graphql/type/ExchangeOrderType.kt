package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeOrderType(`rawValue`: kotlin.String) {
  LIMIT("LIMIT"),
  MARKET("MARKET"),
  STOP("STOP"),
  STOP_LIMIT("STOP_LIMIT"),
  /**
   * Catch-all for unrecognised order types. It is not part of type or knownValues, so knownValues
   * has four entries while values() has five.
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
      name = "ExchangeOrderType",
      values = listOf(
        "LIMIT",
        "MARKET",
        "STOP",
        "STOP_LIMIT"
      )
    )

    /**
     * Safely parses a [rawValue] into an [ExchangeOrderType] instance.
     */
    fun safeValueOf(rawValue: kotlin.String): ExchangeOrderType {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // An unmatched raw value returns here, so parsing a server response never fails on a new
      // type.
      return UNKNOWN__
    }

    /**
     * The list of all the known values of this enum.
     */
    fun knownValues(): Array<ExchangeOrderType> = arrayOf(LIMIT, MARKET, STOP, STOP_LIMIT)
  }
}
