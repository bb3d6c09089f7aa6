/*
 * Kotlin form of the two-value GraphQL document request type enum, with UNKNOWN__ added for
 * unrecognised server values. The type descriptor and knownValues list only the two real
 * constants.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T3DocumentRequestType(val rawValue: String) {
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "T3DocumentRequestType", listOf(
                "BANK_STATEMENT",
                "SALARY_CERTIFICATE"
            )
        )

        fun knownValues(): Array<T3DocumentRequestType> = arrayOf(
            BANK_STATEMENT,
            SALARY_CERTIFICATE
        )

        /**
         * Unmatched strings such as "PAYSLIP" fall back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): T3DocumentRequestType = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
