/*
 * A Parcelable wrapper around a list of pair strings, so the whole list can travel in a Bundle.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PairList(
    val pairList: List<String>
) : Parcelable
