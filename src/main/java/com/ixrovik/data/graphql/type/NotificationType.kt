/*
 * Maps the GraphQL NotificationType enum to Kotlin constants, with UNKNOWN__ catching names
 * outside the schema list.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationType(val rawValue: String) {
  EMAIL("EMAIL"),

  PUSH("PUSH"),

  SMS("SMS"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "NotificationType",
        listOf(
        "EMAIL",
        "PUSH",
        "SMS"
        )
    )

    fun knownValues(): Array<NotificationType> = arrayOf(
        EMAIL,
        PUSH,
        SMS
    )

    /**
     * The match is exact and case-sensitive, so "email" or an empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
