/*
 * Use case that fetches one stock bundle by id from the bundle repository, with an optional
 * currency, and returns the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.bundles

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetBundle @Inject constructor(
    private val bundleRepository: BundleRepository
) : UseCase<StockBundle, GetBundle.Params>() {

    /**
     * currency defaults to null, and that null is passed on to the repository as is.
     */
    data class Params(val id: String, val currency: String? = null)

    override suspend fun run(params: Params): Either<Failure, StockBundle> =
        bundleRepository.getBundle(params.id, params.currency)
}
