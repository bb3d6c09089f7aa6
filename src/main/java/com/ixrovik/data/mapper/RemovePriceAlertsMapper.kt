/*
 * Turns the remove-price-alerts result into an Either: operation errors become a Left with their
 * messages, deleted ids become a Right, and anything else is UnknownError.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.graphql.pricealerts.RemovePriceAlertMutation
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RemovePriceAlertsMapper : Mapper<RemovePriceAlertMutation.Data, Either<Failure, List<Int>>> {
    @Suppress("MaxLineLength")
    override fun invoke(t: RemovePriceAlertMutation.Data): Either<Failure, List<Int>> =
        t.removePriceAlerts.let {
            when {
                // The error branch is checked first, so it wins if both branches are set.
                it.onOperationError != null -> Either.Left(Failure.GenericException(it.onOperationError.errors.map { error -> error.message }))
                // A null ids list gives an empty list, and each null id becomes -1, so [3, null,
                // 7] maps to [3, -1, 7].
                it.onPriceAlertDelete != null -> Either.Right(it.onPriceAlertDelete.ids?.let { ids -> if (ids.isEmpty()) emptyList() else ids.map { id -> id ?: -1 } } ?: emptyList())
                else -> Either.Left(Failure.UnknownError)
            }
        }
}
