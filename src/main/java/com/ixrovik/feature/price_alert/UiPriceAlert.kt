/*
 * Holds one price alert's display state and makes it Parcelable by hand. It carries the active
 * flag, the prices as text, the current price as a BigDecimal, the email and SMS flags, and the
 * currency codes. writeToParcel and createFromParcel must handle the ten fields in the same order.
 */
package com.ixrovik.feature.price_alert

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiPriceAlert(
    val isActive: Boolean,
    val currentPrice: String,
    val currentPriceBigDecimal: BigDecimal,
    val minPrice: String,
    val maxPrice: String,
    val isEmail: Boolean,
    val isSms: Boolean,
    val currencyCode: String,
    val fromCurrencyCode: String,
    val isUsd: Boolean = false
): Parcelable {
    override fun describeContents() = 0

    /**
     * Booleans are written as ints (1 or 0) and read back as true when not zero. The write order
     * here is the read order in createFromParcel, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(currentPrice)
        // The BigDecimal goes through Java serialization and is cast back to BigDecimal when read.
        dest.writeSerializable(currentPriceBigDecimal)
        dest.writeString(minPrice)
        dest.writeString(maxPrice)
        dest.writeInt(if (isEmail) 1 else 0)
        dest.writeInt(if (isSms) 1 else 0)
        dest.writeString(currencyCode)
        dest.writeString(fromCurrencyCode)
        dest.writeInt(if (isUsd) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<UiPriceAlert> {
        /**
         * Each readString() is asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = UiPriceAlert(
            isActive = parcel.readInt() != 0,
            currentPrice = parcel.readString()!!,
            currentPriceBigDecimal = parcel.readSerializable() as BigDecimal,
            minPrice = parcel.readString()!!,
            maxPrice = parcel.readString()!!,
            isEmail = parcel.readInt() != 0,
            isSms = parcel.readInt() != 0,
            currencyCode = parcel.readString()!!,
            fromCurrencyCode = parcel.readString()!!,
            isUsd = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UiPriceAlert?> = arrayOfNulls(size)
    }
}
