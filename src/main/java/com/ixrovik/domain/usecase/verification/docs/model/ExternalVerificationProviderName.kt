/*
 * Maps raw provider strings onto enum cases.
 */
package com.ixrovik.domain.usecase.verification.docs.model

enum class ExternalVerificationProviderName(val rawValue: String) {
    SUMSUB("SUMSUB"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ExternalVerificationProviderName {
            // The match is exact and case-sensitive, and any other string, such as "sumsub", gives
            // UNKNOWN__ instead of throwing as valueOf would.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
