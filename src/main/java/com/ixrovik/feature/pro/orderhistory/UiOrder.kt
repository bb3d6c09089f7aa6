/*
 * Holds one order for display, with amounts, prices and time kept as preformatted strings and
 * enums for status, type and side; limitPrice and stopPrice may be null.
 */
package com.ixrovik.feature.pro.orderhistory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A custom order display entity used to display data in Pro
 *
 */
@Parcelize
data class UiOrder(
    val id: String,
    val time: String,
    val pair: String,
    val executedAmount: String,
    val amount: String,
    val status: Status,
    val type: Type,
    val side: Side,
    val limitPrice: String?,
    val stopPrice: String?,
    val hasStopPriceTriggered: Boolean
): Parcelable{
    enum class Status {
        OPEN,
        DONE,
        CANCELED,
        QUEUED,

        UNKNOWN

    }

    enum class Type {
        MARKET,
        LIMIT,
        STOP,
        STOP_LIMIT,
        OCO_LIMIT,
        OCO_STOP,
    }

    enum class Side {
        BUY,
        SELL
    }
}
