/*
 * Kotlin mirror of the GraphQL OtpOption enum: SMS, CALL and TOTP, each with a matching raw
 * string, plus UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OtpOption(val rawValue: String) {
  SMS("SMS"),

  CALL("CALL"),

  TOTP("TOTP"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "OtpOption",
        listOf(
        "SMS",
        "CALL",
        "TOTP"
        )
    )

    fun knownValues(): Array<OtpOption> = arrayOf(
        SMS,
        CALL,
        TOTP
    )

    /**
     * This is a linear scan over values(), so "totp" in lower case yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OtpOption =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
