/*
 * Maps each UiUserStatus to the title, description and call-to-action string resources and the
 * VerificationStatusType used to present a verification status. The four extension functions are
 * independent lookups, each a when expression with no else branch, so the compiler requires every
 * UiUserStatus value to be covered and a new status must be added to all four. The three resource
 * lookups return null for UNKNOWN__ and HIDE_CARD, the same two values statusType maps to HIDDEN.
 * callToActionRes can also return null for IN_PROGRESS and MANUAL_REVIEW, which still have a title
 * and description.
 */
package com.ixrovik.common.view

import com.ixrovik.R
import com.ixrovik.feature.settings.status.UiUserStatus

/**
 * Pairs of statuses share a title here, for example APPROVED and FORCE_APPROVED both resolve to
 * the approved title.
 */
fun UiUserStatus.titleRes(): Int? = when (this) {
    UiUserStatus.APPROVED, UiUserStatus.FORCE_APPROVED -> R.string.verification_mapping_title_approved

    // DRAFT shares the not-verified title and description, but callToActionRes gives it its own
    // continue label instead of the verify label.
    UiUserStatus.NOT_VERIFIED, UiUserStatus.DRAFT -> R.string.verification_mapping_title_verification_not_verified

    UiUserStatus.PENDING_DOCUMENTS -> R.string.verification_mapping_title_pending_doc

    UiUserStatus.DOCUMENT_RESUBMISSION -> R.string.verification_mapping_title_doc_resubmission

    UiUserStatus.IN_PROGRESS -> R.string.verification_mapping_title_in_progress

    UiUserStatus.MANUAL_REVIEW -> R.string.verification_mapping_title_manual_review

    UiUserStatus.ERROR -> R.string.verification_mapping_title_error

    UiUserStatus.REJECTED -> R.string.verification_mapping_title_rejected

    UiUserStatus.DUPLICATE_DOCUMENT -> R.string.verification_mapping_title_duplicate_document

    UiUserStatus.DUPLICATE_PERSON -> R.string.verification_mapping_title_duplicate_person

    UiUserStatus.AGE_RESTRICTION -> R.string.verification_mapping_title_age_restriction

    UiUserStatus.KYC_ISSUE -> R.string.verification_mapping_title_kyc_issue

    UiUserStatus.INVALID_DOCUMENT_UPLOADED -> R.string.verification_mapping_title_invalid_doc_uploaded

    UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> R.string.verification_mapping_title_bad_quality_doc

    UiUserStatus.DISABLED_COUNTRY -> R.string.verification_mapping_title_disabled_country

    UiUserStatus.EXPIRED_DOCUMENT -> R.string.verification_mapping_title_expired_doc

    UiUserStatus.DORMANT -> R.string.verification_mapping_title_dormant

    UiUserStatus.KYC_REFRESH -> R.string.verification_mapping_title_kyc_refresh

    // Null means there is no title to show, and callers must handle it.
    UiUserStatus.UNKNOWN__, UiUserStatus.HIDE_CARD -> null
}

/**
 * Statuses are grouped exactly as in titleRes, so each title has a matching description and the
 * same two statuses yield null.
 */
fun UiUserStatus.descriptionRes(): Int? = when (this) {
    UiUserStatus.APPROVED, UiUserStatus.FORCE_APPROVED -> R.string.verification_mapping_approved_description

    UiUserStatus.NOT_VERIFIED, UiUserStatus.DRAFT -> R.string.verification_mapping_not_verified_description

    UiUserStatus.PENDING_DOCUMENTS -> R.string.verification_mapping_pending_documents_description

    UiUserStatus.DOCUMENT_RESUBMISSION -> R.string.verification_mapping_doc_resubmission_description

    UiUserStatus.IN_PROGRESS -> R.string.verification_mapping_in_progress_description

    UiUserStatus.MANUAL_REVIEW -> R.string.verification_mapping_manual_review_description

    UiUserStatus.ERROR -> R.string.verification_mapping_error_description

    UiUserStatus.REJECTED -> R.string.verification_mapping_rejected_description

    UiUserStatus.DUPLICATE_DOCUMENT -> R.string.verification_mapping_duplicate_document_description

    UiUserStatus.DUPLICATE_PERSON -> R.string.verification_mapping_duplicate_person_description

    UiUserStatus.AGE_RESTRICTION -> R.string.verification_mapping_age_restriction_description

    UiUserStatus.KYC_ISSUE -> R.string.verification_mapping_kyc_issue_description

    UiUserStatus.INVALID_DOCUMENT_UPLOADED -> R.string.verification_mapping_invalid_doc_uploaded_description

    UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> R.string.verification_mapping_bad_quality_doc_description

    UiUserStatus.DISABLED_COUNTRY -> R.string.verification_mapping_disabled_country_description

    UiUserStatus.EXPIRED_DOCUMENT -> R.string.verification_mapping_expired_doc_description

    UiUserStatus.DORMANT -> R.string.verification_mapping_dormant_description

    UiUserStatus.KYC_REFRESH -> R.string.verification_mapping_kyc_refresh_description

    UiUserStatus.UNKNOWN__, UiUserStatus.HIDE_CARD -> null
}

