/*
 * Converts the createLeanPaymentIntent mutation result into Either. invoke chooses the branch, and
 * getPaymentIntent builds the success entity from the intent's account id and paymentIntentId. An
 * operation error becomes a GenericException of its messages, and any other shape becomes
 * UnknownError.
 */
package com.ixrovik.data.graphql.mapper.fiat.lean

import com.ixrovik.data.graphql.fiat.lean.GetPaymentIntentMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity

class LeanIntentMapper :
    Mapper<GetPaymentIntentMutation.Data, Either<Failure, LeanPaymentIntentEntity>> {
    override fun invoke(p1: GetPaymentIntentMutation.Data): Either<Failure, LeanPaymentIntentEntity> {
        p1.createLeanPaymentIntent?.onLeanPaymentIntent?.let {
            return getPaymentIntent(it)
        }
        p1.createLeanPaymentIntent?.onOperationError?.let {
            return Either.Left(
                Failure.GenericException(
                    it.errors.map { it.message }
                )
            )
        }
        // This also covers a null createLeanPaymentIntent.
        return Either.Left(Failure.UnknownError)
    }

    /**
     * The parameter is nullable, so a null intent yields UnknownError, although invoke passes only
     * a non-null fragment.
     */
    private fun getPaymentIntent(leanPaymentIntent: GetPaymentIntentMutation.OnLeanPaymentIntent?): Either<Failure, LeanPaymentIntentEntity> {
        return leanPaymentIntent?.let {
            Either.Right(
                LeanPaymentIntentEntity(
                    accountId = leanPaymentIntent.account.accountId,
                    paymentIntentId = leanPaymentIntent.paymentIntentId
                )
            )
        } ?: Either.Left(Failure.UnknownError)
    }
}
