/*
 * Pairs a date string with one UiTransactionItem, which Parcelize requires to be Parcelable too.
 */
package com.ixrovik.feature.accounts.details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiTransactionDetails(
    val date: String,
    val uiTransactionItem: UiTransactionItem,
) : Parcelable
