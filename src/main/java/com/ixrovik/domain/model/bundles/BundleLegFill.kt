package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.model.Amount

/**
 * The fill produced by one executed bundle leg. The status and amounts may be
 * null.
 */
data class BundleLegFill(
    val orderId: String,
    val pair: String,
    val status: String?,
    val bundleId: String,
    val baseAmount: Amount?,
    val quoteAmount: Amount?,
)
