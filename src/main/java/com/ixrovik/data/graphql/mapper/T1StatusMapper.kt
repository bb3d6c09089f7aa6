/*
 * Turns the T1 verification status query into a T1Status model. When the response holds no
 * request, it returns a default NOT_VERIFIED status with an empty description, no documents and no
 * terms agreement. Otherwise getT1Status copies the request field by field. The request status
 * feeds two helpers: getStatus gives the displayed status, and getReason gives a failure reason
 * for failing statuses only. Nested country, address and uploaded-document objects each go through
 * their own helper, and nested objects that are null stay null.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t1.GetT1VerificationStatusQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.Document

class T1StatusMapper : Mapper<GetT1VerificationStatusQuery.Data, T1Status> {
    /**
     * The request is reached through two safe calls, so a null VerificationRequestStatus or a null
     * request both fall back to the default below.
     */
    override fun invoke(data: GetT1VerificationStatusQuery.Data): T1Status =
        data.VerificationRequestStatus?.request?.let { getT1Status(it) } ?: T1Status(
            status = Status.NOT_VERIFIED,
            statusDescription = "",
            failureReason = null,
            secondaryNationality = null,
            nationality = null,
            address = null,
            fundSourceId = null,
            otherFundSource = "",
            termsAndConditionsAgreement = false,
            uploadedDocuments = listOf(),
            t1DateOfLastChange = null
        )

    /**
     * A missing funds source type gives fundSourceId 0, and a missing otherFundsSource gives an
     * empty string. Nationality, address and the date of last change may stay null.
     */
    private fun getT1Status(request: GetT1VerificationStatusQuery.Request) =
        T1Status(
            status = request.status.let { getStatus(it) },
            statusDescription = request.statusDescription,
            failureReason = getReason(request.status),
            nationality = getCountry(request.nationality),
            secondaryNationality = getCountry(request.secondaryNationality),
            address = getAddress(request.address),
            fundSourceId = request.fundsSourceType?.id ?: 0,
            otherFundSource = request.otherFundsSource ?: "",
            termsAndConditionsAgreement = request.termsAndConditionsAgreement,
            uploadedDocuments = request.uploadedDocuments.map {
                // Each uploaded document is converted in order, and an empty list stays empty.
                getDocument(it)
            },
            t1DateOfLastChange = request.dateOfLastChange
        )

    /**
     * Some server statuses collapse into one domain status: APPROVED and FORCE_APPROVED both
     * become VERIFIED, and EXPIRED_DOCUMENT becomes EXPIRED_DOCUMENTS. Unlisted values become
     * Status.UNKNOWN.
     */
    private fun getStatus(status: T1VerificationRequestStatus) =
        when (status) {
            T1VerificationRequestStatus.APPROVED -> Status.VERIFIED
            T1VerificationRequestStatus.IN_PROGRESS -> Status.PROCESSING
            T1VerificationRequestStatus.MANUAL_REVIEW -> Status.MANUAL_REVIEW
            T1VerificationRequestStatus.DISABLED_COUNTRY -> Status.DISABLED_COUNTRY
            T1VerificationRequestStatus.DRAFT -> Status.DRAFT
            T1VerificationRequestStatus.ERROR -> Status.ERROR
            T1VerificationRequestStatus.KYC_ISSUE -> Status.KYC_ISSUE
            T1VerificationRequestStatus.REJECTED -> Status.REJECTED

            // Each status from DUPLICATE_DOCUMENT through PENDING_DOCUMENTS also has a matching
            // failure reason in getReason.
            T1VerificationRequestStatus.DUPLICATE_DOCUMENT -> Status.DUPLICATE_DOCUMENT
            T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> Status.INVALID_DOCUMENT_UPLOADED
            T1VerificationRequestStatus.DUPLICATE_PERSON -> Status.DUPLICATE_PERSON
            T1VerificationRequestStatus.AGE_RESTRICTION -> Status.AGE_RESTRICTION
            T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> Status.BAD_QUALITY_DOCUMENT_UPLOADED
            T1VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
            T1VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
            T1VerificationRequestStatus.FORCE_APPROVED -> Status.VERIFIED
            else -> Status.UNKNOWN
        }

    /**
     * APPROVED, FORCE_APPROVED, IN_PROGRESS, MANUAL_REVIEW, DRAFT and EXPIRED_DOCUMENT all fall to
     * else and give null. For example, REJECTED yields status REJECTED with reason REJECTED, while
     * EXPIRED_DOCUMENT yields EXPIRED_DOCUMENTS with no reason.
     */
    private fun getReason(status: T1VerificationRequestStatus) =
        when (status) {
            T1VerificationRequestStatus.DISABLED_COUNTRY -> T1Status.FailureReason.DISABLED_COUNTRY
            T1VerificationRequestStatus.ERROR -> T1Status.FailureReason.ERROR
            T1VerificationRequestStatus.KYC_ISSUE -> T1Status.FailureReason.KYC_ISSUE
            T1VerificationRequestStatus.REJECTED -> T1Status.FailureReason.REJECTED

            T1VerificationRequestStatus.DUPLICATE_DOCUMENT -> T1Status.FailureReason.DUPLICATE_DOCUMENT
            T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> T1Status.FailureReason.INVALID_DOCUMENT_UPLOADED
            T1VerificationRequestStatus.DUPLICATE_PERSON -> T1Status.FailureReason.DUPLICATE_PERSON
            T1VerificationRequestStatus.AGE_RESTRICTION -> T1Status.FailureReason.AGE_RESTRICTION
            T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> T1Status.FailureReason.BAD_QUALITY_DOCUMENT_UPLOADED
            T1VerificationRequestStatus.PENDING_DOCUMENTS -> T1Status.FailureReason.PENDING_DOCUMENTS
            else -> null
        }

    /**
     * The document number and name default to an empty string. Expiry stays null when the document
     * has no data or no expiration date.
     */
    private fun getDocument(document: GetT1VerificationStatusQuery.UploadedDocument) =
        Document(
            documentNumber = document.data?.documentNumber ?: "",
            backSide = document.backSide,
            id = document.id,
            type = getDocumentType(document.type),
            expiry = document.data?.expirationDate,
            name = document.name ?: "",
            isContentUploaded = document.isContentUploaded
        )

    /**
     * Types with no Document.Type counterpart, such as IDENTITY_CARD_OR_PASSPORT, fall to OTHER.
     */
    private fun getDocumentType(type: T1DocumentType) =
        when (type) {
            T1DocumentType.IDENTITY_CARD -> Document.Type.IDENTITY_CARD
            T1DocumentType.DRIVING_LICENCE -> Document.Type.DRIVING_LICENCE
            T1DocumentType.PASSPORT -> Document.Type.PASSPORT
            T1DocumentType.PROOF_OF_ADDRESS -> Document.Type.PROOF_OF_ADDRESS
            T1DocumentType.PASSPORT_OR_DRIVING_LICENCE -> Document.Type.PASSPORT_OR_DRIVING_LICENCE
            T1DocumentType.WORK_PERMIT -> Document.Type.WORK_PERMIT
            T1DocumentType.PERSONAL_PHOTO -> Document.Type.PERSONAL_PHOTO
            else -> Document.Type.OTHER
        }

    /**
     * A null address gives null. Otherwise each missing text field becomes an empty string, the
     * barcode is copied as is, and the nested country goes through getCountry.
     */
    private fun getAddress(address: GetT1VerificationStatusQuery.Address?) =
        address?.let {
            Address(
                addressLine1 = it.addressLine1 ?: "",
                city = it.city ?: "",
                area = it.area ?: "",
                zip = it.zip ?: "",
                barcode = it.barcode,
                country = getCountry(address.country)
            )
        }

    /**
     * There are three overloads because country, nationality and secondary nationality have
     * distinct generated types. Each one copies the same five fields into a domain Country and
     * returns null for null input.
     */
    private fun getCountry(country: GetT1VerificationStatusQuery.Country?) =
        country?.let {
            Country(
                name = it.name,
                id = it.id,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc
            )
        }

    private fun getCountry(nationality: GetT1VerificationStatusQuery.SecondaryNationality?) =
        nationality?.let {
            Country(
                name = it.name,
                id = it.id,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc
            )
        }

    private fun getCountry(nationality: GetT1VerificationStatusQuery.Nationality?) =
        nationality?.let {
            Country(
                name = it.name,
                id = it.id,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc
            )
        }
}
