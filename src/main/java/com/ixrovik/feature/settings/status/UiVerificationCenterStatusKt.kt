/*
 * Turns a nullable domain verification status into the texts, badge, call-to-action label and
 * flags of the verification center card. A private base mapping picks a fixed preset for each
 * status. The public extension can then lay proof-of-address texts from a PoaCollectionState over
 * that preset. Callers reach the base only through toUiVerificationCenterStatus, so every result
 * starts from the same per-status table.
 */
package com.ixrovik.feature.settings.status

import com.ixrovik.R
import com.ixrovik.common.view.callToActionRes
import com.ixrovik.common.view.descriptionRes
import com.ixrovik.common.view.titleRes
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.domain.model.verification.Status

/**
 * Null and any status without its own branch fall to else. They get an all-default status with no
 * title, badge or action, so the card has nothing to show for them.
 */
private fun Status?.baseUiVerificationCenterStatus(): UiVerificationCenterStatus {
      return when (this) {
            // Only this branch and the rejected and manual review branches set a badge, and none
            // of the three sets an action label. Of the three, only verified allows requesting a
            // change.
            Status.VERIFIED -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_approved,
                  description = R.string.verification_mapping_approved_description,
                  badge = UiVerificationBadge(
                        icon = R.drawable.ic_success_small,
                        label = R.string.badge_verified,
                        color = R.color.green_400,
                  ),
                  actionLabel = null,
                  showRequestChange = true,
            )

            Status.REJECTED -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_rejected,
                  description = R.string.verification_mapping_rejected_description,
                  badge = UiVerificationBadge(
                        icon = R.drawable.ic_error_small,
                        label = R.string.badge_rejected,
                        color = R.color.red_450,
                  ),
                  actionLabel = null,
            )

            Status.MANUAL_REVIEW -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_manual_review,
                  description = R.string.verification_mapping_manual_review_description,
                  badge = UiVerificationBadge(
                        icon = R.drawable.ic_waiting_small,
                        label = R.string.badge_under_review,
                        color = R.color.orange_yellow_500,
                  ),
                  actionLabel = null,
            )

            // Not verified has no badge, only the verify call to action.
            Status.NOT_VERIFIED -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_verification_not_verified,
                  description = R.string.verification_mapping_not_verified_description,
                  actionLabel = R.string.verification_mapping_verify_state_cta,
            )

            // Draft and processing share one entry, so both show the same in-progress text and
            // continue action.
            Status.DRAFT, Status.PROCESSING -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_in_progress,
                  description = R.string.verification_mapping_in_progress_description,
                  actionLabel = R.string.verification_mapping_continue_cta,
            )

            Status.PENDING_DOCUMENTS -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_pending_doc,
                  description = R.string.verification_mapping_pending_documents_description,
                  actionLabel = R.string.verification_mapping_pending_doc_cta,
            )

            Status.DOCUMENT_RESUBMISSION -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_doc_resubmission,
                  description = R.string.verification_mapping_doc_resubmission_description,
                  actionLabel = R.string.verification_mapping_doc_resubmission_cta,
            )

            // This is the only branch that sets isExpiredDocument. Like verified and dormant, it
            // also allows a change request.
            Status.EXPIRED_DOCUMENTS -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_expired_doc,
                  description = R.string.verification_mapping_expired_doc_description,
                  actionLabel = R.string.verification_mapping_expired_doc_cta,
                  showRequestChange = true,
                  isExpiredDocument = true,
            )

            Status.DORMANT -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_dormant,
                  description = R.string.verification_mapping_dormant_description,
                  actionLabel = R.string.verification_mapping_dormant_cta,
                  showRequestChange = true,
            )

            Status.KYC_REFRESH -> UiVerificationCenterStatus(
                  title = R.string.verification_mapping_title_kyc_refresh,
                  description = R.string.verification_mapping_kyc_refresh_description,
                  actionLabel = R.string.verification_mapping_kyc_refresh_cta,
            )

            else -> UiVerificationCenterStatus()
      }
}

/**
 * Example: VERIFIED with a non-null poaState keeps the green badge and showRequestChange = true,
 * but takes its title, description and action label from the PoA state. With poaState null, the
 * base preset comes back unchanged. A null receiver with a poaState still gets PoA texts, on an
 * otherwise blank status.
 */
fun Status?.toUiVerificationCenterStatus(poaState: PoaCollectionState? = null): UiVerificationCenterStatus {
      val baseStatus = baseUiVerificationCenterStatus()
      // A proof-of-address state replaces the texts and the call to action, keeping the rest.
      return if (poaState == null) {
            baseStatus
      } else {
            baseStatus.copy(
                  title = poaState.titleRes(),
                  description = poaState.descriptionRes(),
                  actionLabel = poaState.callToActionRes(),
            )
      }
}
