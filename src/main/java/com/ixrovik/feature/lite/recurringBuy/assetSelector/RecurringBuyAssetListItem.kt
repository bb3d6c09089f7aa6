/*
 * Rows for the asset list are either a section title or an asset. For an asset, showBalance
 * selects balance-and-fiat or price-and-change display, and empty strings hide those lines.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector

import com.ixrovik.feature.lite.models.CurrencyListItemData

sealed class RecurringBuyAssetListItem {

    data class Header(val title: String) : RecurringBuyAssetListItem()

    data class Asset(
        val data: CurrencyListItemData,
        val showBalance: Boolean,
        val formattedFiatValue: String = "",
        val formattedPrice: String = "",
        val percentageChange: Double = 0.0,
    ) : RecurringBuyAssetListItem()
}
