/*
 * Draws a horizontal progress bar as two stacked rounded boxes: a full-width track in the
 * background colour, and a fill whose width follows an animated fraction of that track. Both boxes
 * take their corner radius from BoProgressBarDefaults, and the thickness defaults to the value
 * there.
 */
package com.ixrovik.common.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.ixrovik.R

@Composable
fun BoProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.green_main),
    backgroundColor: Color = colorResource(R.color.grey_100_700),
    thickness: Dp = BoProgressBarDefaults.thickness
) {
    // Progress is clamped to 0..1 before it is animated, so 1.4f fills the bar and -0.2f empties
    // it. A new value animates from the current width instead of jumping.
    val animatedProgress by animateFloatAsState(targetValue = progress.coerceIn(0f, 1f))

    Box(
        modifier
            .fillMaxWidth()
            .height(thickness)
            .clip(RoundedCornerShape(BoProgressBarDefaults.corner))
            .background(backgroundColor)
    ) {
        // The fill ignores the caller's modifier and is sized against the track, so at 0.5f it
        // covers half the track's width at full height.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = animatedProgress)
                .fillMaxHeight()
                .clip(RoundedCornerShape(BoProgressBarDefaults.corner))
                .background(color)
        )
    }
}

@BoPreview
@Composable
private fun BoProgressBarPreview() = BoTheme {
    BoProgressBar(progress = 0.5f)
}
