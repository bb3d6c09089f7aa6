/*
 * Converts the setDefaultLeanPaymentSource mutation result into Either. A general response gives
 * Right(Unit), an operation error gives a GenericException listing every error message, and any
 * other shape gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper.fiat.lean

import com.ixrovik.data.graphql.fiat.lean.SetDefaultLeanPaymentSourceMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class SetDefaultLeanPaymentSourceMapper :
    Mapper<SetDefaultLeanPaymentSourceMutation.Data, Either<Failure, Unit>> {
    override fun invoke(p1: SetDefaultLeanPaymentSourceMutation.Data): Either<Failure, Unit> {
        p1.setDefaultLeanPaymentSource?.onGeneralResponse?.let {
            return Either.Right(Unit)
        }
        p1.setDefaultLeanPaymentSource?.onOperationError?.let {
            return Either.Left(Failure.GenericException(it.errors.map { it.message }))
        }
        // Reached when the field is null or holds neither fragment.
        return Either.Left(Failure.UnknownError)
    }
}
