/*
 * Groups the callbacks a currency picker invokes, each defaulting to a no-op so callers supply
 * only the ones they need.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

data class LiteCurrencyPickerActions(
    val onSearchTermChange: (String) -> Unit = {},
    val onCategorySelected: (Int) -> Unit = {},
    val onSelect: (CurrencyListItemData) -> Unit = {},
    val onClose: () -> Unit = {}
)
