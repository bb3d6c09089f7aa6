/*
 * Converts a credit card confirmation mutation response into a confirmation entity or a Failure.
 * It builds the entity from the success branch and otherwise turns the operation error branch into
 * a failure.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.ConfirmCreditCardMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity

class ConfirmCreditCardMapper : Mapper<ConfirmCreditCardMutation.Data, Either<Failure, CreditCardConfirmationEntity>> {
    override fun invoke(t: ConfirmCreditCardMutation.Data): Either<Failure, CreditCardConfirmationEntity> {
        val confirmCreditCard = t.confirmCreditCard
        val confirmationResult = confirmCreditCard?.onCreditCardConfirmation?.let {
            CreditCardConfirmationEntity(
                isConfirmed = it.isConfirmed,
                confirmationUrl = it.confirmationUrl,
                failedConfirmationUrl = it.failedConfirmationUrl,
                successfulConfirmationUrl = it.successfulConfirmationUrl
            )
        }
        val error = confirmCreditCard?.onOperationError

        // A confirmation result takes priority over any error branch. When neither exists, for
        // example when confirmCreditCard is null, the result is UnknownError.
        return if (confirmationResult != null)
            Either.Right(confirmationResult) else
            Either.Left(
                error?.let {
                    // Each error yields both a plain message and that message paired with its
                    // category, so two errors give two entries in each list.
                    Failure.GenericException(
                        messages = it.errors.map { error -> error.message },
                        errorList = it.errors.map { error -> Failure.ErrorWithCategory(error.message, error.category) }
                    )
                } ?: Failure.UnknownError
            )
    }
}