/**
 * Several statuses share one label, so the resource alone does not identify the status that
 * produced it.
 */
fun UiUserStatus.callToActionRes(): Int? = when (this) {
    UiUserStatus.APPROVED, UiUserStatus.FORCE_APPROVED -> R.string.verification_mapping_lite_cta

    UiUserStatus.NOT_VERIFIED -> R.string.verification_mapping_verify_state_cta

    UiUserStatus.DRAFT -> R.string.verification_mapping_continue_cta

    UiUserStatus.PENDING_DOCUMENTS -> R.string.verification_mapping_pending_doc_cta

    UiUserStatus.DOCUMENT_RESUBMISSION -> R.string.verification_mapping_doc_resubmission_cta

    UiUserStatus.KYC_ISSUE -> R.string.verification_mapping_contact_us_cta

    UiUserStatus.EXPIRED_DOCUMENT -> R.string.verification_mapping_expired_doc_cta

    // Both upload-problem statuses share one re-upload label.
    UiUserStatus.INVALID_DOCUMENT_UPLOADED, UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> R.string.verification_mapping_re_upload_cta

    // Null here means no action button for statuses that still have a title and description, so a
    // null CTA does not imply a hidden card.
    UiUserStatus.IN_PROGRESS, UiUserStatus.MANUAL_REVIEW -> null

    // These six statuses match the ALERT group in statusType exactly, and all of them get the
    // contact-us label.
    UiUserStatus.ERROR, UiUserStatus.REJECTED, UiUserStatus.AGE_RESTRICTION,
    UiUserStatus.DUPLICATE_DOCUMENT, UiUserStatus.DUPLICATE_PERSON, UiUserStatus.DISABLED_COUNTRY,
        -> R.string.verification_mapping_contact_us_cta

    UiUserStatus.DORMANT -> R.string.verification_mapping_dormant_cta

    UiUserStatus.KYC_REFRESH -> R.string.verification_mapping_kyc_refresh_cta

    UiUserStatus.UNKNOWN__, UiUserStatus.HIDE_CARD -> null
}

/**
 * Collapses the statuses into seven categories. For example, DORMANT resolves to EXPIRED, and
 * PENDING_DOCUMENTS resolves to NOT_VERIFIED.
 */
fun UiUserStatus.statusType(): VerificationStatusType = when (this) {
    UiUserStatus.APPROVED, UiUserStatus.FORCE_APPROVED -> VerificationStatusType.VERIFIED

    // PENDING_DOCUMENTS and DOCUMENT_RESUBMISSION count as NOT_VERIFIED here, although each has
    // its own title and call-to-action label.
    UiUserStatus.NOT_VERIFIED, UiUserStatus.DRAFT, UiUserStatus.PENDING_DOCUMENTS,
    UiUserStatus.DOCUMENT_RESUBMISSION,
        -> VerificationStatusType.NOT_VERIFIED

    UiUserStatus.IN_PROGRESS, UiUserStatus.MANUAL_REVIEW -> VerificationStatusType.IN_PROGRESS

    UiUserStatus.ERROR, UiUserStatus.REJECTED, UiUserStatus.AGE_RESTRICTION,
    UiUserStatus.DUPLICATE_DOCUMENT, UiUserStatus.DUPLICATE_PERSON, UiUserStatus.DISABLED_COUNTRY,
        -> VerificationStatusType.ALERT

    UiUserStatus.KYC_ISSUE, UiUserStatus.INVALID_DOCUMENT_UPLOADED,
    UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> VerificationStatusType.IMPORTANT

    // EXPIRED also covers DORMANT and KYC_REFRESH, not only EXPIRED_DOCUMENT.
    UiUserStatus.EXPIRED_DOCUMENT, UiUserStatus.DORMANT, UiUserStatus.KYC_REFRESH -> VerificationStatusType.EXPIRED


    // These are the only statuses whose three resource lookups all return null.
    UiUserStatus.UNKNOWN__, UiUserStatus.HIDE_CARD -> VerificationStatusType.HIDDEN
}
