/*
 * Use case that buys a stock bundle. It hands the bundle, its split, a reference string and a
 * progress callback straight to the bundle repository. It returns the repository's Either result
 * unchanged, with no checks or mapping of its own.
 */
package com.ixrovik.domain.usecase.bundles

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.BundlePurchase
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class BuyBundle @Inject constructor(
    private val bundleRepository: BundleRepository
) : UseCase<BundlePurchase, BuyBundle.Params>() {

    /**
     * onProgress is forwarded untouched, so any calls to it come from the repository and not from
     * this class.
     */
    data class Params(
        val bundle: StockBundle,
        val split: BundleSplit,
        val reference: String,
        val onProgress: (BundlePurchase) -> Unit
    )

    override suspend fun run(params: Params): Either<Failure, BundlePurchase> = bundleRepository.buyBundle(
        bundle = params.bundle,
        split = params.split,
        reference = params.reference,
        onProgress = params.onProgress
    )
}
