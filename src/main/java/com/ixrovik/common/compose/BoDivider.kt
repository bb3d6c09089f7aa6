package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.ixrovik.R

/**
 * Thin horizontal rule with the design-system alpha.
 *
 * The divider fills the parent's width at 0.5dp height; [modifier] is applied
 * before those.
 */
@Composable
fun BoDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its padding applies outside the rule; alpha dims only
    // the colored fill beneath it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(BoDividerSpec.Thickness)
            .alpha(BoDividerSpec.Alpha)
            .background(colorResource(R.color.textColorSecondary), RectangleShape)
    )
}
