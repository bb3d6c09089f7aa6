/*
 * Parcelable holder of limit figures stored as strings: the total limit is always present, while
 * the online and card limits may be null.
 */
package com.ixrovik.feature.menu.limits.limit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class for UI representation of limit
 */
@Parcelize
data class UiLimitData(
    val totalLimit: UiLimit,
    val onlineLimit: UiLimit?,
    val cardLimit: UiLimit?
) : Parcelable {
    /**
     * Must itself be Parcelable so that the enclosing class's parcelized properties can be written
     * to a Parcel.
     */
    @Parcelize
    data class UiLimit(
        val weeklyLimit: String,
        val remaining: String
    ) : Parcelable
}
