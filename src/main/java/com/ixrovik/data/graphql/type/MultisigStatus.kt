/*
 * Converts multisig status strings to constants, and the schema list, knownValues and the enum
 * entries must list the same four states.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MultisigStatus(val rawValue: kotlin.String) {
  NEW_TRANSACTION("NEW_TRANSACTION"),
  REQUIRED_USER_OTP("REQUIRED_USER_OTP"),
  SIGNED("SIGNED"),
  CANCELED("CANCELED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MultisigStatus",
        listOf(
          "NEW_TRANSACTION",
          "REQUIRED_USER_OTP",
          "SIGNED",
          "CANCELED"
        )
    )

    /**
     * Omits UNKNOWN__, so code that iterates statuses only sees the four states the server
     * defines.
     */
    fun knownValues(): Array<MultisigStatus> = arrayOf(NEW_TRANSACTION, REQUIRED_USER_OTP, SIGNED, CANCELED)

    /**
     * A status missing from the enum, for example "EXPIRED", returns UNKNOWN__, and callers must
     * handle that case rather than expect one of the four.
     */
    fun safeValueOf(rawValue: kotlin.String): MultisigStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
