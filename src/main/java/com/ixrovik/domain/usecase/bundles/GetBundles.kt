/*
 * Use case that lists stock bundles from the bundle repository. It passes an optional category id
 * and an optional list of currency category ids, then returns the repository's Either result
 * unchanged.
 */
package com.ixrovik.domain.usecase.bundles

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetBundles @Inject constructor(
    private val bundleRepository: BundleRepository
) : UseCase<List<StockBundle>, GetBundles.Params>() {

    /**
     * Both fields default to null, so Params() forwards two nulls. An empty list is not turned
     * into null and is forwarded as given.
     */
    data class Params(
        val categoryId: String? = null,
        val currencyCategoryIds: List<String>? = null
    )

    override suspend fun run(params: Params): Either<Failure, List<StockBundle>> = bundleRepository.getBundles(
        categoryId = params.categoryId,
        currencyCategoryIds = params.currencyCategoryIds
    )
}
