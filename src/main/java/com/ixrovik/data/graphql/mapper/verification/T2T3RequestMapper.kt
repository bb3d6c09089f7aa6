/*
 * Builds a T2Status from the T3 verification query result. invoke hands the data to a private
 * extension, which reads the T2 request status field by field and converts enums, documents and
 * the occupation and self-employment blocks through small helpers. The T1 request status goes to
 * the injected T1T3RequestMapper. Missing values get defaults: NOT_PROCESSED for the status, empty
 * strings for text, 0 for ids, and null for absent blocks or document lists.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t2.Document

internal class T2T3RequestMapper(
    private val t1T3RequestMapper: T1T3RequestMapper
) : Mapper<GetT3VerificationRequestQuery.Data, T2Status> {

    override fun invoke(data: GetT3VerificationRequestQuery.Data): T2Status {
        return data.getT2Status()
    }

    private fun GetT3VerificationRequestQuery.Data.getT2Status(): T2Status {
        // When the T2 request or its status is absent, the safe call skips the converter and the
        // elvis supplies NOT_PROCESSED.
        val t2Status = t2RequestStatus?.status?.getT2Status() ?: Status.NOT_PROCESSED
        // The description is read from the T1 request, not the T2 one, and becomes an empty string
        // when any link in the chain is null.
        val message = t1RequestStatus?.request?.statusDescription.orEmpty()
        val monthlySalaryId = t2RequestStatus?.occupationId
        val occupationInfo = t2RequestStatus?.occupationInfo?.getOccupation()
        val selfEmploymentInfo = t2RequestStatus?.selfEmploymentInfo?.getSelfEmployment()
        // There is no safe call here because getDocuments takes a nullable receiver, so a missing
        // list stays null instead of becoming empty.
        val documents = t2RequestStatus?.uploadedDocuments.getDocuments()
        // The T1 request status is forwarded as is, including null, so the nested T1 status is
        // built by the shared mapper.
        val t1T3RequestStatus = t1T3RequestMapper.invoke(this.t1RequestStatus)
        return T2Status(
            status = t2Status,
            statusDescription = message,
            occupationId = monthlySalaryId,
            occupationInfo = occupationInfo,
            selfEmploymentInfo = selfEmploymentInfo,
            uploadedDocuments = documents,
            t1Status = t1T3RequestStatus
        )
    }

    /**
     * Most values map by name, but APPROVED becomes VERIFIED and EXPIRED_DOCUMENT becomes
     * EXPIRED_DOCUMENTS.
     */
    private fun T2VerificationRequestStatus?.getT2Status(): Status = when (this) {
        T2VerificationRequestStatus.NEW_REQUEST -> Status.NEW_REQUEST
        T2VerificationRequestStatus.IN_REVIEW -> Status.IN_REVIEW
        T2VerificationRequestStatus.APPROVED -> Status.VERIFIED
        T2VerificationRequestStatus.REJECTED -> Status.REJECTED
        T2VerificationRequestStatus.DRAFT -> Status.DRAFT
        T2VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
        T2VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
        T2VerificationRequestStatus.NOT_PROCESSED -> Status.NOT_PROCESSED
        T2VerificationRequestStatus.UNKNOWN__ -> Status.UNKNOWN
        null -> Status.NOT_PROCESSED
    }

    /**
     * Documents keep their order. A document without its data block gets a null expiry and an
     * empty document number.
     */
    private fun List<GetT3VerificationRequestQuery.UploadedDocument1>?.getDocuments(): List<Document>? {
        return this?.map { document ->
            Document(
                id = document.id,
                type = document.type.getT2DocumentType(),
                name = document.name.orEmpty(),
                isContentUploaded = document.isContentUploaded,
                backSide = document.backSide,
                expiry = document.data?.expirationDate,
                documentNumber = document.data?.documentNumber.orEmpty()
            )
        }
    }

    /**
     * Only VISA keeps its own type. Every other value, including unrecognised ones, becomes
     * PROOF_OF_ADDRESS.
     */
    private fun T2DocumentType.getT2DocumentType(): Document.Type {
        return when (this) {
            T2DocumentType.VISA -> Document.Type.VISA
            else -> Document.Type.PROOF_OF_ADDRESS
        }
    }

    /**
     * A null monthlySalary yields monthlySalaryId 0, so 0 stands for no salary range chosen.
     */
    private fun GetT3VerificationRequestQuery.OccupationInfo?.getOccupation(): T2Status.OccupationInfo? {
        return if (this != null) {
            T2Status.OccupationInfo(
                jobTitle = jobTitle.orEmpty(),
                companyName = companyName.orEmpty(),
                monthlySalaryId = monthlySalary?.id ?: 0
            )
        } else {
            null
        }
    }

    /**
     * Both revenueId and salaryId fall back to 0 when their range objects are missing.
     */
    private fun GetT3VerificationRequestQuery.SelfEmploymentInfo?.getSelfEmployment(): T2Status.SelfEmploymentInfo? {
        return if (this != null) {
            T2Status.SelfEmploymentInfo(
                companyName = companyName.orEmpty(),
                companyAddress = companyAddress.orEmpty(),
                businessActivity = businessActivity.orEmpty(),
                revenueId = yearlyBusinessRevenue?.id ?: 0,
                salaryId = monthlySalary?.id ?: 0,
            )
        } else {
            null
        }
    }

}
