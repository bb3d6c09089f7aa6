/*
 * Reads the individual variant of a verification request and turns its server status enum into the
 * domain Status. The result holds a null status when the request is absent, is not the individual
 * variant, or carries no status. This keeps "nothing reported" apart from Status.UNKNOWN.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.VerificationRequestStatus
import com.ixrovik.data.graphql.verification.VerificationRequestQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.IndividualVerificationRequest
import com.ixrovik.domain.model.verification.Status

class VerificationRequestMapper :
    Mapper<VerificationRequestQuery.Data, IndividualVerificationRequest> {

    override fun invoke(data: VerificationRequestQuery.Data): IndividualVerificationRequest {
        val request = data.verificationRequest?.onIndividualVerificationRequest
        val status = request?.status?.status?.toStatus()
        return IndividualVerificationRequest(status = status)
    }

    /**
     * Several names change on the way, for example APPROVED becomes VERIFIED, IN_REVIEW becomes
     * PROCESSING and EXPIRED becomes EXPIRED_DOCUMENTS. Any constant not listed here maps to
     * Status.UNKNOWN instead of failing.
     */
    private fun VerificationRequestStatus.toStatus(): Status = when (this) {
        VerificationRequestStatus.NOT_VERIFIED -> Status.NOT_VERIFIED
        VerificationRequestStatus.DRAFT -> Status.DRAFT
        VerificationRequestStatus.PENDING_SUBMISSION -> Status.PENDING_DOCUMENTS
        VerificationRequestStatus.IN_REVIEW -> Status.PROCESSING
        VerificationRequestStatus.MANUAL_REVIEW -> Status.MANUAL_REVIEW
        VerificationRequestStatus.APPROVED -> Status.VERIFIED
        VerificationRequestStatus.DOCUMENT_RESUBMISSION -> Status.DOCUMENT_RESUBMISSION
        VerificationRequestStatus.REJECTED -> Status.REJECTED
        VerificationRequestStatus.EXPIRED -> Status.EXPIRED_DOCUMENTS
        VerificationRequestStatus.DORMANT -> Status.DORMANT
        VerificationRequestStatus.KYC_REFRESH -> Status.KYC_REFRESH
        else -> Status.UNKNOWN
    }
}
