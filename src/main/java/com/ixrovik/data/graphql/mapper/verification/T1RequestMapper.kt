/*
 * Maps the result of creating a T1 verification request into a T1Request, or into a Failure when
 * the server returns an operation error or no recognised result. On success getRequest converts
 * the server status through getStatus and passes each analysis error, with its sub-errors, through
 * the nested ErrorMapper and SubErrorMapper. The nested mappers are created lazily on first use
 * and hold no state beyond one another.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t1.CreateT1VerificationRequestMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Request
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.T1RequestEntity

internal class T1RequestMapper : Mapper<CreateT1VerificationRequestMutation.Data, Either<Failure, T1Request>> {

    /**
     * Created once per T1RequestMapper on the first successful mapping, then reused for every
     * analysis error.
     */
    private val errorMapper by lazy { ErrorMapper() }

    override fun invoke(t: CreateT1VerificationRequestMutation.Data): Either<Failure, T1Request> = when {
        t.createT1VerificationRequest?.onT1VerificationRequest != null -> getRequest(t.createT1VerificationRequest.onT1VerificationRequest)
        t.createT1VerificationRequest?.onOperationError != null -> {
            val errors = t.createT1VerificationRequest.onOperationError.errors.map { it.message }
            Either.Left(Failure.GenericException(errors))
        }
        else -> Either.Left(Failure.UnknownError)
    }

    /**
     * Both APPROVED and FORCE_APPROVED become VERIFIED, and EXPIRED_DOCUMENT maps to the plural
     * EXPIRED_DOCUMENTS; any enum value not listed here falls to UNKNOWN.
     */
    private fun getStatus(status: T1VerificationRequestStatus): Status = when (status) {
        T1VerificationRequestStatus.APPROVED -> Status.VERIFIED
        T1VerificationRequestStatus.ERROR -> Status.ERROR
        T1VerificationRequestStatus.DRAFT -> Status.DRAFT
        T1VerificationRequestStatus.IN_PROGRESS -> Status.IN_PROGRESS
        T1VerificationRequestStatus.MANUAL_REVIEW -> Status.MANUAL_REVIEW
        T1VerificationRequestStatus.DISABLED_COUNTRY -> Status.DISABLED_COUNTRY
        T1VerificationRequestStatus.KYC_ISSUE -> Status.KYC_ISSUE
        T1VerificationRequestStatus.REJECTED -> Status.REJECTED
        T1VerificationRequestStatus.FORCE_APPROVED -> Status.VERIFIED
        T1VerificationRequestStatus.DUPLICATE_DOCUMENT -> Status.DUPLICATE_DOCUMENT
        T1VerificationRequestStatus.INVALID_DOCUMENT_UPLOADED -> Status.INVALID_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.DUPLICATE_PERSON -> Status.DUPLICATE_PERSON
        T1VerificationRequestStatus.AGE_RESTRICTION -> Status.AGE_RESTRICTION
        T1VerificationRequestStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> Status.BAD_QUALITY_DOCUMENT_UPLOADED
        T1VerificationRequestStatus.PENDING_DOCUMENTS -> Status.PENDING_DOCUMENTS
        T1VerificationRequestStatus.EXPIRED_DOCUMENT -> Status.EXPIRED_DOCUMENTS
        else -> Status.UNKNOWN
    }

    /**
     * Always succeeds: statusDescription is passed through as is and the analysis errors keep
     * their list order, so an empty list gives a T1Request with no errors.
     */
    private fun getRequest(content: CreateT1VerificationRequestMutation.OnT1VerificationRequest): Either<Failure, T1Request> = Either.Right(
        T1Request(
            getStatus(content.status),
            content.statusDescription,
            content.analysisErrors.map(errorMapper::invoke)
        )
    )


    /**
     * Copies identifier, title and message and maps each sub-error; its SubErrorMapper is built
     * lazily once per ErrorMapper.
     */
    class ErrorMapper : Mapper<CreateT1VerificationRequestMutation.AnalysisError, T1RequestEntity.AnalysisError> {

        private val subErrorMapper by lazy { SubErrorMapper() }

        override fun invoke(t: CreateT1VerificationRequestMutation.AnalysisError) = T1RequestEntity.AnalysisError(
            t.identifier,
            t.title,
            t.message,
            t.subErrors.map(subErrorMapper::invoke)
        )
    }

    /**
     * Plain field copy with no nesting below this level.
     */
    class SubErrorMapper : Mapper<CreateT1VerificationRequestMutation.SubError, T1RequestEntity.SubError> {
        override fun invoke(t: CreateT1VerificationRequestMutation.SubError) = T1RequestEntity.SubError(
            t.identifier,
            t.title,
            t.message
        )
    }
}
