/*
 * Mirrors the VerifyCreditCardInputType schema enum, whose only known value is CHECKOUT_FLOW. Any
 * other raw string resolves to UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class VerifyCreditCardInputType(val rawValue: String) {
  CHECKOUT_FLOW("CHECKOUT_FLOW"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VerifyCreditCardInputType",
      listOf("CHECKOUT_FLOW")
    )

    fun knownValues(): Array<VerifyCreditCardInputType> = arrayOf(
      CHECKOUT_FLOW
    )

    /**
     * Does a linear, case-sensitive search over knownValues. For example, "checkout_flow" does not
     * match and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VerifyCreditCardInputType {
      val knownEnums = knownValues()
      return knownEnums.firstOrNull { it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
