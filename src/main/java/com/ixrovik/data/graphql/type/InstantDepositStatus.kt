/*
 * Mirrors the GraphQL InstantDepositStatus enum, storing each schema string in rawValue.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class InstantDepositStatus(val rawValue: String) {
    READY("READY"),
    DOWN("DOWN"),
    RECHARGING("RECHARGING"),

    /**
     * Fallback for unmatched strings, left out of type's values and knownValues.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "InstantDepositStatus",
            values = listOf(
                "READY", "DOWN", "RECHARGING"
            )
        )

        fun knownValues(): Array<InstantDepositStatus> = arrayOf(
            READY,
            DOWN,
            RECHARGING
        )

        /**
         * Checks every constant in order and returns UNKNOWN__ for any unmatched input, for
         * example "OFFLINE".
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
