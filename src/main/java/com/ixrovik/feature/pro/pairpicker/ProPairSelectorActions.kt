package com.ixrovik.feature.pro.pairpicker

/** Event callbacks raised by the picker. */
internal data class ProPairSelectorActions(
    val onSearchTermChange: (String) -> Unit = {},
    val onSearchSubmitted: () -> Unit = {},
    val onCategorySelected: (Int) -> Unit = {},
    val onSortTapped: (ProSortColumn) -> Unit = {},
    val onTokenTapped: (ProPairPickerUiItem) -> Unit = {},
    val onPairTapped: (AvailablePairs) -> Unit = {},
    val onFavouriteToggled: (AvailablePairs) -> Unit = {},
    val onBack: () -> Unit = {},
    val onClearSearch: () -> Unit = {},
    val onClose: () -> Unit = {},
)
