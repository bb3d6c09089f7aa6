package com.ixrovik.feature.stocks.bundle.buy

import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle

/**
 * What the result screen needs to start, held by [BundlePurchaseHandoff].
 */
data class BundlePurchaseRequest(
    val bundle: StockBundle,
    val split: BundleSplit,
    val reference: String,
)
