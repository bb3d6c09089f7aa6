/*
 * Holds one row of a prices page (code, formatted prices, percent change, favorite flag, optional
 * chart data, categories and market cap) and derives display values from it. Parceling is written
 * by hand. writeToParcel puts the fields into the parcel in a fixed order, and each nullable
 * object gets a presence int in front of it. CREATOR.createFromParcel then reads the fields back
 * in exactly that order. If a field is added, removed or moved in one method without the same
 * change in the other, every later read picks up the wrong bytes.
 */
package com.ixrovik.feature.prices

import android.os.Parcel
import android.os.Parcelable
import com.ixrovik.common.UNKNOWN_PERCENT_CHANGE
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.formatWithShortNotations
import com.ixrovik.common.toUiPercentChange
import com.ixrovik.feature.core.details.CoreItemDetails
import com.ixrovik.feature.pro.pairpicker.Amount
import com.ixrovik.feature.pro.pairpicker.CurrenciesCategoriesUI
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * The var fields can be changed in place after construction, and equals, hashCode and copy cover
 * every constructor field, so changing a field such as price or refresh changes equality too.
 */
data class UiPricePageItem(
    val code: String,
    var price: String,
    var percent: Double,
    var showDotsForPercent: Boolean = false,
    var isFavorite: Boolean,
    var chartData: CoreItemDetails.State.ChartData?,
    var pair: String = "",
    var usdPrice: String,
    val name: String = "",
    val lastPrice: BigDecimal,
    var refresh: Boolean = false,
    val formattedPercentage: String = "",
    val percentageColor: Int = 0,
    val equivalentCurrencyCode: String,
    val mainCurrencyCode: String,
    val categoryIdS: List<CurrenciesCategoriesUI>?,
    var marketCap: Amount?,
) : Parcelable {

    /**
     * The change as the compose rows show it; unknown ("--") while the row waits for its percent.
     */
    val change: UiPercentChange
        get() = if (showDotsForPercent) UNKNOWN_PERCENT_CHANGE else percent.toUiPercentChange()

    /**
     * The market cap in short notation, e.g. "1.2T"; blank when unknown or zero.
     */
    val marketCapLabel: String
        get() = marketCap?.amount?.takeIf { it > BigDecimal.ZERO }?.formatWithShortNotations("marketCapLabel").orEmpty()

    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(price)
        parcel.writeDouble(percent)
        // Booleans go into the parcel as ints, 1 for true and 0 for false, and the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (showDotsForPercent) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val chartData = this.chartData
        if (chartData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The chart data is written by its own writeToParcel, so the bytes it produces must be
            // exactly what the parcelize creator in createFromParcel reads.
            chartData.writeToParcel(parcel, flags)
        }
        parcel.writeString(pair)
        parcel.writeString(usdPrice)
        parcel.writeString(name)
        // The value is stored through Java serialization and cast back to BigDecimal on read. It
        // carries no presence flag because lastPrice is non-null.
        parcel.writeSerializable(lastPrice)
        parcel.writeInt(if (refresh) 1 else 0)
        parcel.writeString(formattedPercentage)
        parcel.writeInt(percentageColor)
        parcel.writeString(equivalentCurrencyCode)
        parcel.writeString(mainCurrencyCode)
        val categoryIdS = this.categoryIdS
        if (categoryIdS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0, which keeps it distinct from null, which writes only 0.
            parcel.writeInt(categoryIdS.size)
            for (category in categoryIdS) {
                category.writeToParcel(parcel, flags)
            }
        }
        val marketCap = this.marketCap
        if (marketCap == null) {
            parcel.writeInt(0)
            // Returns early because marketCap is the last field, so nothing else follows the flag
            // in either branch.
            return
        }
        parcel.writeInt(1)
        marketCap.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UiPricePageItem> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. The `?: ""` on each
         * readString turns a null result into an empty string so the non-null String fields always
         * get a value.
         */
        override fun createFromParcel(parcel: Parcel) = UiPricePageItem(
            code = parcel.readString() ?: "",
            price = parcel.readString() ?: "",
            percent = parcel.readDouble(),
            showDotsForPercent = parcel.readInt() != 0,
            isFavorite = parcel.readInt() != 0,
            chartData = if (parcel.readInt() == 0) null else parcelableCreator<CoreItemDetails.State.ChartData>().createFromParcel(parcel),
            pair = parcel.readString() ?: "",
            usdPrice = parcel.readString() ?: "",
            name = parcel.readString() ?: "",
            lastPrice = parcel.readSerializable() as BigDecimal,
            refresh = parcel.readInt() != 0,
            formattedPercentage = parcel.readString() ?: "",
            percentageColor = parcel.readInt(),
            equivalentCurrencyCode = parcel.readString() ?: "",
            mainCurrencyCode = parcel.readString() ?: "",
            categoryIdS = if (parcel.readInt() == 0) {
                null
            } else {
                // For example, flag 1 followed by size 2 makes the loop read two
                // CurrenciesCategoriesUI entries, one after another.
                val size = parcel.readInt()
                val list = ArrayList<CurrenciesCategoriesUI>(size)
                var index = 0
                while (index != size) {
                    list.add(parcelableCreator<CurrenciesCategoriesUI>().createFromParcel(parcel))
                    index++
                }
                list
            },
            marketCap = if (parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel(parcel),
        )

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<UiPricePageItem>(size)
    }
}
