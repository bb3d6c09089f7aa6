package com.ixrovik.feature.stocks

import com.ixrovik.common.compose.BoLogoStackItem
import java.math.BigDecimal

/**
 * Presentation model for one stock bundle. [assetCount], [isEqualWeighted], [equalShare] and each
 * item's [UiBundleItem.weight] are derived from the domain model in [toUi].
 *
 * [minInvestment] is the formatted minimum with its currency; [minInvestmentAmount] and
 * [currency] are the raw values it is formatted from.
 */
data class UiBundle(
    val id: String,
    val name: String,
    val description: String?,
    val minInvestment: String,
    val minInvestmentAmount: BigDecimal,
    val currency: String,
    val assetCount: Int,
    val isEqualWeighted: Boolean,
    val isBuyable: Boolean,
    /** Percentage each asset has when all weights match; an em dash otherwise. */
    val equalShare: String,
    val items: List<UiBundleItem>,
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy, and is
     * rebuilt from items on each read.
     */
    val logos: List<BoLogoStackItem> get() = items.map { BoLogoStackItem(it.code, it.name) }

    /**
     * Same order as items and logos.
     */
    val names: List<String> get() = items.map { it.name }
}
