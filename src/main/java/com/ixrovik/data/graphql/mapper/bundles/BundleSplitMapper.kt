/*
 * Converts a bundle split query response into a BundleSplit or a Failure. It checks for a missing
 * result first, then for an operation error, then for the success branch.
 */
package com.ixrovik.data.graphql.mapper.bundles

import com.ixrovik.data.graphql.bundles.BundleSplitQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.BundleSplitLeg

class BundleSplitMapper : Mapper<BundleSplitQuery.Data, Either<Failure, BundleSplit>> {
    override fun invoke(t: BundleSplitQuery.Data): Either<Failure, BundleSplit> {
        // A null basketSplit gives UnknownError, not NotFound as in the single-bundle mapper.
        val split = t.basketSplit ?: return Either.Left(Failure.UnknownError)

        // The error branch is checked before the success branch, so an error wins if both are
        // present. Error entries with a null message are dropped, so two errors where one lacks a
        // message give a failure with one message.
        split.onOperationError?.let {
            return Either.Left(Failure.GenericException(it.errors.mapNotNull { error -> error.message }))
        }

        val success = split.onBasketSplit ?: return Either.Left(Failure.UnknownError)

        return Either.Right(
            BundleSplit(
                bundleId = success.basketId,
                amount = Amount(success.amount.amount, success.amount.currency),
                legs = success.legs.map { leg ->
                    BundleSplitLeg(
                        position = leg.position,
                        weight = leg.weight,
                        amount = Amount(leg.amount.amount, leg.amount.currency),
                        currencyCode = leg.currency.code,
                        currencyName = leg.currency.name
                    )
                }
            )
        )
    }
}
