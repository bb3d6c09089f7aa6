/*
 * Drives a promotions screen through two separate flows. fetchData loads the T1 verification
 * status, stores it and sets the UpdatePortfolioDataDisabledPromotion state, then loads requested
 * documents and emits PromotionDisabled, which combines the mapped status, the status message and
 * whether any T1, T2 or T3 document has expired. checkPromotionEnabled loads the promotion and
 * emits PromotionEnabled with its enabled flag, minimum deposit and reward. Every failure goes to
 * handleFailure, which does nothing, so a failed call emits no state or event.
 */
package com.ixrovik.feature.promotions

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.menu.status.UiUserStatus
import javax.inject.Inject

class PromotionsViewModel @Inject constructor(
    private val getVerifyAndEarnPromotion: GetVerifyAndEarnPromotion,
    trackingManager: TrackingManager,
    private val getT1VerificationStatus: GetT1VerificationStatus,
    private val getDocumentRequests: GetDocumentRequests
) : BaseViewModel<Promotions.State, Promotions.Event, RequestError>(trackingManager) {

    /**
     * Null until the first status loads, and set only in onVerificationStatusLoaded.
     * handleRequestedDocuments dereferences it with !!, so that method throws if it runs before a
     * status has loaded.
     */
    private var verificationStatusT1: VerificationStatus? = null

    fun fetchData() {
        getT1VerificationStatus(
            Unit,
            ::onFetchDataResult
        )
    }

    private fun onFetchDataResult(result: Either<Failure, VerificationStatus>) =
        result.either(
            ::handleFailure,
            ::onVerificationStatusLoaded
        )

    private fun onVerificationStatusLoaded(verificationStatus: VerificationStatus) =
        run {
            // Stored before the documents are requested, because the documents callback reads this
            // value for the message and the mapped status.
            verificationStatusT1 = verificationStatus
            fetchRequestedDocuments()
            state(Promotions.State.UpdatePortfolioDataDisabledPromotion)
        }

    private fun fetchRequestedDocuments() =
        getDocumentRequests(Unit, ::onRequestedDocumentsResult)

    private fun onRequestedDocumentsResult(result: Either<Failure, List<RequestedDocument>>) =
        result.either(::handleFailure, ::handleRequestedDocuments)

    /**
     * Public, yet it depends on verificationStatusT1 already being set. For example, one expired
     * T2 document plus an unexpired T1 document gives isExpiredDocs = true. An empty list gives
     * false.
     */
    fun handleRequestedDocuments(requestedDocuments: List<RequestedDocument>) {
        // A document counts only when it is both expired and of the matching type, so an expired
        // document of any other type sets none of the three flags.
        val hasExpiredT1Documents =
            requestedDocuments
                .any { it.isExpired && it.type is RequestedDocument.Type.T1DocumentType }
        val hasExpiredT2Documents =
            requestedDocuments
                .any { it.isExpired && it.type is RequestedDocument.Type.T2DocumentType }
        val hasExpiredT3Documents =
            requestedDocuments
                .any { it.isExpired && it.type is RequestedDocument.Type.T3DocumentType }

        val shouldRequestDocs =
            hasExpiredT1Documents || hasExpiredT2Documents || hasExpiredT3Documents
        event(
            Promotions.Event.PromotionDisabled(
                userStatus = handleVerificationStatus(),
                message = verificationStatusT1!!.message,
                isExpiredDocs = shouldRequestDocs
            )
        )
    }

    /**
     * Mostly one-to-one, with some statuses merged: PROCESSING becomes IN_PROGRESS, and
     * NOT_VERIFIED and NOT_PROCESSED both become NOT_VERIFIED. Any unlisted status gives
     * UNKNOWN__, and so does a null stored status or a null t1Status.
     */
    private fun handleVerificationStatus(): UiUserStatus =
        verificationStatusT1?.t1Status?.let {
            when (it) {
                Status.VERIFIED -> UiUserStatus.APPROVED
                Status.REJECTED -> UiUserStatus.REJECTED
                Status.KYC_ISSUE -> UiUserStatus.KYC_ISSUE
                Status.DUPLICATE_DOCUMENT -> UiUserStatus.DUPLICATE_DOCUMENT
                Status.INVALID_DOCUMENT_UPLOADED -> UiUserStatus.INVALID_DOCUMENT_UPLOADED
                Status.DUPLICATE_PERSON -> UiUserStatus.DUPLICATE_PERSON
                Status.AGE_RESTRICTION -> UiUserStatus.AGE_RESTRICTION
                Status.BAD_QUALITY_DOCUMENT_UPLOADED -> UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED
                Status.DISABLED_COUNTRY -> UiUserStatus.DISABLED_COUNTRY
                Status.IN_PROGRESS -> UiUserStatus.IN_PROGRESS
                Status.DRAFT -> UiUserStatus.DRAFT
                Status.PENDING_DOCUMENTS -> UiUserStatus.PENDING_DOCUMENTS
                Status.MANUAL_REVIEW -> UiUserStatus.MANUAL_REVIEW
                Status.ERROR -> UiUserStatus.ERROR
                Status.EXPIRED_DOCUMENTS -> UiUserStatus.EXPIRED_DOCUMENT
                Status.PROCESSING -> UiUserStatus.IN_PROGRESS
                Status.NOT_VERIFIED,
                Status.NOT_PROCESSED -> UiUserStatus.NOT_VERIFIED
                else -> UiUserStatus.UNKNOWN__
            }
        } ?: UiUserStatus.UNKNOWN__

    override fun handleFailure(failure: Failure) {
        // Failures are ignored on this screen
    }

    /**
     * Runs apart from fetchData: it neither reads nor writes verificationStatusT1, so the two
     * flows may be called in either order.
     */
    fun checkPromotionEnabled() {
        getVerifyAndEarnPromotion(
            Unit,
            ::onPromotionEnabledResult
        )
    }

    private fun onPromotionEnabledResult(result: Either<Failure, VerifyAndEarnPromotion>) =
        result.either(
            ::handleFailure,
            ::onPromotionLoaded
        )

    /**
     * promotionEnabled is true only when the status equals ENABLED, so every other status gives
     * false. The minimum deposit and the reward are copied field by field into Promotions.Amount.
     */
    private fun onPromotionLoaded(promotion: VerifyAndEarnPromotion) =
        event(
            Promotions.Event.PromotionEnabled(
                promotionEnabled = promotion.status == com.ixrovik.domain.model.user.VerifyAndEarnPromotion.PromotionStatus.ENABLED,
                minDeposit = Promotions.Amount(
                    promotion.minAmount.amount,
                    promotion.minAmount.currency
                ),
                reward = Promotions.Amount(promotion.reward.amount, promotion.reward.currency)
            )
        )
}
