/*
 * Holds a coin's insight rows with its overall level and score, and is parcelable so it can travel
 * in a fragment's argument Bundle.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinRatingData(val tokenInsights: List<UiTokenInsightItem>, val level: String, val score: Double) : Parcelable
