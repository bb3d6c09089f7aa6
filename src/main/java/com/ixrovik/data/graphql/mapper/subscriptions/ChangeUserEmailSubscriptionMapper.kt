package com.ixrovik.data.graphql.mapper.subscriptions

import com.ixrovik.data.graphql.subscriptions.ChangeUserEmailSubscriptionMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import kotlin.Unit

class ChangeUserEmailSubscriptionMapper :
    Mapper<ChangeUserEmailSubscriptionMutation.Data, Either<Failure, Unit>> {
    /**
     * Maps the mutation result to Right(Unit) on success, otherwise to a Left failure.
     */
    override fun invoke(dataFromServer: ChangeUserEmailSubscriptionMutation.Data): Either<Failure, Unit> {
        return when {
            // Only an explicit true counts as success; a null or false flag falls through.
            dataFromServer.changeUserEmailSubscription?.onGeneralResponse?.success == true -> {
                Either.Right(Unit)
            }

            // Operation errors keep all server messages in order.
            dataFromServer.changeUserEmailSubscription?.onOperationError != null -> {
                Either.Left(
                    Failure.GenericException(
                        dataFromServer.changeUserEmailSubscription.onOperationError.errors.map { it.message }
                    )
                )
            }

            else -> {
                // Reached for a null payload, a success flag that is not true, or any other
                // response shape.
                Either.Left(Failure.UnknownError)
            }
        }
    }
}
