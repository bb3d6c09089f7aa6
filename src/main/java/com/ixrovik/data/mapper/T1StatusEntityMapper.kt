/*
 * Converts the network T1 verification status into T1StatusEntity. Both types share the same field
 * names, so only the failure reason needs translating between the two enum types.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.verification.t1.T1StatusEntity

/**
 * failureReason is converted to the domain enum through getReason, and all other fields are
 * copied unchanged.
 */
class T1StatusEntityMapper : Mapper<T1Status, T1StatusEntity> {
    @Suppress("MaxLineLength")
    override fun invoke(t: T1Status) = T1StatusEntity(
        status = t.status,
        statusDescription = t.statusDescription,
        failureReason = t.failureReason.getReason(),
        nationality = t.nationality,
        secondaryNationality = t.secondaryNationality,
        address = t.address,
        fundSourceId = t.fundSourceId,
        otherFundSource = t.otherFundSource,
        termsAndConditionsAgreement = t.termsAndConditionsAgreement,
        uploadedDocuments = t.uploadedDocuments,
        t1DateOfLastChange = t.t1DateOfLastChange
    )

    /**
     * A null reason stays null through the safe-call let. A non-null reason is matched by a when
     * that serves as the lambda's value, so it must cover every T1Status.FailureReason constant;
     * adding a constant to that enum without a branch here fails compilation. Each constant maps
     * to the domain constant of the same name, for example KYC_ISSUE to KYC_ISSUE.
     */
    private fun T1Status.FailureReason?.getReason() =
        this?.let {
            when (it) {
                T1Status.FailureReason.ERROR -> T1StatusEntity.FailureReason.ERROR

                T1Status.FailureReason.DISABLED_COUNTRY ->
                    T1StatusEntity.FailureReason.DISABLED_COUNTRY

                T1Status.FailureReason.KYC_ISSUE -> T1StatusEntity.FailureReason.KYC_ISSUE

                T1Status.FailureReason.REJECTED -> T1StatusEntity.FailureReason.REJECTED

                T1Status.FailureReason.DUPLICATE_DOCUMENT ->
                    T1StatusEntity.FailureReason.DUPLICATE_DOCUMENT

                T1Status.FailureReason.INVALID_DOCUMENT_UPLOADED ->
                    T1StatusEntity.FailureReason.INVALID_DOCUMENT_UPLOADED

                T1Status.FailureReason.DUPLICATE_PERSON ->
                    T1StatusEntity.FailureReason.DUPLICATE_PERSON

                T1Status.FailureReason.AGE_RESTRICTION ->
                    T1StatusEntity.FailureReason.AGE_RESTRICTION

                T1Status.FailureReason.BAD_QUALITY_DOCUMENT_UPLOADED ->
                    T1StatusEntity.FailureReason.BAD_QUALITY_DOCUMENT_UPLOADED

                T1Status.FailureReason.PENDING_DOCUMENTS ->
                    T1StatusEntity.FailureReason.PENDING_DOCUMENTS
            }
        }
}
