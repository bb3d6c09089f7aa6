/*
 * One selector category; the two flags mark new or favourites categories and both default to
 * false.
 */
package com.ixrovik.feature.pro.pairpicker

data class UiProCategory(
    val id: String?,
    val name: String,
    val isNew: Boolean = false,
    val isFavourites: Boolean = false
)
