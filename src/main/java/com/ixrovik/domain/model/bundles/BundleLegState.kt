package com.ixrovik.domain.model.bundles

/**
 * Where a single bundle leg is in its order lifecycle.
 */
sealed interface BundleLegState {
    /** Not yet started. */
    data object Queued : BundleLegState

    /** Being priced. */
    data object Quoting : BundleLegState

    /** The order is being placed. */
    data object Placing : BundleLegState

    /** Executed — terminal, success. */
    data class Filled(val fill: BundleLegFill) : BundleLegState

    /** This leg failed — terminal, error. */
    data class Failed(val error: BundleError) : BundleLegState
}
