/*
 * Holds one home screen entry, deserialized by Gson through the SerializedName keys. It has
 * English and Arabic text, light and dark icon URLs for the read and unread states, a link and an
 * optional badge. It is passed as a Parcel that writeToParcel writes and the Parcel constructor
 * reads back, so both must keep the same field order.
 */
package com.ixrovik.remote_config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel

import com.google.gson.annotations.SerializedName

data class HomeScreenItem(

    @SerializedName("nameEn")
    val nameEn: String,
    @SerializedName("nameAr")
    val nameAr: String,
    @SerializedName("descriptionEn")
    val descriptionEn: String,
    @SerializedName("descriptionAr")
    val descriptionAr: String,
    @SerializedName("iconLightUrl")
    val iconLightUrl: String,
    @SerializedName("iconDarkUrl")
    val iconDarkUrl: String,
    @SerializedName("iconLightUnreadUrl")
    val iconLightUnreadUrl: String,
    @SerializedName("iconDarkUnreadUrl")
    val iconDarkUnreadUrl: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("isVisible")
    val isVisible: Int,
    @SerializedName("link")
    val link: String,
    val isUnread: Boolean = false,
    @SerializedName("label")
    val label: HomeScreenItemBadge? = null
): Parcelable {
    /**
     * Left out of writeToParcel, so an item rebuilt from a Parcel has a null handler until one is
     * set again; as a body property it is also outside equals and copy.
     */
    @IgnoredOnParcel
    var onClick: (() -> Unit)? = null

    /**
     * Reads the fields in the order writeToParcel writes them; a null string in any of the nine
     * text slots throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        // A leading 0 marks a missing label
        if (parcel.readInt() == 0) null else HomeScreenItemBadge.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameEn)
        parcel.writeString(nameAr)
        parcel.writeString(descriptionEn)
        parcel.writeString(descriptionAr)
        parcel.writeString(iconLightUrl)
        parcel.writeString(iconDarkUrl)
        parcel.writeString(iconLightUnreadUrl)
        parcel.writeString(iconDarkUnreadUrl)
        parcel.writeString(key)
        parcel.writeInt(isVisible)
        parcel.writeString(link)
        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isUnread) 1 else 0)
        // The presence flag comes before the badge fields so the reader knows whether to read
        // them; for example, 1 followed by four strings gives a badge, and a lone 0 gives null.
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeScreenItem> {
        override fun createFromParcel(parcel: Parcel): HomeScreenItem {
            return HomeScreenItem(parcel)
        }

        override fun newArray(size: Int): Array<HomeScreenItem?> {
            return arrayOfNulls(size)
        }
    }
}
