/*
 * Kotlin mirror of the GraphQL NotificationTypeSelector enum, whose schema list holds only PUSH;
 * any other raw value decodes to UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTypeSelector(val rawValue: String) {
  PUSH("PUSH"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "NotificationTypeSelector",
        listOf(
        "PUSH"
        )
    )

    /**
     * Leaves out UNKNOWN__, which the schema type does not list either.
     */
    fun knownValues(): Array<NotificationTypeSelector> = arrayOf(
        PUSH
    )

    fun safeValueOf(rawValue: String): NotificationTypeSelector =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
