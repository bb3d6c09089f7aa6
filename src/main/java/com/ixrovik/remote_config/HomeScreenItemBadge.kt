/*
 * Holds a badge's English and Arabic text plus background and font colour strings, and every field
 * defaults to an empty string.
 */
package com.ixrovik.remote_config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeScreenItemBadge(
    @SerializedName("textEn")
    val textEn: String = "",
    @SerializedName("textAr")
    val textAr: String = "",
    @SerializedName("bgColor")
    val bgColor: String = "",
    @SerializedName("fontColor")
    val fontColor: String = ""
): Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. HomeScreenItem calls this
     * partway through its own parcel, so an added or reordered field here shifts every read after
     * it. A null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textEn)
        parcel.writeString(textAr)
        parcel.writeString(bgColor)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeScreenItemBadge> {
        override fun createFromParcel(parcel: Parcel): HomeScreenItemBadge {
            return HomeScreenItemBadge(parcel)
        }

        override fun newArray(size: Int): Array<HomeScreenItemBadge?> {
            return arrayOfNulls(size)
        }
    }
}
