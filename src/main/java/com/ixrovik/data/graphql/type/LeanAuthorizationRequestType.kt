/*
 * Converts authorization request type strings to constants, and UNKNOWN__ stays out of both the
 * schema list and knownValues.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class LeanAuthorizationRequestType(val rawValue: kotlin.String) {
  RECONNECT("RECONNECT"),
  UPDATE_PAYMENT_SOURCE("UPDATE_PAYMENT_SOURCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "LeanAuthorizationRequestType",
        listOf(
          "RECONNECT",
          "UPDATE_PAYMENT_SOURCE"
        )
    )

    /**
     * Leaves out UNKNOWN__, so callers that build choices from this array never offer the fallback
     * value.
     */
    fun knownValues(): Array<LeanAuthorizationRequestType> = arrayOf(RECONNECT, UPDATE_PAYMENT_SOURCE)

    /**
     * A string with no match, such as "REVOKE", returns UNKNOWN__, which keeps decoding from
     * failing on values this client lacks.
     */
    fun safeValueOf(rawValue: kotlin.String): LeanAuthorizationRequestType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
