/*
 * Moves one currency's details through Android Parcels: its code, a fiat flag, balance, name,
 * decimal count, exchange rate, converted balance and category ids. The reader and the writer must
 * keep the same field order. The ExchangeRate's own parcel data is nested between allowedDecimal
 * and balanceValue.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiCurrencyDetailedMapItem(
    var code: String,
    var isFiat: Boolean,
    var balance: BigDecimal,
    var fullName: String,
    var allowedDecimal: Int,
    var exchangeRate: ExchangeRate,
    var balanceValue: BigDecimal,
    var categoryIds: List<String> = emptyList()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable()!! as BigDecimal,
        parcel.readString()!!,
        parcel.readInt(),
        ExchangeRate.CREATOR.createFromParcel(parcel),
        parcel.readSerializable()!! as BigDecimal,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The Boolean goes over as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isFiat) 1 else 0)
        parcel.writeSerializable(balance)
        parcel.writeString(fullName)
        parcel.writeInt(allowedDecimal)
        // Writes the exchange rate into this same parcel, so the constructor must call
        // ExchangeRate.CREATOR at exactly this point in its read order.
        exchangeRate.writeToParcel(parcel, flags)
        parcel.writeSerializable(balanceValue)
        // Written as a string list so that createStringArrayList can rebuild it. The default empty
        // list round-trips as an empty list.
        parcel.writeStringList(categoryIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiCurrencyDetailedMapItem> {
        override fun createFromParcel(parcel: Parcel): UiCurrencyDetailedMapItem {
            return UiCurrencyDetailedMapItem(parcel)
        }

        override fun newArray(size: Int): Array<UiCurrencyDetailedMapItem?> {
            return arrayOfNulls(size)
        }
    }
}
