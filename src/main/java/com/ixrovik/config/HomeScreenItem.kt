package com.ixrovik.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Fields are read from the JSON keys shown. isVisible arrives as an integer, not a Boolean.
 */
@Parcelize
data class HomeScreenItem(
    @SerializedName("nameEn") val nameEn: String,
    @SerializedName(value = "nameAr") val nameAr: String,
    @SerializedName("descriptionEn") val descriptionEn: String,
    @SerializedName(value = "descriptionAr") val descriptionAr: String,
    @SerializedName(value = "iconLightUrl") val iconLightUrl: String,
    @SerializedName(value = "iconDarkUrl") val iconDarkUrl: String,
    @SerializedName(value = "iconLightUnreadUrl") val iconLightUnreadUrl: String,
    @SerializedName(value = "iconDarkUnreadUrl") val iconDarkUnreadUrl: String,
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "isVisible") val isVisible: Int,
    @SerializedName(value = "link") val link: String,
    val isUnread: Boolean = false

):Parcelable {
    /**
     * Declared outside the constructor, so equals, copy and the parcel skip it. An item read back
     * from a parcel has it null.
     */
    @IgnoredOnParcel
    var onClick: (() -> Unit)? = null
}
