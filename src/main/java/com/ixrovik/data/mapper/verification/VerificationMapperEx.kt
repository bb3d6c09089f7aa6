/*
 * Builds domain funds, identity and nationality records from T1, T2 and T3 verification statuses.
 * Each tier nests the one below: T2 reads its t1Status and T3 its t2Status. Each tier starts from
 * the lower tier's result and uses copy to overwrite only the fields its own data supplies. Every
 * builder accepts a null status and falls back to nulls and -1 ids, so a missing tier still yields
 * a complete record. Private helpers search the uploaded document lists by type.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.Address
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.model.verification.t1.Document

// T1

fun T1Status?.fundsData(): FundsData {
    // Only the first two fields come from the status; the other slots are null or -1 placeholders,
    // some of which the T2 and T3 builders overwrite by name through copy.
    return FundsData(
        this?.fundSourceId,
        this?.otherFundSource,
        null,
        null,
        null,
        -1,
        null,
        null,
        null,
        -1,
        null,
        null,
        null
    )
}

fun T1Status?.identityData(): IdentityData {
    // docs is null when either the status or its list is null; every lookup then returns null or
    // -1, so a null status gives an all-empty record.
    val docs = this?.uploadedDocuments
    // The visa fields are fixed at -1 and null here, and only the T2 builder sets them; the front
    // and back of the identity card and driving licence are told apart by the backSide flag.
    return IdentityData(
        frontSideId = docs.getDocumentId(Document.Type.IDENTITY_CARD),
        backSideId = docs.getDocumentId(Document.Type.IDENTITY_CARD, isBackSide = true),
        idCardNumber = docs.getIdCardNumber(),
        idCardExpiry = docs.getIdCardExpiry(),
        passportId = docs.getDocumentId(Document.Type.PASSPORT),
        passportNumber = docs.getPassportNumber(),
        passportExpiry = docs.getPassportExpiry(),
        visaId = -1,
        visaExpiry = null,
        selfieId = docs.getDocumentId(Document.Type.PERSONAL_PHOTO),
        driversId = docs.getDocumentId(Document.Type.DRIVING_LICENCE),
        workPermitId = docs.getDocumentId(Document.Type.WORK_PERMIT),
        dlBack = docs.getDocumentId(Document.Type.DRIVING_LICENCE, isBackSide = true),
    )
}

fun T1Status?.nationalityData(): NationalityData {
    // hasDualNationality depends only on a secondary nationality being present, so a null
    // secondary gives false and a null secondaryNationalityId.
    return NationalityData(
        nationalityId = this?.nationality?.id,
        hasDualNationality = this?.secondaryNationality != null,
        secondaryNationalityId = this?.secondaryNationality?.id,
        address = getAddress(address = this?.address),
        addressProofId = getAddressProofIdForT1(uploadedDocuments = this?.uploadedDocuments)
    )
}

// T2

fun T2Status?.identityData(): IdentityData {
    // A null T2 status or t1Status yields the T1 defaults, and only the visa pair is then replaced
    // from the T2 document list.
    return this?.t1Status.identityData().copy(
        visaId = this?.uploadedDocuments.getVisaId(),
        visaExpiry = this?.uploadedDocuments.getVisaExpiry()
    )
}

fun T2Status?.fundsData(): FundsData {
    // occupation and selfEmployed are always built as objects, even from null info, holding null
    // fields rather than being null.
    return this?.t1Status.fundsData().copy(
        occupationId = this?.occupationId,
        occupation = getOccupation(occupationInfo = this?.occupationInfo),
        selfEmployed = getSelfEmployed(selfEmploymentInfo = this?.selfEmploymentInfo)
    )
}

fun T2Status?.nationalityData(): NationalityData {
    // The T2 lookup always replaces the T1 address proof and does not check isContentUploaded; a
    // T2 list without a proof of address gives -1 whatever T1 held.
    return this?.t1Status.nationalityData().copy(
        addressProofId = getAddressProofId(this?.uploadedDocuments)
    )
}

// T3

fun T3Status?.identityData(): IdentityData {
    // T3 adds nothing to identity or nationality, and its own uploaded documents are not consulted
    // for them.
    return this?.t2Status.identityData()
}

fun T3Status?.fundsData(): FundsData {
    // The salary certificate and bank statement ids come from the T3 document list and default to
    // -1; the wealth source is stored as its value and net worth as its id.
    return this?.t2Status.fundsData().copy(
        salaryCertificateId = getSalaryCertificateId(this?.uploadedDocuments),
        wealthSource = this?.wealthSource?.value,
        otherWealthSource = this?.otherWealthSource,
        netWorthId = this?.netWorth?.id,
        bankStatementId = getBankStatementId(this?.uploadedDocuments)
    )
}

fun T3Status?.nationalityData(): NationalityData {
    return this?.t2Status.nationalityData()
}

// building blocks

private fun getSelfEmployed(selfEmploymentInfo: T2Status.SelfEmploymentInfo?): FundsData.SelfEmployed {
    // Arguments are positional, so their order must match the SelfEmployed constructor.
    return FundsData.SelfEmployed(
        selfEmploymentInfo?.companyName,
        selfEmploymentInfo?.companyAddress,
        selfEmploymentInfo?.businessActivity,
        selfEmploymentInfo?.revenueId,
        selfEmploymentInfo?.salaryId,
    )
}

private fun getOccupation(occupationInfo: T2Status.OccupationInfo?): FundsData.Employed {
    return FundsData.Employed(
        occupationInfo?.jobTitle,
        occupationInfo?.companyName,
        occupationInfo?.monthlySalaryId
    )
}

/**
 * These four lookups take the first card or passport of either side, whether uploaded or not,
 * unlike getDocumentId; a missing list or document gives null.
 */
