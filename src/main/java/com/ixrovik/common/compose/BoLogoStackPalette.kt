/*
 * Supplies a fixed, ordered list of five colours.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.ixrovik.R

internal object BoLogoStackPalette {
    /**
     * Because colorResource is composable, this works only during composition, and it builds the
     * list again on each call.
     */
    @Composable
    fun colors(): List<Color> = listOf(
        colorResource(R.color.green_500_300),
        colorResource(R.color.green_main),
        colorResource(R.color.grey_500),
        colorResource(R.color.red_450),
        colorResource(R.color.grey_300_450),
    )
}
