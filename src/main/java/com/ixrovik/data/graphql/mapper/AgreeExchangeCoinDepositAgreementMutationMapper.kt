/*
 * Turns the agreeExchangeCoinDepositAgreement mutation result into an Either: a general response
 * means success with no payload, an operation error becomes a GenericException holding each error
 * message, and anything else, including a null result, becomes UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.AgreeExchangeCoinDepositAgreementMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class AgreeExchangeCoinDepositAgreementMutationMapper :
    Mapper<AgreeExchangeCoinDepositAgreementMutation.Data, Either<Failure, Unit>> {

    override fun invoke(input: AgreeExchangeCoinDepositAgreementMutation.Data): Either<Failure, Unit> {
        val response = input.agreeExchangeCoinDepositAgreement

        if (response?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        if (response?.onOperationError != null) {
            return Either.Left(Failure.GenericException(response.onOperationError.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }
}
