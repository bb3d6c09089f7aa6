/*
 * Holds a coin's rating level and score together with its per-category insight items, and flattens
 * them into a Parcel so the data can travel in a Bundle. writeToParcel and createFromParcel must
 * keep one field order: count, items, level, score.
 */
package com.ixrovik.feature.coin_details.tokeninsight

import android.os.Parcel
import android.os.Parcelable

data class CoinRatingData(
    val tokenInsights: List<UiTokenInsightItem>,
    val level: String,
    val score: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Items are written one after another, preceded only by their count
        dest.writeInt(tokenInsights.size)
        for (item in tokenInsights) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(level)
        dest.writeDouble(score)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoinRatingData> {
        override fun createFromParcel(parcel: Parcel): CoinRatingData {
            val size = parcel.readInt()
            val tokenInsights = ArrayList<UiTokenInsightItem>(size)
            // Each item reads its own fields in turn, so after the loop the parcel position sits
            // on level.
            repeat(size) {
                tokenInsights.add(UiTokenInsightItem.CREATOR.createFromParcel(parcel))
            }
            return CoinRatingData(
                tokenInsights = tokenInsights,
                level = parcel.readString()!!,
                score = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CoinRatingData?> {
            return arrayOfNulls(size)
        }
    }
}
