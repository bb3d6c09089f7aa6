package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.model.Amount

/**
 * The result of splitting a bundle buy into per-currency legs.
 */
data class BundleSplit(
    val bundleId: String,
    val amount: Amount,
    val legs: List<BundleSplitLeg>,
)
