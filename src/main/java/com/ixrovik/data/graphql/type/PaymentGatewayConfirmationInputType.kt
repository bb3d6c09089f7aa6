/*
 * Mirrors a GraphQL enum of gateway confirmation kinds and adds a fallback entry for raw values
 * that match none of the known ones.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PaymentGatewayConfirmationInputType(
  val rawValue: String,
) {
  CHECKOUT_TOKEN("CHECKOUT_TOKEN"),
  CHECKOUT_STORED_CARD("CHECKOUT_STORED_CARD"),
  CHECKOUT_APPLE_PAY("CHECKOUT_APPLE_PAY"),
  CHECKOUT_FLOW("CHECKOUT_FLOW"),
  TAP_TOKEN("TAP_TOKEN"),
  TAP_STORED_CARD("TAP_STORED_CARD"),
  TAP_APPLE_PAY("TAP_APPLE_PAY"),
  /**
   * UNKNOWN__ is in neither the schema value list below nor knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists the seven server values, in declaration order.
     */
    val type: EnumType = EnumType(
      name = "PaymentGatewayConfirmationInputType",
      values = listOf(
        "CHECKOUT_TOKEN",
        "CHECKOUT_STORED_CARD",
        "CHECKOUT_APPLE_PAY",
        "CHECKOUT_FLOW",
        "TAP_TOKEN",
        "TAP_STORED_CARD",
        "TAP_APPLE_PAY"
      )
    )

    fun knownValues(): Array<PaymentGatewayConfirmationInputType> = arrayOf(
      CHECKOUT_TOKEN,
      CHECKOUT_STORED_CARD,
      CHECKOUT_APPLE_PAY,
      CHECKOUT_FLOW,
      TAP_TOKEN,
      TAP_STORED_CARD,
      TAP_APPLE_PAY
    )

    /**
     * Scans every entry, including UNKNOWN__, by exact rawValue; "TAP_TOKEN" gives TAP_TOKEN, and
     * any unmatched string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PaymentGatewayConfirmationInputType = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
