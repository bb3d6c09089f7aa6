/*
 * Enumerates twenty-two user status values in a fixed order, from ERROR to UNKNOWN__, so each
 * entry's ordinal is its position here.
 */
package com.ixrovik.feature.settings.status

enum class UiUserStatus {
    ERROR,
    IN_PROGRESS,
    MANUAL_REVIEW,
    APPROVED,
    FORCE_APPROVED,
    REJECTED,
    AGE_RESTRICTION,
    DUPLICATE_DOCUMENT,
    DUPLICATE_PERSON,
    DISABLED_COUNTRY,
    KYC_ISSUE,
    INVALID_DOCUMENT_UPLOADED,
    BAD_QUALITY_DOCUMENT_UPLOADED,
    DRAFT,
    NOT_VERIFIED,
    PENDING_DOCUMENTS,
    DOCUMENT_RESUBMISSION,
    EXPIRED_DOCUMENT,
    DORMANT,
    HIDE_CARD,
    KYC_REFRESH,
    UNKNOWN__
}
