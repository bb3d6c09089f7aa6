/*
 * Lists proof-of-address collection states; UNKNOWN and NOT_REQUIRED are neither presentable nor
 * actionable.
 */
package com.ixrovik.domain.model.verification

enum class PoaCollectionState {
    NOT_REQUIRED,
    ACTION_REQUIRED,
    IN_REVIEW,
    APPROVED,
    RESUBMISSION_REQUIRED,
    UNKNOWN;

    val isPresentable: Boolean
        get() = this == ACTION_REQUIRED || this == IN_REVIEW || this == APPROVED || this == RESUBMISSION_REQUIRED

    /**
     * The actionable states are a subset of the presentable ones.
     */
    val isActionable: Boolean
        get() = this == ACTION_REQUIRED || this == RESUBMISSION_REQUIRED
}
