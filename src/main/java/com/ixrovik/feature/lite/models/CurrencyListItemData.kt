/*
 * Describes one row of a currency list: its identity, fiat and default flags, two balances,
 * display state, sort position and category ids, with Parcel support. Values leave through
 * writeToParcel and come back through CREATOR.createFromParcel, which reads all fourteen in the
 * same order. Adding or moving a field means changing both places together.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * Callers may leave out the fields that have defaults (isMarked false, isEnabled true,
 * isInstantBuyCell false, categoryIds empty), but every field is still written to the parcel and
 * read back.
 */
data class CurrencyListItemData(
   var code: String,
   var fullName: String,
   var isFiat: Boolean,
   var isDefault: Boolean,
   var balance: BigDecimal,
   var balanceValue: BigDecimal,
   var formattedBalance: String,
   var isMarked: Boolean = false,
   var isEnabled: Boolean = true,
   var isSeparator: Boolean,
   var isBannerSeparator: Boolean,
   var sortOrder: Int,
   var isInstantBuyCell: Boolean = false,
   var categoryIds: List<String> = listOf()
) : Parcelable {

   override fun describeContents(): Int = 0

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(code)
      dest.writeString(fullName)
      dest.writeInt(if (isFiat) 1 else 0)
      dest.writeInt(if (isDefault) 1 else 0)
      dest.writeSerializable(balance)
      dest.writeSerializable(balanceValue)
      dest.writeString(formattedBalance)
      dest.writeInt(if (isMarked) 1 else 0)
      dest.writeInt(if (isEnabled) 1 else 0)
      dest.writeInt(if (isSeparator) 1 else 0)
      dest.writeInt(if (isBannerSeparator) 1 else 0)
      dest.writeInt(sortOrder)
      dest.writeInt(if (isInstantBuyCell) 1 else 0)
      dest.writeStringList(categoryIds)
   }

   companion object CREATOR : Parcelable.Creator<CurrencyListItemData> {
      /**
       * The BigDecimal casts and the !! checks throw if the parcel holds null or a different type
       * at that position.
       */
      override fun createFromParcel(parcel: Parcel) =
         CurrencyListItemData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.createStringArrayList()!!
         )

      override fun newArray(size: Int) = arrayOfNulls<CurrencyListItemData?>(size)

   }
}
