/*
 * Holds a formatted percent string with its sign and whether it is known, and moves it through a
 * Parcel by hand. writeToParcel writes the text first and then the two flags as ints. Creator
 * reads them back in that same order, so the two must be changed together.
 */
package com.ixrovik.common

import android.os.Parcel
import android.os.Parcelable

data class UiPercentChange(
    val text: String,
    val isPositive: Boolean,
    val isKnown: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(if (isPositive) 1 else 0)
        dest.writeInt(if (isKnown) 1 else 0)
    }

    class Creator : Parcelable.Creator<UiPercentChange> {
        override fun createFromParcel(parcel: Parcel): UiPercentChange {
            return UiPercentChange(
                text = parcel.readString()!!,
                isPositive = parcel.readInt() != 0,
                isKnown = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UiPercentChange?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiPercentChange> = Creator()
    }
}
