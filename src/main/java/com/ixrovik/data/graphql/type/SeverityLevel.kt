/*
 * Maps the GraphQL SeverityLevel enum to Kotlin constants, each keeping its schema string as
 * rawValue.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SeverityLevel(
    val rawValue: String
) {
    INFO("INFO"),
    NOTICE("NOTICE"),
    WARNING("WARNING"),
    /**
     * Returned by safeValueOf for raw values that match no known constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "SeverityLevel", values = listOf("INFO", "NOTICE", "WARNING")
        )

        /**
         * Leaves out UNKNOWN__, returning only the three schema values that type also lists, in
         * the same order.
         */
        fun knownValues(): Array<SeverityLevel> = arrayOf(
                INFO,
                NOTICE,
                WARNING)

        /**
         * Matches rawValue exactly and is case-sensitive, so "NOTICE" gives NOTICE, while "notice"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SeverityLevel =
                SeverityLevel.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
