/*
 * Holds one chart point as an x and y float pair that can be passed through a Parcel.
 */
package com.ixrovik.feature.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiChartData(val x: Float, val y: Float) : Parcelable
