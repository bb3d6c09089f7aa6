/*
 * Mirrors the GraphQL T1DocumentType enum. It has the same fallback pattern as
 * T1DocumentRequestType, but it adds two combined options. The EnumType list, knownValues and
 * safeValueOf all depend on the same ten schema constants and their order, so they must stay in
 * step.
 */
package com.ixrovik.data.graphql.type

enum class T1DocumentType(val rawValue: String) {
    IDENTITY_CARD("IDENTITY_CARD"),
    PASSPORT("PASSPORT"),
    DRIVING_LICENCE("DRIVING_LICENCE"),
    WORK_PERMIT("WORK_PERMIT"),
    /**
     * Is a single combined value of its own; because safeValueOf compares whole strings, this
     * string never resolves to PASSPORT or DRIVING_LICENCE.
     */
    PASSPORT_OR_DRIVING_LICENCE("PASSPORT_OR_DRIVING_LICENCE"),
    PERSONAL_PHOTO("PERSONAL_PHOTO"),
    /**
     * Works like the combined passport or licence value above: it is matched only by its exact
     * full string.
     */
    IDENTITY_CARD_OR_PASSPORT("IDENTITY_CARD_OR_PASSPORT"),
    PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names the ten schema values in declaration order and omits UNKNOWN__, since the server
         * never sends it.
         */
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                "T1DocumentType", listOf(
                    "IDENTITY_CARD",
                    "PASSPORT",
                    "DRIVING_LICENCE",
                    "WORK_PERMIT",
                    "PASSPORT_OR_DRIVING_LICENCE",
                    "PERSONAL_PHOTO",
                    "IDENTITY_CARD_OR_PASSPORT",
                    "PROOF_OF_ADDRESS",
                    "BANK_STATEMENT",
                    "SALARY_CERTIFICATE"
                )
            )

        /**
         * Returns the list of known values. Unknown is excluded.
         */
        fun knownValues(): Array<T1DocumentType> = arrayOf(
            IDENTITY_CARD,
            PASSPORT,
            DRIVING_LICENCE,
            WORK_PERMIT,
            PASSPORT_OR_DRIVING_LICENCE,
            PERSONAL_PHOTO,
            IDENTITY_CARD_OR_PASSPORT,
            PROOF_OF_ADDRESS,
            BANK_STATEMENT,
            SALARY_CERTIFICATE,
        )

        /**
         * Compares whole strings exactly, so "passport" in lower case gives UNKNOWN__ and not
         * PASSPORT.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
