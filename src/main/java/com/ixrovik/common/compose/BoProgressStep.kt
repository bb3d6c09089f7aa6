/*
 * Holds one step's drawable icon, its text label and its progress value.
 */
package com.ixrovik.common.compose

import androidx.annotation.DrawableRes

data class BoProgressStep(
    @DrawableRes val icon: Int,
    val label: String,
    val progress: Float
)
