package com.ixrovik.domain.model.bundles

/**
 * How a bundle purchase resolved.
 */
enum class BundlePurchaseOutcome { ALL, SOME, NONE }
