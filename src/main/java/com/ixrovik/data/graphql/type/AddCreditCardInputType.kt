/*
 * Maps the AddCreditCardInputType schema enum to two known constants plus the UNKNOWN__ fallback.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class AddCreditCardInputType(val rawValue: kotlin.String) {
  CHECKOUT_TOKEN("CHECKOUT_TOKEN"),

  TAP_TOKEN("TAP_TOKEN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AddCreditCardInputType",
      values = listOf("CHECKOUT_TOKEN", "TAP_TOKEN")
    )

    fun knownValues(): Array<AddCreditCardInputType> = arrayOf(
      CHECKOUT_TOKEN,
      TAP_TOKEN
    )

    /**
     * Exact match on rawValue: "TAP_TOKEN" gives TAP_TOKEN, while "tap_token" or any value not
     * listed here gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): AddCreditCardInputType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
