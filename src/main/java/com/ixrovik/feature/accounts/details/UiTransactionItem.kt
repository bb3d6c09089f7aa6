/*
 * Describes one transaction row as a parcelable value: display strings, a status, icon and action
 * resource ints, and a mutable click callback.
 */
package com.ixrovik.feature.accounts.details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiTransactionItem(
    val time:String,
    val status: Status,
    val action:Int,
    val actionIcon:Int,
    val amount:String,
    val code:String = "",
    val id:Int = -1,
    val isOTC:Boolean,
    var onAction: () -> Unit = { /*doNothing*/ }
): Parcelable {
    enum class Status{
        CREATED,
        CANCELLED,
        CONFIRMED,
        DONE
    }
}
