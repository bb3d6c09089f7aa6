/*
 * Converts the GraphQL response of the T2 verification request query into a T2Status domain model,
 * with the nested T1 request as its t1Status. invoke hands the data to getT2Status, which reads
 * the t2RequestStatus and t1RequestStatus branches and passes each nested object to a small
 * private converter. Converters for nullable nested objects return null when their input is null,
 * while missing optional strings become "" and missing option ids become 0. Enum values are
 * translated by when blocks whose else branches choose a fallback for any value not listed.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t2.GetT2VerificationRequestQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.Document

/**
 * Holds no fields, so one instance can be reused for any number of responses.
 */
class T2StatusMapper : Mapper<GetT2VerificationRequestQuery.Data, T2Status> {

    /**
     * The operator modifier lets callers write mapper(data). A T2Status is always returned: if
     * both branches are null, status becomes NOT_PROCESSED, statusDescription is "", the nested
     * parts and documents are null and t1Status is null.
     */
    override operator fun invoke(t: GetT2VerificationRequestQuery.Data): T2Status {
        return getT2Status(t)
    }

    /**
     * Returns null when the T1 branch or its request is missing. status and failureReason both
     * come from the same request.status: REJECTED gives FAILED with reason REJECTED, while
     * DISABLED_COUNTRY gives VERIFIED with reason DISABLED_COUNTRY.
     */
    private fun getT1Status(t1: GetT2VerificationRequestQuery.T1RequestStatus?): T1Status? {
        return t1?.request?.let { request ->
            T1Status(
                status = getStatus(request.status),
                statusDescription = request.statusDescription,
                failureReason = getReason(request.status),
                nationality = getCountry(request.nationality),
                secondaryNationality = getCountry(request.secondaryNationality),
                address = getAddress(request.address),
                fundSourceId = request.fundsSourceType?.id ?: 0,
                otherFundSource = request.otherFundsSource ?: "",
                termsAndConditionsAgreement = request.termsAndConditionsAgreement,
                uploadedDocuments = request.uploadedDocuments.map { document -> getDocument(document) },
                t1DateOfLastChange = request.dateOfLastChange
            )
        }
    }

    /**
     * Builds the T1 Document type imported above. A document without data gets documentNumber ""
     * and a null expiry.
     */
    private fun getDocument(document: GetT2VerificationRequestQuery.UploadedDocument1): Document {
        return Document(
            id = document.id,
            type = getDocumentType(document.type),
            name = document.name ?: "",
            backSide = document.backSide,
            documentNumber = document.data?.documentNumber ?: "",
            expiry = document.data?.expirationDate,
            isContentUploaded = document.isContentUploaded
        )
    }

    /**
     * The three getCountry overloads have identical bodies because each generated country type is
     * a distinct class. Overload resolution picks this one for nationality.
     */
    private fun getCountry(nationality: GetT2VerificationRequestQuery.Nationality?): Country? {
        return nationality?.let { country ->
            Country(
                id = country.id,
                name = country.name,
                code = country.code,
                code3 = country.code3,
                gcc = country.gcc
            )
        }
    }

    /**
     * Picked for secondaryNationality, which can be null independently of nationality.
     */
    private fun getCountry(nationality: GetT2VerificationRequestQuery.SecondaryNationality?): Country? {
        return nationality?.let { country ->
            Country(
                id = country.id,
                name = country.name,
                code = country.code,
                code3 = country.code3,
                gcc = country.gcc
            )
        }
    }

    /**
     * Each missing text field becomes "", and the final positional argument is passed as null. The
     * country is resolved through the Country overload and stays null when absent.
     */
    private fun getAddress(address: GetT2VerificationRequestQuery.Address?): Address? {
        return address?.let {
            Address(
                addressLine1 = it.addressLine1 ?: "",
                city = it.city ?: "",
                area = it.area ?: "",
                country = getCountry(it.country),
                zip = it.zip ?: "",
                null
            )
        }
    }

