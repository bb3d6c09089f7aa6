/*
 * Converts the deleteUserBankDetails mutation result into Either. A general response becomes
 * Right(Unit), an operation error becomes a GenericException holding its messages, and anything
 * else becomes UnknownError.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.RemoveManualBankMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RemoveBankMapper : Mapper<RemoveManualBankMutation.Data, Either<Failure, Unit>> {
    override fun invoke(p1: RemoveManualBankMutation.Data): Either<Failure, Unit> {
        p1.deleteUserBankDetails?.onGeneralResponse?.let {
            return Either.Right(Unit)
        }
        p1.deleteUserBankDetails?.onOperationError?.let {
            return Either.Left(
                Failure.GenericException(
                    it.errors.map { it.message }
                )
            )
        }
        // Reached when deleteUserBankDetails is null or carries neither fragment.
        return Either.Left(Failure.UnknownError)
    }
}
