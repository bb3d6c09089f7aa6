/*
 * Declares the state, event and error types of the coin details feature as three sealed
 * hierarchies nested in one sealed class. ChartData is the only State, and it writes itself to a
 * Parcel by hand. Its Creator reads the fields back in the same order, so both sides must change
 * together. The companion object exposes that Creator as CREATOR, where Android looks for it when
 * restoring.
 */
package com.ixrovik.feature.coin_details

import android.os.Parcel
import android.os.Parcelable
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.core.UiChartData

sealed class CoinItemDetails {

    sealed class State: Parcelable{
        data class ChartData(val values: List<UiChartData>, val period: Period) : State() {
            enum class Period {
                DAY, WEEK, MONTH, SIX_MONTHS, ONE_YEAR
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes the count, then each value through writeValue, then the period's name. For
             * example, two points over a week become 2, point, point, "WEEK".
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(values.size)
                values.forEach {
                    dest.writeValue(it)
                }
                dest.writeString(period.name)
            }

            class Creator : Parcelable.Creator<ChartData> {
                override fun createFromParcel(parcel: Parcel): ChartData {
                    val valuesSize = parcel.readInt()
                    // Entries are read back as written, without checking their type
                    val values = ArrayList<Any?>(valuesSize)
                    // Reads exactly the count written first, so a count of zero yields an empty
                    // list.
                    repeat(valuesSize) {
                        values.add(parcel.readValue(ChartData::class.java.classLoader))
                    }
                    // valueOf throws if the stored name matches no Period constant, so renaming a
                    // constant stops parcels holding the old name from being read.
                    val period = Period.valueOf(parcel.readString()!!)
                    @Suppress("UNCHECKED_CAST")
                    return ChartData(values as List<UiChartData>, period)
                }

                override fun newArray(size: Int): Array<ChartData?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * JvmField makes CREATOR a static field of ChartData, which is where Android's
                 * Parcelable lookup expects to find it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<ChartData> = Creator()
            }
        }

    }

    sealed class Event {
        data class Buy(val pair: String): Event()
        data class Sell(val pair: String): Event()

        data class Swap(val code: String): Event()

        data class FavouritesUpdated(val pairs: List<String>): Event()

        data class PriceAlert(val uiPriceAlert: String, val trackingManager: TrackingManager):
            Event()
        data class PriceAlertSuccess(val percentage: Boolean, val price: String, val pair: String, val isPositive: Boolean) : Event()

        object AlertCreated: Event()

        data class VerifyFirst(val state: UserAccess.AccessState) :
            Event()

        data class AlertLoading(val show: Boolean): Event()
    }

    sealed class Error {
        object UnknownError : Error()

        object UnAuthorized : Error()
        data class GenericError(val message: String) : Error()

        data class GenericErrorPriceAlert(val message: String) : Error()
        object GenericErrorPriceAlertWithoutMessage : Error()

        object ServerError : Error()
        object NetworkError : Error()
    }

}