private fun List<Document>?.getIdCardExpiry() =
    this?.firstOrNull { it.type == Document.Type.IDENTITY_CARD }?.expiry

private fun List<Document>?.getPassportExpiry() =
    this?.firstOrNull { it.type == Document.Type.PASSPORT }?.expiry

private fun List<Document>?.getIdCardNumber() =
    this?.firstOrNull { it.type == Document.Type.IDENTITY_CARD }?.documentNumber

private fun List<Document>?.getPassportNumber() =
    this?.firstOrNull { it.type == Document.Type.PASSPORT }?.documentNumber

/**
 * Returns -1 when the list is null or contains no visa.
 */
private fun List<com.ixrovik.domain.model.verification.t2.Document>?.getVisaId(): Int {
    return this?.firstOrNull { it.type == com.ixrovik.domain.model.verification.t2.Document.Type.VISA }?.id
        ?: -1
}

fun getAddressProofId(uploadedDocuments: List<com.ixrovik.domain.model.verification.t2.Document>?): Int {
    return uploadedDocuments?.firstOrNull { it.type == com.ixrovik.domain.model.verification.t2.Document.Type.PROOF_OF_ADDRESS }?.id
        ?: -1
}

private fun List<com.ixrovik.domain.model.verification.t2.Document>?.getVisaExpiry(): Timestamp? {
    return this?.firstOrNull { it.type == com.ixrovik.domain.model.verification.t2.Document.Type.VISA }?.expiry
}

fun getSalaryCertificateId(uploadedDocuments: List<com.ixrovik.domain.model.verification.t3.Document>?): Int {
    return uploadedDocuments?.firstOrNull { it.type == com.ixrovik.domain.model.verification.t3.Document.Type.SALARY_CERTIFICATE }?.id
        ?: -1
}

fun getBankStatementId(uploadedDocuments: List<com.ixrovik.domain.model.verification.t3.Document>?): Int {
    return uploadedDocuments?.firstOrNull { it.type == com.ixrovik.domain.model.verification.t3.Document.Type.BANK_STATEMENT }?.id
        ?: -1
}

fun getAddressProofIdForT1(uploadedDocuments: List<Document>?): Int {
    // The filter skips proof-of-address documents without uploaded content and picks the first
    // uploaded one; if none qualifies, the result is -1.
    return uploadedDocuments?.firstOrNull { it.type == Document.Type.PROOF_OF_ADDRESS && it.isContentUploaded }?.id
        ?: -1
}

private fun List<Document>?.getDocumentId(
    type: Document.Type,
    isBackSide: Boolean = false
): Int {
    // Only the first match by type and side is checked for upload: with a non-uploaded front card
    // id 4 followed by an uploaded front card id 7, the result is -1, not 7.
    val document = this?.firstOrNull { it.type == type && it.backSide == isBackSide }
    return if (document?.isContentUploaded == true) document.id else -1
}

private fun getAddress(address: Address?): NationalityData.FullAddress? {
    // A null address gives a null FullAddress; an address with no country gets countryId 0.
    return address?.let {
        NationalityData.FullAddress(
            fullAddress = it.addressLine1,
            area = it.area,
            city = it.city,
            countryId = it.country?.id ?: 0,
            barcode = it.barcode
        )
    }
}
