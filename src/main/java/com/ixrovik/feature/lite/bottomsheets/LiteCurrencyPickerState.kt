/*
 * Immutable snapshot of a currency picker: search term, selected code, currency rows and
 * categories, with empty text, empty lists, zero and null as defaults.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

data class LiteCurrencyPickerState(
    val title: String = "",
    val searchTerm: String = "",
    val selectedCode: String = "",
    val rows: List<CurrencyListItemData> = emptyList(),
    val categories: List<UiPickerCategory> = emptyList(),
    val selectedCategory: Int = 0,
    val sectionTitle: String = "",
    val morePairsFromCode: String? = null,
)
