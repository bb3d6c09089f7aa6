package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.model.Amount

import java.math.BigDecimal

/** One leg of a bundle's weighted split. */
data class BundleSplitLeg(
    val position: Int,
    val weight: BigDecimal,
    val amount: Amount,
    val currencyCode: String,
    val currencyName: String,
)
