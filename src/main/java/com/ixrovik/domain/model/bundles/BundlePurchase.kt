package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.model.Amount

/**
 * Session state of one bundle purchase.
 */
data class BundlePurchase(
    val bundleId: String,
    val bundleName: String,
    val reference: String,
    /** The total the user asked to spend. */
    val requested: Amount,
    val legs: List<BundleLegProgress>,
) {
    /** True once every leg has reached a terminal state (Filled or Failed). */
    val isSettled: Boolean
        get() = legs.isEmpty() || legs.all { it.state is BundleLegState.Filled || it.state is BundleLegState.Failed }

    val filledLegs: List<BundleLegProgress> get() = legs.filter { it.state is BundleLegState.Filled }
    val failedLegs: List<BundleLegProgress> get() = legs.filter { it.state is BundleLegState.Failed }

    /** ALL when no leg failed, NONE when no leg filled, otherwise SOME. */
    val outcome: BundlePurchaseOutcome
        get() = when {
            // Checked first, so an empty leg list, or unfinished legs with no failure, yields ALL.
            // The result is final only once isSettled is true.
            failedLegs.isEmpty() -> BundlePurchaseOutcome.ALL
            // At least one leg failed here, so no fills means NONE.
            filledLegs.isEmpty() -> BundlePurchaseOutcome.NONE
            else -> BundlePurchaseOutcome.SOME
        }
}
