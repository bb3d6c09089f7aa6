/*
 * Maps the GraphQL SendingPriority enum to Kotlin constants, each keeping its schema string as
 * rawValue.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SendingPriority(
    val rawValue: String
) {
    HIGH("HIGH"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    /**
     * Returned by safeValueOf for raw values that match no known constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "SendingPriority", values = listOf("HIGH", "LOW", "MEDIUM")
        )

        /**
         * Leaves out UNKNOWN__, returning only the three schema values that type also lists.
         */
        fun knownValues(): Array<SendingPriority> = arrayOf(
                HIGH,
                LOW,
                MEDIUM)

        /**
         * Matches rawValue exactly and is case-sensitive, so "HIGH" gives HIGH, while "high" or an
         * empty string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SendingPriority =
                SendingPriority.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
