package com.ixrovik.feature.prices

import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity

/**
 * Tabs offered on the prices-list top bar.
 */
sealed interface PricesTab {
    /** The full unfiltered market list. Not offered on Home. */
    data object All : PricesTab

    /** A tab backed by a crypto-currency category. */
    data class Category(val category: CryptoCurrencyCategoriesEntity) : PricesTab

    /** The user's own favourites. */
    data object Favorites : PricesTab

    /** Recent price moves. */
    data object Movers : PricesTab
}
