package com.ixrovik.feature.pro.pairpicker

/**
 * Everything [ProPairSelector] renders; events go through [ProPairSelectorActions].
 */
internal data class ProPairSelectorState(
    val searchTerm: String = "",
    /** If non-null, show the pairs drill-in for this token. Null = token list. */
    val selectedToken: ProPairPickerUiItem? = null,
    /** Category tabs, including the Favourites entry. */
    val categories: List<UiProCategory> = emptyList(),
    val selectedCategory: Int = 0,
    val sortColumn: ProSortColumn? = null,
    val sortAscending: Boolean = true,
    val rows: List<ProSelectorRow> = emptyList(),
    val emptyState: ProSelectorEmpty? = null,
) {
    /** A search is active (the search term is not blank). */
    val isSearching: Boolean get() = searchTerm.isNotBlank()

    /** The category tab strip shows only when not drilling into a token or search. */
    val showsCategoryTabs: Boolean get() = selectedToken == null && !isSearching

    /** The search-results column header shows only when searching from the token list. */
    val showsSearchResultsHeader: Boolean get() = selectedToken == null && isSearching
}
