package com.ixrovik.domain.model.bundles

import java.math.BigDecimal

/**
 * One constituent inside a bundle, as presented to the UI.
 */
data class BundleItem(
    val position: Int,
    val weight: BigDecimal,
    val isTradable: Boolean,
    val currencyCode: String,
    val currencyName: String,
)
