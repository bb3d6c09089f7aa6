/*
 * Pairs an amount with a currency code and writes them to a parcel as a serialized BigDecimal
 * followed by a string. createFromParcel reads them back in that order and throws on a null
 * currency.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class ExchangeRate(
    val amount : BigDecimal,
    val currency: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<ExchangeRate> {
        override fun createFromParcel(parcel: Parcel) = ExchangeRate(
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<ExchangeRate?>(size)

    }
}
