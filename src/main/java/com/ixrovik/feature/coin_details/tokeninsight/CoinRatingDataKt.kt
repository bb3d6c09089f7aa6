/*
 * Maps an item's progress to a bar color: up to 33.3 red, up to 66.6 orange-yellow, otherwise
 * green.
 */
@file:JvmName("CoinRatingDataKt")

package com.ixrovik.feature.coin_details.tokeninsight

import com.ixrovik.R

val UiTokenInsightItem.colorId: Int
    get() = when {
        progress <= 33.3 -> R.color.red_400
        progress > 33.3 && progress <= 66.6 -> R.color.orange_yellow_500
        else -> R.color.green_300
    }
