package com.ixrovik.domain.model.bundles

/** One leg of a purchase together with its current state. */
data class BundleLegProgress(
    val leg: BundleSplitLeg,
    val state: BundleLegState,
)
