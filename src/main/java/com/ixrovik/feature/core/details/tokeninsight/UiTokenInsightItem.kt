/*
 * Parcelable value holding a token insight's long and short labels, progress and description.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiTokenInsightItem(
    val longLabel: String,
    val shortLabel:String,
    val progress: Double,
    val description: String
):Parcelable
