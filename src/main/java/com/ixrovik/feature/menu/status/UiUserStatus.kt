/*
 * Enumerates user status values, from progress and approval states through rejection reasons and
 * document problems to card and alert flags, ending with UNKNOWN__.
 */
package com.ixrovik.feature.menu.status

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
    EXPIRED_DOCUMENT,
    HIDE_CARD,
    KYC_ALERT,
    KYC_WARNING,
    UNKNOWN__,
}
