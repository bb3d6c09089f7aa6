/*
 * Draws a horizontal row of circular page dots, one per page, with the dot at selectedIndex in
 * selectedColor. Each dot is a Box of dotSize with a circle background. Dots are spaced by spacing
 * and centred vertically. The defaults come from IxroVikSpacing and a color resource.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.ixrovik.R

/**
 * Page indicator dots rendered as a horizontal row of circles. The active
 * index is filled with [selectedColor]; the others with [unselectedColor].
 * When [count] is at most 1 nothing is emitted.
 */
@Composable
fun BoDotsIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    dotSize: Dp = IxroVikSpacing.space8,
    spacing: Dp = IxroVikSpacing.space4,
    selectedColor: Color = Color.White,
    unselectedColor: Color = colorResource(R.color.grey_00_30_alpha)
) {
    // A count of zero, one or less emits nothing, so a single page shows no indicator.
    if (count <= 1) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If selectedIndex is outside 0 until count, no dot matches and every dot is unselected;
        // for example, count 3 with selectedIndex 5 gives three unselected dots.
        repeat(count) { index ->
            val color = if (index == selectedIndex) selectedColor else unselectedColor
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .background(color, CircleShape)
            )
        }
    }
}

/**
 * Shows three dots inside BoTheme, with the middle one selected.
 */
@Preview
@Composable
private fun BoDotsIndicatorPreview() {
    BoTheme {
        BoDotsIndicator(count = 3, selectedIndex = 1)
    }
}
