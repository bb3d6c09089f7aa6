/*
 * Holds one row of the price alert list and makes it Parcelable by hand. writeToParcel writes pair
 * and viewType, then a 0/1 presence flag before each of data and remainingCount. createFromParcel
 * reads in exactly the same order, so any change to one side needs the same change on the other.
 */
package com.ixrovik.feature.price_alert

import android.os.Parcel
import android.os.Parcelable

data class PriceAlertD2DataItem(var pair: String?,var viewType: Int,var data: AlertItems?,var remainingCount: Int?): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pair)
        dest.writeInt(viewType)
        // Flag 0 means null; flag 1 means the fields that AlertItems writes come next.
        if(data == null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            data?.writeToParcel(dest,flags)
        }
            if(remainingCount == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1);
                dest.writeInt(remainingCount!!);
        }
    }
    companion object CREATOR : Parcelable.Creator<PriceAlertD2DataItem> {
        override fun createFromParcel(parcel: Parcel): PriceAlertD2DataItem {
            // The arguments read in parcel order. For example, a row with null data and
            // remainingCount 3 reads a string, an int, 0, 1, 3.
            return PriceAlertD2DataItem(parcel.readString(),parcel.readInt(),
                if (parcel.readInt() == 0) null else AlertItems.CREATOR.createFromParcel(parcel) ,
                if (parcel.readInt() == 0) null else parcel.readInt())        }

        override fun newArray(size: Int): Array<PriceAlertD2DataItem?> {
            return arrayOfNulls(size)
        }
    }

}
