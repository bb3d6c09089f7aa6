/*
 * Use case that loads performance data for one stock bundle over a chart range in a fiat currency.
 * It delegates to the bundle repository and returns its Either result unchanged.
 */
package com.ixrovik.domain.usecase.bundles

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.bundles.BundlePerformance
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetBundlePerformance @Inject constructor(
    private val bundleRepository: BundleRepository
) : UseCase<BundlePerformance, GetBundlePerformance.Params>() {

    /**
     * All three fields are required and reach the repository in the order bundle, range,
     * fiatCurrency.
     */
    data class Params(
        val bundle: StockBundle,
        val range: BundleChartRange,
        val fiatCurrency: String
    )

    override suspend fun run(params: Params): Either<Failure, BundlePerformance> =
        bundleRepository.getBundlePerformance(params.bundle, params.range, params.fiatCurrency)
}
