/*
 * Builds the domain VerifyAndEarnPromotion from a query that carries both the promotion details
 * and the user's tier-1 verification request. invoke copies the flag and the four amount and
 * currency pairs. It passes the promotion status to getStatus and the verification request status
 * to getUserStatus. A missing promotion gives defaults for the flag and status only; the amounts
 * require the promotion to be present.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionLoggedInQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion
import com.ixrovik.domain.model.verification.Status

class VerifyAndEarnPromotionLoggedInQueryMapper : Mapper<VerifyAndEarnPromotionLoggedInQuery.Data, VerifyAndEarnPromotion> {

    /**
     * The third and fourth constructor arguments are passed positionally as null. The !! on
     * minDeposit.amount throws a NullPointerException when verifyAndEarnPromotion or minDeposit is
     * null, so callers must supply both. The lines after it read the promotion without safe calls.
     */
    override fun invoke(t: VerifyAndEarnPromotionLoggedInQuery.Data): VerifyAndEarnPromotion = VerifyAndEarnPromotion(
        promotionEnabled = t.verifyAndEarnPromotion?.promotionEnabled ?: false,
        status = getStatus(t.verifyAndEarnPromotion?.status),
        null,
        null,
        minAmount = VerifyAndEarnPromotion.Amount(
            amount = t.verifyAndEarnPromotion?.minDeposit?.amount!!,
            currency = t.verifyAndEarnPromotion.minDeposit.currency
        ),
        reward = VerifyAndEarnPromotion.Amount(
            amount = t.verifyAndEarnPromotion.reward.amount,
            currency = t.verifyAndEarnPromotion.reward.currency
        ),
        verifyReward = VerifyAndEarnPromotion.Amount(
            amount = t.verifyAndEarnPromotion.verifyReward.amount,
            currency = t.verifyAndEarnPromotion.verifyReward.currency
        ),
        depositReward = VerifyAndEarnPromotion.Amount(
            amount = t.verifyAndEarnPromotion.depositReward.amount,
            currency = t.verifyAndEarnPromotion.depositReward.currency
        ),
        userStatus = getUserStatus(t.t1RequestStatus?.request?.status)
    )

    /**
     * A null status, or any value not listed, gives PromotionStatus.UNKNOWN.
     */
    private fun getStatus(status: VerifyAndEarnStatus?): VerifyAndEarnPromotion.PromotionStatus = when (status) {
        VerifyAndEarnStatus.ENABLED -> VerifyAndEarnPromotion.PromotionStatus.ENABLED
        VerifyAndEarnStatus.DISABLED -> VerifyAndEarnPromotion.PromotionStatus.DISABLED
        VerifyAndEarnStatus.CONSUMED -> VerifyAndEarnPromotion.PromotionStatus.CONSUMED
        else -> VerifyAndEarnPromotion.PromotionStatus.UNKNOWN
    }

    /**
     * A null status means no request was returned, so userStatus stays null; a listed but unmapped
     * value gives UNKNOWN instead. APPROVED and FORCE_APPROVED both collapse to VERIFIED.
     */
    private fun getUserStatus(status: T1VerificationRequestStatus?): Status? = when (status) {
        null -> null
        T1VerificationRequestStatus.DRAFT -> Status.DRAFT
        T1VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
        T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> Status.BAD_QUALITY_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> Status.INVALID_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.IN_PROGRESS -> Status.IN_PROGRESS
        T1VerificationRequestStatus.MANUAL_REVIEW -> Status.MANUAL_REVIEW
        T1VerificationRequestStatus.APPROVED -> Status.VERIFIED
        T1VerificationRequestStatus.FORCE_APPROVED -> Status.VERIFIED
        else -> Status.UNKNOWN
    }
}
