package com.ixrovik.feature.stocks

/** A sub-category chip. [isFavourites] marks the favourites entry. */
data class UiSubCategory(
    val id: String?,
    val name: String,
    val isFavourites: Boolean = false
)
