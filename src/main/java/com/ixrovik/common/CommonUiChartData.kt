/*
 * Parcelable chart point made of a timestamp and a decimal value, with optional preformatted
 * labels. indexAxis is -1F unless a position on the axis is given.
 */
package com.ixrovik.common

import android.os.Parcelable
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonUiChartData(
    val timestamp: Timestamp,
    val value: BigDecimal,
    val valueFormatted: String? = null,
    val extraValue: String? = null,
    val indexAxis: Float = -1F,
    val timeFormatted: String
) : Parcelable
