/*
 * Describes an investable bundle of items, and derives a position-ordered view, the untradable
 * subset and buyability from them.
 */
package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.model.Amount

data class StockBundle(
    val id: String,
    val name: String,
    val description: String?,
    val isFeatured: Boolean,
    val sortOrder: Int,
    val weightingMode: BundleWeightingMode,
    val category: BundleCategory,
    val minInvestment: Amount,
    val maxInvestment: Amount?,
    val items: List<BundleItem>,
) {
    /**
     * Recomputed on each access; items with equal positions keep their list order because sortedBy
     * is stable.
     */
    val sortedItems: List<BundleItem> get() = items.sortedBy { it.position }

    /** Items that are not tradable. */
    val untradableItems: List<BundleItem> get() = items.filterNot { it.isTradable }

    /**
     * An empty item list counts as buyable, since all() returns true on an empty list.
     */
    val isBuyable: Boolean get() = items.all { it.isTradable }
}
