/*
 * Mirrors the GraphQL FundsSource enum, storing the schema string in rawValue and falling back to
 * UNKNOWN__ for unmatched input.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class FundsSource(val rawValue: String) {
    SALARY("SALARY"),
    INHERITANCE("INHERITANCE"),
    SAVINGS("SAVINGS"),
    OTHER("OTHER"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "FundsSource",
            values = listOf(
                "SALARY", "INHERITANCE", "SAVINGS", "OTHER"
            )
        )

        /**
         * Returns the four schema values and leaves out UNKNOWN__, as type's list does.
         */
        fun knownValues(): Array<FundsSource> = arrayOf(
            SALARY,
            INHERITANCE,
            SAVINGS,
            OTHER
        )

        /**
         * The match is case-sensitive, so "salary" returns UNKNOWN__ rather than SALARY.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
