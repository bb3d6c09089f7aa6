/*
 * Picks a colour resource for an insight item from its progress, in three bands.
 */
package com.ixrovik.feature.core.details.tokeninsight

import com.ixrovik.R

fun UiTokenInsightItem.getColorId() :Int{
    return when{
        // For example, 33.3 maps to red, 50.0 maps to orange-yellow, and 66.7 maps to green.
        this.progress <= 33.3 -> R.color.red_400
        this.progress > 33.3 && this.progress <= 66.6 -> R.color.orange_yellow_500
        else -> R.color.green_300
    }
}
