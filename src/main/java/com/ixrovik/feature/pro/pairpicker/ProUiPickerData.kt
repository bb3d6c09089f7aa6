/*
 * Bundles the pro pair picker's category list, pair rows, Int-keyed available-pair lists and a
 * mutable favourites list into one Parcelable value.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProUiPickerData (
    val list : List<CurrenciesCategoriesUI>,
    val listOfPairs : List<ProPairPickerUiItem>,
    val availablePairsMap: HashMap<Int, List<AvailablePairs>>,
    var listOfFavourites: ArrayList<FavouritePairProPicker>
) : Parcelable
