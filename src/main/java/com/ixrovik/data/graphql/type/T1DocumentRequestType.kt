/*
 * Mirrors the GraphQL T1DocumentRequestType enum. Each rawValue holds the exact string used on the
 * wire, and UNKNOWN__ takes any raw value that matches no other constant. The companion's
 * EnumType, knownValues and safeValueOf each repeat the same eight schema constants, so a new
 * constant has to be added in every place.
 */
package com.ixrovik.data.graphql.type

enum class T1DocumentRequestType(val rawValue: String) {
    IDENTITY_CARD("IDENTITY_CARD"),
    PASSPORT("PASSPORT"),
    PERSONAL_PHOTO("PERSONAL_PHOTO"),
    DRIVING_LICENCE("DRIVING_LICENCE"),
    WORK_PERMIT("WORK_PERMIT"),
    PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the eight schema names and leaves out UNKNOWN__, which exists only on the
         * client.
         */
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                "T1DocumentRequestType", listOf(
                    "IDENTITY_CARD", "PASSPORT", "PERSONAL_PHOTO", "DRIVING_LICENCE", "WORK_PERMIT",
                    "PROOF_OF_ADDRESS", "BANK_STATEMENT", "SALARY_CERTIFICATE"
                )
            )

        /**
         * Returns the list of known values. Unknown is excluded.
         */
        fun knownValues(): Array<T1DocumentRequestType> = arrayOf(
            IDENTITY_CARD,
            PASSPORT,
            PERSONAL_PHOTO,
            DRIVING_LICENCE,
            WORK_PERMIT,
            PROOF_OF_ADDRESS,
            BANK_STATEMENT,
            SALARY_CERTIFICATE,
        )

        /**
         * Does a linear scan over all nine constants; "PASSPORT" gives PASSPORT, while "VISA"
         * gives UNKNOWN__ where valueOf would throw.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
