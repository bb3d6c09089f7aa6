/*
 * Reduces the favourite-pairs mutation result to an Either whose success side carries only Unit,
 * checking the result's fragments in a fixed order.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.SetFavouritePairsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class SetFavouritePairsMapper : Mapper<SetFavouritePairsMutation.Data, Either<Failure, Unit>> {

    /**
     * The general response is checked first, so it wins if both fragments are present.
     */
    override fun invoke(t: SetFavouritePairsMutation.Data): Either<Failure, Unit> {
        val changeUserFavouritePairs = t.changeUserFavouritePairs
        // A general response means the pairs were saved; an operation error keeps its messages.
        return if (changeUserFavouritePairs?.onGeneralResponse != null) {
            Either.Right(Unit)
        } else if (changeUserFavouritePairs?.onOperationError != null) {
            Either.Left(
                Failure.GenericException(
                    messages = changeUserFavouritePairs.onOperationError.errors.map { error ->
                        error.message
                    }
                )
            )
        } else {
            // Also reached when changeUserFavouritePairs itself is null, not only when neither
            // fragment is set.
            Either.Left(Failure.UnknownError)
        }
    }
}
