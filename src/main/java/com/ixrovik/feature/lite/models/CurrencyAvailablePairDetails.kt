/*
 * Carries one currency's code, name, balance and display flags, and converts them into an Android
 * Parcel and back. writeToParcel and CREATOR must list the fields in the same order and with the
 * same types, or each read lands on the wrong value.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CurrencyAvailablePairDetails(
  var code: String,
  var fullName: String,
  var balance: BigDecimal,
  var balanceFormatted: String,
  var isSelected: Boolean,
  var isEnabled: Boolean,
  var isSeparator: Boolean,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(code)
    dest.writeString(fullName)
    // BigDecimal goes through Java serialization, so the reader must cast the result back to
    // BigDecimal.
    dest.writeSerializable(balance)
    dest.writeString(balanceFormatted)
    // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
    dest.writeInt(if (isSelected) 1 else 0)
    dest.writeInt(if (isEnabled) 1 else 0)
    dest.writeInt(if (isSeparator) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<CurrencyAvailablePairDetails> {
    override fun createFromParcel(parcel: Parcel) =
      CurrencyAvailablePairDetails(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
      )

    override fun newArray(size: Int) = arrayOfNulls<CurrencyAvailablePairDetails?>(size)

  }
}
