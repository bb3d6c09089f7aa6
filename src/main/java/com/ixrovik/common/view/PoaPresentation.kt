/*
 * Maps each proof-of-address collection state to the banner's title, text and call-to-action
 * string resources and to a verification action type. The three resource mappers return null for
 * NOT_REQUIRED and UNKNOWN, meaning no resource exists for those states, while actionType always
 * returns a value and uses EMPTY where no action applies.
 */
package com.ixrovik.common.view

import com.ixrovik.R
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.feature.settings.status.VerificationActionType

fun PoaCollectionState.titleRes(): Int? =
    when (this) {
        PoaCollectionState.ACTION_REQUIRED -> R.string.poa_banner_action_required_title
        PoaCollectionState.RESUBMISSION_REQUIRED ->
            R.string.poa_banner_resubmission_required_title
        PoaCollectionState.IN_REVIEW -> R.string.poa_banner_in_review_title
        PoaCollectionState.APPROVED -> R.string.poa_banner_approved_title
        PoaCollectionState.NOT_REQUIRED, PoaCollectionState.UNKNOWN -> null
    }

fun PoaCollectionState.descriptionRes(): Int? =
    when (this) {
        PoaCollectionState.ACTION_REQUIRED -> R.string.poa_banner_action_required_text
        PoaCollectionState.RESUBMISSION_REQUIRED ->
            R.string.poa_banner_resubmission_required_text
        PoaCollectionState.IN_REVIEW -> R.string.poa_banner_in_review_text
        PoaCollectionState.APPROVED -> R.string.poa_banner_approved_text
        PoaCollectionState.NOT_REQUIRED, PoaCollectionState.UNKNOWN -> null
    }

/**
 * IN_REVIEW has a title and text but no call-to-action, whereas APPROVED keeps one.
 */
fun PoaCollectionState.callToActionRes(): Int? =
    when (this) {
        PoaCollectionState.ACTION_REQUIRED -> R.string.poa_banner_action_required_cta
        PoaCollectionState.RESUBMISSION_REQUIRED ->
            R.string.poa_banner_resubmission_required_cta
        PoaCollectionState.APPROVED -> R.string.poa_banner_approved_cta
        PoaCollectionState.IN_REVIEW,
        PoaCollectionState.NOT_REQUIRED,
        PoaCollectionState.UNKNOWN -> null
    }

/**
 * Each when has no else branch, so adding a new state stops compilation here and in the mappers
 * above until that state is given a mapping.
 */
internal fun PoaCollectionState.actionType(): VerificationActionType? =
    when (this) {
        PoaCollectionState.ACTION_REQUIRED,
        PoaCollectionState.RESUBMISSION_REQUIRED
        -> VerificationActionType.PROOF_OF_ADDRESS
        PoaCollectionState.IN_REVIEW,
        PoaCollectionState.NOT_REQUIRED,
        PoaCollectionState.UNKNOWN
        -> VerificationActionType.EMPTY
        PoaCollectionState.APPROVED -> VerificationActionType.LITE
    }
