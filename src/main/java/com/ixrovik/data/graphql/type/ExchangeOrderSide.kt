package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeOrderSide(`rawValue`: kotlin.String) {
  BUY("BUY"),
  SELL("SELL"),
  /**
   * Fallback for raw values this client does not recognise. It is left out of type and
   * knownValues, so it is not a real schema value.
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
      name = "ExchangeOrderSide",
      values = listOf(
        "BUY",
        "SELL"
      )
    )

    /**
     * Safely parses a [rawValue] into an [ExchangeOrderSide] instance.
     */
    fun safeValueOf(rawValue: kotlin.String): ExchangeOrderSide {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // An unmatched string lands here instead of throwing as valueOf would. That includes an
      // empty string or one with different letter case.
      return UNKNOWN__
    }

    /**
     * The list of all the known values of this enum.
     */
    fun knownValues(): Array<ExchangeOrderSide> = arrayOf(BUY, SELL)
  }
}
