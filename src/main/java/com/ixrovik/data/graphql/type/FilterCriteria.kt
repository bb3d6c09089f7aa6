/*
 * Mirrors the GraphQL FilterCriteria enum, keeping each schema string in rawValue and mapping
 * unmatched strings to UNKNOWN__.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class FilterCriteria(val rawValue: String) {
    SORT_BY_COUNTRY_NAME_ASC("SORT_BY_COUNTRY_NAME_ASC"),
    SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY("SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY"),

    /**
     * Fallback constant that appears in neither type's value list nor knownValues.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "FilterCriteria",
            values = listOf(
                "SORT_BY_COUNTRY_NAME_ASC", "SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY"
            )
        )

        fun knownValues(): Array<FilterCriteria> = arrayOf(
            SORT_BY_COUNTRY_NAME_ASC,
            SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY
        )

        /**
         * Exact, case-sensitive match over every constant, so "sort_by_country_name_asc" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
