/*
 * Maps the GraphQL SystemPart enum to Kotlin constants, with UNKNOWN__ as a client-side fallback.
 */
package com.ixrovik.data.graphql.type

enum class SystemPart(val rawValue: String) {
    BROKER("BROKER"),
    EXCHANGE("EXCHANGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType("SystemPart", listOf("BROKER", "EXCHANGE"))

        /**
         * Returns the list of known values. Unknown is excluded.
         */
        fun knownValues(): Array<SystemPart> = arrayOf(
            BROKER,
            EXCHANGE,
        )

        /**
         * Searches every constant, UNKNOWN__ included; "EXCHANGE" gives EXCHANGE, while an
         * unmatched string such as "CLEARING" gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
