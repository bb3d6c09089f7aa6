/*
 * Parcelable holder of a screen type string, its selected flag and an image id.
 */
package com.ixrovik.feature.buysell.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BuySellScreenType(
    var screenType:String,
    var isSelected:Boolean,
    var imagesId:Int):Parcelable
