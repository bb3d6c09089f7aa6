/*
 * Holds a from-code, a to-code and a third code, and passes them through Android Parcels as three
 * strings in declaration order.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable

data class UiCurrencyPair(
    val fromCode: String,
    val toCode: String,
    val code: String,
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. Reordering either side would
     * silently swap the codes, since all three are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCode)
        parcel.writeString(toCode)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiCurrencyPair> {
        override fun createFromParcel(parcel: Parcel): UiCurrencyPair {
            return UiCurrencyPair(parcel)
        }

        override fun newArray(size: Int): Array<UiCurrencyPair?> {
            return arrayOfNulls(size)
        }
    }
}
