/*
 * Converts the T1 part of a T3 verification request query into a T1Status, returning null when the
 * T1 part or its request is absent. getT1Status drives the conversion: it maps the server status
 * twice, once to a Status and once to an optional failure reason, and builds the nationality,
 * address and document values through the smaller helpers. Missing optional strings become empty
 * strings, while missing nested objects stay null.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.Document

internal class T1T3RequestMapper : Mapper<GetT3VerificationRequestQuery.T1RequestStatus?, T1Status?> {

    /**
     * Returns null for a missing address; for a present one, any null line, city, area or zip
     * becomes an empty string and the last field is always null.
     */
    private fun getAddress(address: GetT3VerificationRequestQuery.Address?) = address?.let {
        Address(
            it.addressLine1.orEmpty(),
            it.city.orEmpty(),
            it.area.orEmpty(),
            getCountry(it.country),
            it.zip.orEmpty(),
            null
        )
    }

    /**
     * The three getCountry overloads copy the same five fields from three distinct generated
     * types; a null input gives a null Country.
     */
    private fun getCountry(country: GetT3VerificationRequestQuery.Country?) = country?.let {
        Country(
            it.id,
            it.name,
            it.code,
            it.code3,
            it.gcc
        )
    }

    private fun getCountry(nationality: GetT3VerificationRequestQuery.Nationality?) = nationality?.let {
        Country(
            it.id,
            it.name,
            it.code,
            it.code3,
            it.gcc
        )
    }

    private fun getCountry(nationality: GetT3VerificationRequestQuery.SecondaryNationality?) = nationality?.let {
        Country(
            it.id,
            it.name,
            it.code,
            it.code3,
            it.gcc
        )
    }

    /**
     * Unlisted document types fall back to OTHER instead of failing.
     */
    private fun getDocumentType(type: T1DocumentType) = when (type) {
        T1DocumentType.IDENTITY_CARD -> Document.Type.IDENTITY_CARD
        T1DocumentType.PASSPORT -> Document.Type.PASSPORT
        T1DocumentType.PERSONAL_PHOTO -> Document.Type.PERSONAL_PHOTO
        T1DocumentType.DRIVING_LICENCE -> Document.Type.DRIVING_LICENCE
        T1DocumentType.WORK_PERMIT -> Document.Type.WORK_PERMIT
        T1DocumentType.PASSPORT_OR_DRIVING_LICENCE -> Document.Type.PASSPORT_OR_DRIVING_LICENCE
        else -> Document.Type.OTHER
    }

    /**
     * documentNumber is empty when either data or its number is missing, whereas expirationDate
     * stays null in both cases.
     */
    private fun getT1Document(document: GetT3VerificationRequestQuery.UploadedDocument2) = Document(
        document.id,
        getDocumentType(document.type),
        document.name.orEmpty(),
        document.backSide,
        document.data?.documentNumber.orEmpty(),
        document.data?.expirationDate,
        document.isContentUploaded
    )

    /**
     * Null when either the query's T1 part or its request is null. getT1VerificationStatus and
     * getReason both read the same request.status, so a change to one status mapping usually calls
     * for checking the other; a missing funds source type gives a null id, and uploaded documents
     * keep their order.
     */
    private fun getT1Status(t1: GetT3VerificationRequestQuery.T1RequestStatus?) = t1?.request?.let { request ->
        T1Status(
            getT1VerificationStatus(request.status),
            request.statusDescription,
            getReason(request.status),
            getCountry(request.nationality),
            getCountry(request.secondaryNationality),
            getAddress(request.address),
            request.fundsSourceType?.id,
            request.otherFundsSource.orEmpty(),
            request.termsAndConditionsAgreement,
            request.uploadedDocuments.map { getT1Document(it) },
            request.dateOfLastChange
        )
    }

    /**
     * Differs from the mapping in T1RequestMapper: IN_PROGRESS and MANUAL_REVIEW both collapse to
     * PROCESSING, and DISABLED_COUNTRY counts as VERIFIED alongside APPROVED and FORCE_APPROVED;
     * unlisted values become UNKNOWN.
     */
    private fun getT1VerificationStatus(status: T1VerificationRequestStatus) = when (status) {
        T1VerificationRequestStatus.APPROVED -> Status.VERIFIED
        T1VerificationRequestStatus.IN_PROGRESS -> Status.PROCESSING
        T1VerificationRequestStatus.MANUAL_REVIEW -> Status.PROCESSING
        T1VerificationRequestStatus.DISABLED_COUNTRY -> Status.VERIFIED
        T1VerificationRequestStatus.FORCE_APPROVED -> Status.VERIFIED
        T1VerificationRequestStatus.ERROR -> Status.ERROR
        T1VerificationRequestStatus.KYC_ISSUE -> Status.KYC_ISSUE
        T1VerificationRequestStatus.REJECTED -> Status.REJECTED
        T1VerificationRequestStatus.DUPLICATE_DOCUMENT -> Status.DUPLICATE_DOCUMENT
        T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> Status.INVALID_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.DUPLICATE_PERSON -> Status.DUPLICATE_PERSON
        T1VerificationRequestStatus.AGE_RESTRICTION -> Status.AGE_RESTRICTION
        T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> Status.BAD_QUALITY_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
        T1VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
        T1VerificationRequestStatus.DRAFT -> Status.DRAFT
        else -> Status.UNKNOWN
    }

    /**
     * A reason is given only for the statuses listed; APPROVED, FORCE_APPROVED, IN_PROGRESS,
     * MANUAL_REVIEW, DRAFT and EXPIRED_DOCUMENT give null. For example DISABLED_COUNTRY yields
     * status VERIFIED together with reason DISABLED_COUNTRY, so a verified status can still carry
     * a reason.
     */
    private fun getReason(status: T1VerificationRequestStatus) = when (status) {
        T1VerificationRequestStatus.ERROR -> T1Status.FailureReason.ERROR
        T1VerificationRequestStatus.DISABLED_COUNTRY -> T1Status.FailureReason.DISABLED_COUNTRY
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
     * Entry point for the Mapper contract; the nullable input and output let callers pass a
     * missing T1 part straight through.
     */
    override fun invoke(t1: GetT3VerificationRequestQuery.T1RequestStatus?) = getT1Status(t1)
}
