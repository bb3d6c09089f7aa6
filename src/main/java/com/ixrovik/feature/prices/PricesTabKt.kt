@file:JvmName("PricesTabKt")

package com.ixrovik.feature.prices

import com.ixrovik.feature.stocks.PartitionedCategories

/**
 * Derives the ordered slot list the tab bar should offer from a partitioned category set:
 * [PricesTab.All] (dropped on Home), the promoted categories, [PricesTab.Favorites],
 * [PricesTab.Movers], then the remaining categories.
 */
internal fun pricesTabSlots(
    categories: PartitionedCategories,
    isHomeScreen: Boolean,
): List<PricesTab> =
    buildList {
        // On Home the list opens with a promoted category, or Favorites if none.
        if (!isHomeScreen) add(PricesTab.All)
        categories.promoted.forEach { add(PricesTab.Category(it)) }
        // Favorites and Movers are always offered, even with no categories, and sit between
        // promoted and other categories.
        add(PricesTab.Favorites)
        add(PricesTab.Movers)
        categories.others.forEach { add(PricesTab.Category(it)) }
    }
