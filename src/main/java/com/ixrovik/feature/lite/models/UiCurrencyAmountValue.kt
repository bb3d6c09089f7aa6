/*
 * Carries an amount in one currency, its value in another currency, and two string-to-string maps
 * through Android Parcels. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because nothing in the stream marks which field is which. Each map is
 * written as an entry count followed by alternating key and value strings, and the nullable map
 * gets an extra leading flag.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UiCurrencyAmountValue(
    var currencyName: String,
    var currencyValue: BigDecimal,
    var valueCurrencyName: String,
    var valueAmount: BigDecimal,
    var percentageMap: HashMap<String, String>,
    var valueToPercentage: HashMap<String, String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable()!! as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable()!! as BigDecimal,
        HashMap<String, String>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            HashMap<String, String>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyName)
        parcel.writeSerializable(currencyValue)
        parcel.writeString(valueCurrencyName)
        parcel.writeSerializable(valueAmount)
        // The count goes first so the reader knows how many pairs to consume. For example, a map
        // holding "a" to "1" writes 1, "a", "1".
        parcel.writeInt(percentageMap.size)
        percentageMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        // The 1/0 presence flag comes before the size, so a null map reads back as null rather
        // than as an empty map.
        valueToPercentage?.let { valueToPercentage ->
            parcel.writeInt(1)
            parcel.writeInt(valueToPercentage.size)
            valueToPercentage.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiCurrencyAmountValue> {
        override fun createFromParcel(parcel: Parcel): UiCurrencyAmountValue {
            return UiCurrencyAmountValue(parcel)
        }

        override fun newArray(size: Int): Array<UiCurrencyAmountValue?> {
            return arrayOfNulls(size)
        }
    }

}
