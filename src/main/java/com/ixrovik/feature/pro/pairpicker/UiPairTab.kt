/*
 * Groups picker rows under a tab title and a nullable Int icon; this class is not Parcelable.
 */
package com.ixrovik.feature.pro.pairpicker

data class UiPairTab(
    val title : String,
    val icon : Int?,
    val pairs : List<UiPairPickerItem>
)
