/*
 * Models each selector row as either a section header with a title or a selectable currency.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector

import com.ixrovik.feature.lite.models.CurrencyListItemData

sealed class RecurringBuyCurrencyListItem {
    data class Header(val title: String) : RecurringBuyCurrencyListItem()
    data class Currency(val data: CurrencyListItemData) : RecurringBuyCurrencyListItem()
}
