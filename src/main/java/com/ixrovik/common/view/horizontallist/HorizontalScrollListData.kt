/*
 * A Parcelable row model holding the label, the selected flag and an optional screen style.
 */
package com.ixrovik.common.view.horizontallist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalScrollListData(
    var textToShow: String,
    var isSelected: Boolean,
    var screen: ScreenNamesForHorizontalList? = null
):Parcelable
