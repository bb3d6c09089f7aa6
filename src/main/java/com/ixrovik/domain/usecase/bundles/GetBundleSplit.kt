/*
 * Use case that fetches a bundle split from the bundle repository for a bundle id and an amount.
 * It returns the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.bundles

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetBundleSplit @Inject constructor(
    private val bundleRepository: BundleRepository
) : UseCase<BundleSplit, GetBundleSplit.Params>() {

    /**
     * Only the bundle id is carried here, not a full StockBundle as in the purchase and
     * performance use cases.
     */
    data class Params(val bundleId: String, val amount: Amount)

    override suspend fun run(params: Params): Either<Failure, BundleSplit> =
        bundleRepository.getBundleSplit(params.bundleId, params.amount)
}
