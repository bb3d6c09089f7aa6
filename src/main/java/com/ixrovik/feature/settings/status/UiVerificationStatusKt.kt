/*
 * Two mappings from the nullable domain verification status: one to a string resource for the
 * status label, one to the six-value UI status enum. They group the domain values differently, so
 * a status can read as one label yet fall into a different UI state.
 */
package com.ixrovik.feature.settings.status

import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.domain.model.verification.Status

@StringRes
internal fun Status?.getStatusText(): Int? = when (this) {
      Status.NEW_REQUEST -> R.string.status_processing
      Status.IN_REVIEW -> R.string.status_in_review
      Status.IN_PROGRESS -> R.string.status_in_review
      Status.MANUAL_REVIEW -> R.string.status_in_review
      Status.PROCESSING -> R.string.status_processing
      Status.VERIFIED -> R.string.status_verified
      Status.DRAFT -> R.string.status_draft
      Status.PENDING_DOCUMENTS -> R.string.status_pending_documents
      Status.EXPIRED_DOCUMENTS -> R.string.status_expired_documents
      Status.ERROR -> R.string.status_in_review
      Status.NOT_PROCESSED -> R.string.status_not_processed
      Status.DISABLED_COUNTRY -> R.string.status_rejected
      Status.KYC_ISSUE -> R.string.status_in_review
      Status.REJECTED -> R.string.status_rejected
      Status.DUPLICATE_DOCUMENT -> R.string.status_duplicate_document
      Status.INVALID_DOCUMENT_UPLOADED -> R.string.status_invalid_document
      Status.DUPLICATE_PERSON -> R.string.status_rejected
      Status.AGE_RESTRICTION -> R.string.status_rejected
      Status.BAD_QUALITY_DOCUMENT_UPLOADED -> R.string.status_invalid_document
      Status.NOT_VERIFIED -> R.string.status_not_verified
      Status.FAILED -> R.string.status_error
      else -> null
}

/**
 * Maps domain [Status] to [UiVerificationStatus.Status].
 */
internal fun Status?.getUiStatus(): UiVerificationStatus.Status = when (this) {
      Status.VERIFIED -> UiVerificationStatus.Status.VERIFIED
      Status.DRAFT -> UiVerificationStatus.Status.DRAFT
      Status.NEW_REQUEST, Status.IN_REVIEW, Status.IN_PROGRESS,
      Status.MANUAL_REVIEW, Status.PROCESSING -> UiVerificationStatus.Status.PENDING

      Status.PENDING_DOCUMENTS -> UiVerificationStatus.Status.PENDING_DOCUMENTS
      Status.EXPIRED_DOCUMENTS -> UiVerificationStatus.Status.EXPIRED_DOCUMENTS
      else -> UiVerificationStatus.Status.REJECTED
}
