/*
 * A Parcelable map from integer keys to string lists, so it can travel in a Bundle.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DepositNotes(
    val mapping: Map<Int,List<String>>
) : Parcelable
