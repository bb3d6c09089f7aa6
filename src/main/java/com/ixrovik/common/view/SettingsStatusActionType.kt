package com.ixrovik.common.view

import com.ixrovik.feature.settings.status.UiUserStatus
import com.ixrovik.feature.settings.status.VerificationActionType

/**
 * The action a verification CTA takes for a status of the settings model (the Wallets tab reads
 * these). Same grouping as the menu model's getActionType; expired documents get their own action.
 */
internal fun UiUserStatus.getActionType(): VerificationActionType = when (this) {
    UiUserStatus.ERROR,
    UiUserStatus.REJECTED,
    UiUserStatus.AGE_RESTRICTION,
    UiUserStatus.DUPLICATE_DOCUMENT,
    UiUserStatus.DUPLICATE_PERSON,
    UiUserStatus.DISABLED_COUNTRY,
    UiUserStatus.KYC_ISSUE,
    UiUserStatus.DORMANT -> VerificationActionType.CONTACT_US

    UiUserStatus.IN_PROGRESS,
    UiUserStatus.MANUAL_REVIEW,
    UiUserStatus.UNKNOWN__,
    UiUserStatus.HIDE_CARD -> VerificationActionType.EMPTY

    UiUserStatus.APPROVED,
    UiUserStatus.FORCE_APPROVED -> VerificationActionType.LITE

    UiUserStatus.INVALID_DOCUMENT_UPLOADED,
    UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED,
    UiUserStatus.DRAFT,
    UiUserStatus.NOT_VERIFIED,
    UiUserStatus.PENDING_DOCUMENTS,
    UiUserStatus.DOCUMENT_RESUBMISSION,
    UiUserStatus.KYC_REFRESH -> VerificationActionType.VERIFICATION

    UiUserStatus.EXPIRED_DOCUMENT -> VerificationActionType.EXPIRED_DOCUMENT
}
