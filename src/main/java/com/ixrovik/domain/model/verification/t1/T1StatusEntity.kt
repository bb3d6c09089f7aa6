/*
 * Holds one T1 verification status: the status and its description, an optional failure reason,
 * nationalities, address, fund source, terms agreement, uploaded documents and an optional
 * last-change time. As a data class, it gets value equality and copy.
 */
package com.ixrovik.domain.model.verification.t1

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.Status

data class T1StatusEntity(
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
    val t1DateOfLastChange: Timestamp?
)
{
    /**
     * Reasons that can fill failureReason. That field is nullable, so a status may carry no reason
     * at all.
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
        PENDING_DOCUMENTS
    }
}
