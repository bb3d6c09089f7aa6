/*
 * Draws a skeleton-loading placeholder: a box clipped to rounded corners and filled with a
 * diagonal gradient whose paler middle stop slides back and forth without end. The box has no
 * children, so its size comes entirely from the caller's modifier.
 */
package com.ixrovik.common.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.ixrovik.R

/** Unified loading placeholder for skeleton rows (rounded rectangle fill + linear shimmer). */
@Composable
fun BoShimmerBox(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = IxroVikRounding.rounding12,
) {
    val base = colorResource(R.color.grey_200_500)
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // The highlight stop moves from 0.15 to 0.85 in 1000 ms at constant speed, then back again, so
    // one round trip takes 2 s; staying inside those bounds keeps the three color stops in
    // ascending order, with the base color showing at both ends.
    val shimmerT by infiniteTransition.animateFloat(
        initialValue = 0.15f,
        targetValue = 0.85f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "shimmerHighlight",
    )
    // The highlight reuses the base color at 35% opacity, so the band reads as a paler patch of
    // the same hue.
    val highlight = base.copy(alpha = 0.35f)
    // Using Offset.Infinite as the end lets the gradient run from the top-left corner to the
    // bottom-right corner of whatever size the box is given.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(
                Brush.linearGradient(
                    colorStops = arrayOf(
                        0f to base,
                        shimmerT to highlight,
                        1f to base,
                    ),
                    start = Offset.Zero,
                    end = Offset.Infinite,
                ),
            ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(
    name = "Light",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Preview(
    name = "Dark",
    showBackground = true,
    backgroundColor = 0xFF161616,
)
@Composable
private fun BoShimmerBoxPreview() {
    BoTheme {
        BoShimmerBox(
            modifier = Modifier.padding(IxroVikSpacing.space16),
        )
    }
}
