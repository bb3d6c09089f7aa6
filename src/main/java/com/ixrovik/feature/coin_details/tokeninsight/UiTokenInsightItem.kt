/*
 * One rating category with a long and a short label, progress in percent and a description,
 * flattened to a Parcel in declaration order.
 */
package com.ixrovik.feature.coin_details.tokeninsight

import android.os.Parcel
import android.os.Parcelable

data class UiTokenInsightItem(
    val longLabel: String,
    val shortLabel: String,
    val progress: Double,
    val description: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The also chain only runs the writes in sequence; createFromParcel reads them back in
        // this same order.
        dest.writeString(longLabel)
            .also { dest.writeString(shortLabel) }
            .also { dest.writeDouble(progress) }
            .also { dest.writeString(description) }
    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UiTokenInsightItem> {
        override fun createFromParcel(parcel: Parcel): UiTokenInsightItem {
            return UiTokenInsightItem(
                longLabel = parcel.readString()!!,
                shortLabel = parcel.readString()!!,
                progress = parcel.readDouble(),
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UiTokenInsightItem?> {
            return arrayOfNulls(size)
        }
    }
}
