/*
 * Kotlin mirror of the GraphQL PageNotificationType enum with levels INFO, ALERT and IMPORTANT;
 * strings outside these decode to UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PageNotificationType(val rawValue: String) {
  INFO("INFO"),

  ALERT("ALERT"),

  IMPORTANT("IMPORTANT"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "PageNotificationType",
        listOf(
        "INFO",
        "ALERT",
        "IMPORTANT"
        )
    )

    fun knownValues(): Array<PageNotificationType> = arrayOf(
        INFO,
        ALERT,
        IMPORTANT
    )

    /**
     * Unlike valueOf, this never throws on an unmatched string such as "WARNING".
     */
    fun safeValueOf(rawValue: String): PageNotificationType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
