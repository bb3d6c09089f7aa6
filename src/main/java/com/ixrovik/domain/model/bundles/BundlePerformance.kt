package com.ixrovik.domain.model.bundles

/**
 * Price history for the bundle detail chart.
 */
data class BundlePerformance(
    val series: List<Double>,
    val changePercent: Double,
    /** True when the data is simulated. */
    val isSimulated: Boolean,
) {
    /**
     * A change of exactly zero counts as positive.
     */
    val isPositive: Boolean get() = changePercent >= 0
}
