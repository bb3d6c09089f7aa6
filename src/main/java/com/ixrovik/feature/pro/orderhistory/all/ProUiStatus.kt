/*
 * A Parcelable filter entry whose name and selection can change in place, while its status string
 * stays fixed.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProUiStatus(
    var name: String,
    var isSelected: Boolean,
    val status: String,
) : Parcelable
