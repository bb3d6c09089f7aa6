/*
 * Maps the GraphQL verification request status enum to Kotlin. UNKNOWN__ absorbs any server value
 * the client does not recognise, so parsing never fails. The type descriptor and knownValues both
 * list only the eight real states.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T2VerificationRequestStatus(val rawValue: String) {
    NEW_REQUEST("NEW_REQUEST"),
    IN_REVIEW("IN_REVIEW"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED"),
    DRAFT("DRAFT"),
    PENDING_DOCUMENTS("PENDING_DOCUMENTS"),
    NOT_PROCESSED("NOT_PROCESSED"),
    EXPIRED_DOCUMENT("EXPIRED_DOCUMENT"),
    /**
     * Client-side fallback only; it is left out of both type and knownValues below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "T2VerificationRequestStatus", listOf(
                "NEW_REQUEST",
                "IN_REVIEW",
                "APPROVED",
                "REJECTED",
                "DRAFT",
                "PENDING_DOCUMENTS",
                "NOT_PROCESSED",
                "EXPIRED_DOCUMENT"
            )
        )

        fun knownValues(): Array<T2VerificationRequestStatus> = arrayOf(
            NEW_REQUEST,
            IN_REVIEW,
            APPROVED,
            REJECTED,
            DRAFT,
            PENDING_DOCUMENTS,
            NOT_PROCESSED,
            EXPIRED_DOCUMENT
        )

        /**
         * Linear scan over all constants, UNKNOWN__ included; e.g. "ARCHIVED" matches none and
         * yields UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): T2VerificationRequestStatus = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
