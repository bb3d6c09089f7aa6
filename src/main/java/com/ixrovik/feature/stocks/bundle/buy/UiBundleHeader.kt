package com.ixrovik.feature.stocks.bundle.buy

import com.ixrovik.domain.model.Amount

/** Header facts about the bundle being bought. */
data class UiBundleHeader(
    val name: String,
    val assetCount: Int,
    val isEqualWeighted: Boolean,
    val isBuyable: Boolean,
    val minInvestment: Amount,
)
