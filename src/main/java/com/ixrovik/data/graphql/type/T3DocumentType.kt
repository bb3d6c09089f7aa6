/*
 * Kotlin form of the GraphQL document type enum, with the same raw values as T3DocumentRequestType
 * but a separate type. UNKNOWN__ covers unrecognised server values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T3DocumentType(val rawValue: String) {
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "T3DocumentType", listOf(
                "BANK_STATEMENT",
                "SALARY_CERTIFICATE"
            )
        )

        fun knownValues(): Array<T3DocumentType> = arrayOf(
            BANK_STATEMENT,
            SALARY_CERTIFICATE
        )

        /**
         * Any raw string matching no constant, e.g. "PAYSLIP", yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): T3DocumentType = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
