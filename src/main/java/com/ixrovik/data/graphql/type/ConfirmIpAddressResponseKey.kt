/*
 * Maps the ConfirmIpAddressResponseKey enum to Kotlin, with six schema values plus an UNKNOWN__
 * fallback used when a raw value does not match.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ConfirmIpAddressResponseKey(val rawValue: String) {
  OK("OK"),
  REQUEST_NEW_VALIDATION("REQUEST_NEW_VALIDATION"),
  EXPIRED_TOKEN("EXPIRED_TOKEN"),
  INVALID_TOKEN("INVALID_TOKEN"),
  DIFFERENT_IP_ADDRESS("DIFFERENT_IP_ADDRESS"),
  ALREADY_CONFIRMED("ALREADY_CONFIRMED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six schema names; UNKNOWN__ is left out because it exists only on the client
     * side.
     */
    val type: EnumType = EnumType(
          name = "ConfirmIpAddressResponseKey",
          values = listOf("OK", "REQUEST_NEW_VALIDATION", "EXPIRED_TOKEN",
          "INVALID_TOKEN", "DIFFERENT_IP_ADDRESS", "ALREADY_CONFIRMED"
          )
        )

    /**
     * Returns the same six constants as the schema list, excluding UNKNOWN__.
     */
    fun knownValues(): Array<ConfirmIpAddressResponseKey> = arrayOf(
      OK,
      REQUEST_NEW_VALIDATION,
      EXPIRED_TOKEN,
      INVALID_TOKEN,
      DIFFERENT_IP_ADDRESS,
      ALREADY_CONFIRMED,
    )

    // Falls back to UNKNOWN__ for raw values this client does not know
    fun safeValueOf(rawValue: String): ConfirmIpAddressResponseKey =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
