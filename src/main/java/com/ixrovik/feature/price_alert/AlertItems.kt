/*
 * Carries one price alert's fields and flattens them to and from an Android Parcel. writeToParcel
 * writes seven values in a fixed sequence, and the nested Creator, reached through the static
 * CREATOR field, reads them back in that same sequence to rebuild the object.
 */
package com.ixrovik.feature.price_alert

import android.os.Parcel
import android.os.Parcelable

data class AlertItems(var id:Int,
                      var isPercentage: Boolean,
                      var date: String,
                      var isTriggered: Boolean,
                      var percentageOrPrice: String,
                      var isDecreased: Boolean,
                      var createdAgo:String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because swapping
     * two fields would give values to the wrong properties or misread the rest of the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isPercentage) 1 else 0) // Convert Boolean to Int (1 or 0)
        parcel.writeString(date)
        parcel.writeInt(if (isTriggered) 1 else 0) // Convert Boolean to Int
        parcel.writeString(percentageOrPrice)
        parcel.writeInt(if (isDecreased) 1 else 0) // Convert Boolean to Int
        parcel.writeString(createdAgo)
    }

    class Creator : Parcelable.Creator<AlertItems> {
        override fun createFromParcel(parcel: Parcel): AlertItems {
            return AlertItems(
                id = parcel.readInt(),
                isPercentage = parcel.readInt() != 0, // Int to Boolean
                date = parcel.readString()!!,
                isTriggered = parcel.readInt() != 0, // Int to Boolean
                percentageOrPrice = parcel.readString()!!,
                isDecreased = parcel.readInt() != 0, // Int to Boolean
                createdAgo = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AlertItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlertItems> = Creator()
    }

}