    private fun getCountry(country: GetT2VerificationRequestQuery.Country?): Country? {
        return country?.let {
            Country(
                id = it.id,
                name = it.name,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc
            )
        }
    }

    /**
     * statusDescription is read from the T1 request, not the T2 branch, and becomes "" if that
     * request is absent. occupationId is passed through unchanged and may be null.
     */
    private fun getT2Status(t: GetT2VerificationRequestQuery.Data): T2Status {
        val t2RequestStatus = t.t2RequestStatus
        return T2Status(
            status = getStatus(t2RequestStatus?.status),
            statusDescription = t.t1RequestStatus?.request?.statusDescription ?: "",
            occupationId = t2RequestStatus?.occupationId,
            occupationInfo = getOccupation(t2RequestStatus?.occupationInfo),
            selfEmploymentInfo = getSelfEmployment(t2RequestStatus?.selfEmploymentInfo),
            uploadedDocuments = getDocuments(t2RequestStatus?.uploadedDocuments),
            t1Status = getT1Status(t.t1RequestStatus)
        )
    }

    /**
     * Fully qualified names are needed here because the imported Document refers to the T1 model.
     * A null list stays null instead of becoming empty, and an empty list maps to an empty list.
     */
    private fun getDocuments(uploadedDocuments: List<GetT2VerificationRequestQuery.UploadedDocument>?): List<com.ixrovik.domain.model.verification.t2.Document>? {
        return uploadedDocuments?.map { document ->
            com.ixrovik.domain.model.verification.t2.Document(
                id = document.id,
                type = getT2DocumentType(document.type),
                name = document.name ?: "",
                backSide = document.backSide,
                documentNumber = document.data?.documentNumber ?: "",
                expiry = document.data?.expirationDate,
                isContentUploaded = document.isContentUploaded
            )
        }
    }

    /**
     * A missing revenue or salary option yields id 0, so callers see 0 rather than null for an
     * unselected option.
     */
    private fun getSelfEmployment(selfEmploymentInfo: GetT2VerificationRequestQuery.SelfEmploymentInfo?): T2Status.SelfEmploymentInfo? {
        return selfEmploymentInfo?.let {
            T2Status.SelfEmploymentInfo(
                companyName = it.companyName ?: "",
                companyAddress = it.companyAddress ?: "",
                businessActivity = it.businessActivity ?: "",
                revenueId = it.yearlyBusinessRevenue?.id ?: 0,
                salaryId = it.monthlySalary?.id ?: 0
            )
        }
    }

    /**
     * Returns null when the response has no occupation block. Otherwise missing strings become ""
     * and a missing salary gives monthlySalaryId 0.
     */
    private fun getOccupation(occupationInfo: GetT2VerificationRequestQuery.OccupationInfo?): T2Status.OccupationInfo? {
        return occupationInfo?.let {
            T2Status.OccupationInfo(
                jobTitle = it.jobTitle ?: "",
                companyName = it.companyName ?: "",
                monthlySalaryId = it.monthlySalary?.id ?: 0
            )
        }
    }

    /**
     * The subject is nullable: null matches no constant and falls to else, giving NOT_PROCESSED,
     * as does any constant not listed. APPROVED is renamed VERIFIED, and UNKNOWN__ maps to
     * UNKNOWN.
     */
    private fun getStatus(status: T2VerificationRequestStatus?): Status {
        return when (status) {
            T2VerificationRequestStatus.NEW_REQUEST -> Status.NEW_REQUEST
            T2VerificationRequestStatus.IN_REVIEW -> Status.IN_REVIEW
            T2VerificationRequestStatus.APPROVED -> Status.VERIFIED
            T2VerificationRequestStatus.REJECTED -> Status.REJECTED
            T2VerificationRequestStatus.DRAFT -> Status.DRAFT
            T2VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
            T2VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
            T2VerificationRequestStatus.NOT_PROCESSED -> Status.NOT_PROCESSED
            T2VerificationRequestStatus.UNKNOWN__ -> Status.UNKNOWN
            else -> Status.NOT_PROCESSED
        }
    }

