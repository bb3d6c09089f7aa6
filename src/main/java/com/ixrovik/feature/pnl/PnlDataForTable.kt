/*
 * One table row with preformatted text and flags for sign and placeholder, Parcelable so row lists
 * can travel in a Bundle.
 */
package com.ixrovik.feature.pnl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PnlDataForTable(
    val date: String,
    val dailyPnl: String,
    val cumulativePnl: String,
    val isPositive: Boolean,
    val isCumulativePositive: Boolean,
    val isDummy: Boolean = false
) : Parcelable
