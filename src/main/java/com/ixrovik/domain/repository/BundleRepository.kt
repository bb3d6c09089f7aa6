/*
 * Declares suspend operations for listing and loading stock bundles, computing a split for an
 * amount, buying a bundle and charting its performance over a range in a fiat currency; each
 * yields either a Failure or the value. buyBundle takes the StockBundle and BundleSplit types that
 * getBundle and getBundleSplit return.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.bundles.BundlePerformance
import com.ixrovik.domain.model.bundles.BundlePurchase
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle

interface BundleRepository {
    /**
     * Both filters default to null, so callers may omit them.
     */
    suspend fun getBundles(
        categoryId: String? = null,
        currencyCategoryIds: List<String>? = null
    ): Either<out Failure, List<StockBundle>>

    suspend fun getBundle(
        id: String,
        currency: String? = null
    ): Either<out Failure, StockBundle>

    suspend fun getBundleSplit(
        bundleId: String,
        amount: Amount
    ): Either<out Failure, BundleSplit>
    suspend fun buyBundle(
        bundle: StockBundle,
        split: BundleSplit,
        reference: String,
        onProgress: (BundlePurchase) -> Unit
    ): Either<out Failure, BundlePurchase>

    suspend fun getBundlePerformance(
        bundle: StockBundle,
        range: BundleChartRange,
        fiatCurrency: String
    ): Either<out Failure, BundlePerformance>
}
