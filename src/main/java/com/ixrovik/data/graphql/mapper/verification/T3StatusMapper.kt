/*
 * Converts the tier-3 verification query response into a T3Status model. The invoke method reads
 * most fields from t3RequestStatus, but it takes statusDescription from the request inside
 * t1RequestStatus. Two lazily created helper mappers build the nested tier-2 and tier-1 statuses,
 * and both share one tier-1 mapper instance. The private extension functions turn nullable
 * response pieces into defaults: a zero id with blank text, a null limit or wealth source, and an
 * empty document list.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t3.Document

class T3StatusMapper : Mapper<GetT3VerificationRequestQuery.Data, T3Status> {

    /**
     * Created on the first invoke and then reused: it builds t1Status and is also handed to the
     * tier-2 mapper.
     */
    private val t1T3RequestMapper: T1T3RequestMapper by lazy { T1T3RequestMapper() }
    /**
     * Reading t1T3RequestMapper here creates the tier-1 mapper before this one, so both hold the
     * same instance.
     */
    private val t2T3RequestMapper: T2T3RequestMapper by lazy { T2T3RequestMapper(t1T3RequestMapper) }

    override operator fun invoke(from: GetT3VerificationRequestQuery.Data): T3Status {
        // When t3Request is null, the nullable helpers still return a full T3Status: the status
        // becomes NOT_PROCESSED, netWorth has id 0, the limits and wealth source are null, and the
        // document list is empty. The tier-2 mapper receives the whole Data, while the tier-1
        // mapper receives only t1RequestStatus.
        val t3Request = from.t3RequestStatus
        return T3Status(
            status = from.t3RequestStatus?.status.getStatus(),
            statusDescription = from.t1RequestStatus?.request?.statusDescription.orEmpty(),
            wealthSource = t3Request?.wealthSource.getWealthSource(),
            otherWealthSource = t3Request?.otherWealthSource.orEmpty(),
            netWorth = t3Request?.totalNetWorth.getNetWorth(),
            desiredWeeklyDepositLimit = t3Request?.desiredWeeklyDepositLimit.getLimit(),
            desiredWeeklyWithdrawalLimit = t3Request?.desiredWeeklyWithdrawalLimit.getLimit(),
            purpose = t3Request?.purposeOfRequestingHigherLimits,
            t2Status = t2T3RequestMapper.invoke(from),
            t1Status = t1T3RequestMapper.invoke(from.t1RequestStatus),
            uploadedDocuments = t3Request?.uploadedDocuments.getT3Documents()
        )
    }

    /**
     * Never returns null, so a missing net worth still gives an object with id 0 and blank text.
     */
    private fun GetT3VerificationRequestQuery.TotalNetWorth?.getNetWorth(): T3Status.NetWorth {
        return T3Status.NetWorth(
            id = this?.id ?: 0,
            text = this?.text.orEmpty()
        )
    }


    /**
     * A null deposit limit stays null, and the amount and currency are copied unchanged.
     */
    private fun GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit?.getLimit(): T3Status.Limit? {
        return this?.let {
            T3Status.Limit(desiredWeeklyLimit = it.amount, desiredWeeklyLimitCurrency = it.currency)
        }
    }

    /**
     * Same body as the deposit overload, written for the distinct withdrawal type.
     */
    private fun GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit?.getLimit(): T3Status.Limit? {
        return this?.let {
            T3Status.Limit(desiredWeeklyLimit = it.amount, desiredWeeklyLimitCurrency = it.currency)
        }
    }


    /**
     * The names change in two cases: APPROVED becomes VERIFIED and EXPIRED_DOCUMENT becomes
     * EXPIRED_DOCUMENTS. UNKNOWN__ maps to UNKNOWN, but null and any unlisted value fall to
     * NOT_PROCESSED.
     */
    private fun T3VerificationRequestStatus?.getStatus() = when (this) {
        T3VerificationRequestStatus.NEW_REQUEST -> Status.NEW_REQUEST
        T3VerificationRequestStatus.IN_REVIEW -> Status.IN_REVIEW
        T3VerificationRequestStatus.APPROVED -> Status.VERIFIED
        T3VerificationRequestStatus.REJECTED -> Status.REJECTED
        T3VerificationRequestStatus.DRAFT -> Status.DRAFT
        T3VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
        T3VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
        T3VerificationRequestStatus.NOT_PROCESSED -> Status.NOT_PROCESSED
        T3VerificationRequestStatus.UNKNOWN__ -> Status.UNKNOWN
        else -> Status.NOT_PROCESSED
    }

    /**
     * Only four sources are recognised, and null or any other value gives a null wealth source.
     */
    private fun T3WealthSource?.getWealthSource(): T3Status.WealthSource? = when (this) {
        T3WealthSource.EARNINGS -> T3Status.WealthSource.EARNINGS
        T3WealthSource.INHERITANCE -> T3Status.WealthSource.INHERITANCE
        T3WealthSource.INVESTMENTS -> T3Status.WealthSource.INVESTMENTS
        T3WealthSource.OTHER -> T3Status.WealthSource.OTHER
        else -> null
    }

    /**
     * BANK_STATEMENT is kept as it is, and every other type, including an unknown value, becomes
     * SALARY_CERTIFICATE.
     */
    private fun T3DocumentType.getT3DocumentType() = when (this) {
        T3DocumentType.BANK_STATEMENT -> Document.Type.BANK_STATEMENT
        else -> Document.Type.SALARY_CERTIFICATE
    }

    /**
     * A null list gives an empty list. A missing name or document number becomes blank, while id,
     * backSide and isContentUploaded are copied unchanged.
     */
    private fun List<GetT3VerificationRequestQuery.UploadedDocument>?.getT3Documents():
            List<Document> = this?.map {
        Document(
            id = it.id,
            type = it.type.getT3DocumentType(),
            name = it.name.orEmpty(),
            backSide = it.backSide,
            documentNumber = it.data?.documentNumber.orEmpty(),
            isContentUploaded = it.isContentUploaded
        )
    } ?: emptyList()

}
