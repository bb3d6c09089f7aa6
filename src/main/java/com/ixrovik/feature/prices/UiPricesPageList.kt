/*
 * Wraps a list of price rows so the whole list can be parceled as one value. writeToParcel writes
 * the item count and then each item's own parceled form. createFromParcel reads that count and
 * then that many items through UiPricePageItem.CREATOR.
 */
package com.ixrovik.feature.prices

import android.os.Parcel
import android.os.Parcelable

data class UiPricesPageList(
    val list: List<UiPricePageItem>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        val iterator = list.iterator()
        // Items are written back to back with no separators between them, so each item's read must
        // consume exactly what its write produced.
        while (iterator.hasNext()) iterator.next().writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<UiPricesPageList> {
        override fun createFromParcel(parcel: Parcel): UiPricesPageList {
            val size = parcel.readInt()
            val list = ArrayList<UiPricePageItem>(size)
            var index = 0
            while (index != size) {
                list.add(UiPricePageItem.CREATOR.createFromParcel(parcel))
                index++
            }
            return UiPricesPageList(list)
        }

        override fun newArray(size: Int): Array<UiPricesPageList?> {
            return arrayOfNulls(size)
        }

    }
}