    /**
     * Several source values collapse together: APPROVED, DISABLED_COUNTRY and FORCE_APPROVED all
     * give VERIFIED, while IN_PROGRESS and MANUAL_REVIEW give PROCESSING. Anything else, such as
     * REJECTED or ERROR, becomes FAILED.
     */
    private fun getStatus(status: T1VerificationRequestStatus): Status {
        return when(status) {
            T1VerificationRequestStatus.APPROVED -> Status.VERIFIED
            T1VerificationRequestStatus.IN_PROGRESS -> Status.PROCESSING
            T1VerificationRequestStatus.MANUAL_REVIEW -> Status.PROCESSING
            T1VerificationRequestStatus.DISABLED_COUNTRY -> Status.VERIFIED
            T1VerificationRequestStatus.FORCE_APPROVED -> Status.VERIFIED
            T1VerificationRequestStatus.DRAFT -> Status.DRAFT
            else -> Status.FAILED
        }
    }

    /**
     * Works alongside the T1 getStatus on the same value. Statuses without a listed reason, such
     * as APPROVED or IN_PROGRESS, give null.
     */
    private fun getReason(status: T1VerificationRequestStatus) : T1Status.FailureReason? {
        return when(status) {
            T1VerificationRequestStatus.REJECTED -> T1Status.FailureReason.REJECTED
            T1VerificationRequestStatus.DISABLED_COUNTRY -> T1Status.FailureReason.DISABLED_COUNTRY
            T1VerificationRequestStatus.AGE_RESTRICTION -> T1Status.FailureReason.AGE_RESTRICTION
            T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> T1Status.FailureReason.BAD_QUALITY_DOCUMENT_UPLOADED
            T1VerificationRequestStatus.DUPLICATE_DOCUMENT -> T1Status.FailureReason.DUPLICATE_DOCUMENT
            T1VerificationRequestStatus.DUPLICATE_PERSON -> T1Status.FailureReason.DUPLICATE_PERSON
            T1VerificationRequestStatus.ERROR -> T1Status.FailureReason.ERROR
            T1VerificationRequestStatus.PENDING_DOCUMENTS -> T1Status.FailureReason.PENDING_DOCUMENTS
            T1VerificationRequestStatus.KYC_ISSUE -> T1Status.FailureReason.KYC_ISSUE
            T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> T1Status.FailureReason.INVALID_DOCUMENT_UPLOADED
            else -> null
        }
    }

    /**
     * Any T1 document type not listed maps to OTHER.
     */
    private fun getDocumentType(type: T1DocumentType): Document.Type {
        return when(type) {
            T1DocumentType.IDENTITY_CARD -> Document.Type.IDENTITY_CARD
            T1DocumentType.PASSPORT -> Document.Type.PASSPORT
            T1DocumentType.DRIVING_LICENCE -> Document.Type.DRIVING_LICENCE
            T1DocumentType.WORK_PERMIT -> Document.Type.WORK_PERMIT
            T1DocumentType.PASSPORT_OR_DRIVING_LICENCE -> Document.Type.PASSPORT_OR_DRIVING_LICENCE
            T1DocumentType.PERSONAL_PHOTO -> Document.Type.PERSONAL_PHOTO
            else -> Document.Type.OTHER
        }
    }

    /**
     * Only VISA is recognised. Every other T2 document type, including any added later, maps to
     * PROOF_OF_ADDRESS.
     */
    private fun getT2DocumentType(type: T2DocumentType): com.ixrovik.domain.model.verification.t2.Document.Type {
        return when(type) {
            T2DocumentType.VISA -> com.ixrovik.domain.model.verification.t2.Document.Type.VISA
            else ->  com.ixrovik.domain.model.verification.t2.Document.Type.PROOF_OF_ADDRESS
        }
    }
}
