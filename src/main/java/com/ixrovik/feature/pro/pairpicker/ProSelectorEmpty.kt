/*
 * Says why the pair selector list is empty: no search match, an empty category, or no favourites.
 */
package com.ixrovik.feature.pro.pairpicker

sealed interface ProSelectorEmpty {
    data class NoSearchResults(val term: String) : ProSelectorEmpty
    data class NothingInCategory(val name: String) : ProSelectorEmpty
    data object NoFavourites : ProSelectorEmpty
}
