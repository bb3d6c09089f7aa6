/*
 * Holds one status snapshot. Nullable fields cover the failure reason, both nationalities, the
 * address, the fund source id and the last-change time. The other-fund-source text, the terms flag
 * and the uploaded document list are always present.
 */
package com.ixrovik.data.model.verification

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.Document

data class T1Status(
    val status: Status,
    val statusDescription: String,
    val failureReason: FailureReason?,
    val nationality: Country?,
    val secondaryNationality: Country?,
    val address: Address?,
    val fundSourceId: Int?,
    val otherFundSource: String,
    val termsAndConditionsAgreement: Boolean,
    val uploadedDocuments: List<Document>,
    val t1DateOfLastChange: Timestamp?,
) {

    /**
     * Ten reasons. Their declared order sets each ordinal and the compareTo result, so reordering
     * the entries changes both.
     */
    enum class FailureReason {
        ERROR,
        DISABLED_COUNTRY,
        KYC_ISSUE,
        REJECTED,
        DUPLICATE_DOCUMENT,
        INVALID_DOCUMENT_UPLOADED,
        DUPLICATE_PERSON,
        AGE_RESTRICTION,
        BAD_QUALITY_DOCUMENT_UPLOADED,
        PENDING_DOCUMENTS,
    }
}
