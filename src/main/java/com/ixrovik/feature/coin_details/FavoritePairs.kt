/*
 * Carries a list of strings through Android Parcels. The list is written and read back as a single
 * string list, so its order is kept.
 */
package com.ixrovik.feature.coin_details

import android.os.Parcel
import android.os.Parcelable

data class FavoritePairs(
    val list: List<String>,
) : Parcelable {
    /**
     * Reads back the list stored by writeToParcel. If the parcel holds a null list at this
     * position, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(list)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FavoritePairs> {
        override fun createFromParcel(parcel: Parcel): FavoritePairs {
            return FavoritePairs(parcel)
        }

        override fun newArray(size: Int): Array<FavoritePairs?> {
            return arrayOfNulls(size)
        }
    }
}
