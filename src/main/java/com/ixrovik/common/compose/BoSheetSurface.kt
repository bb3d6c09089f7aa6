/*
 * Lays sheet content out in a full-width, top-aligned Column filled with the caller's background
 * color, with its top corners rounded by topCornerRadius and its bottom corners left square.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

/**
 * Surface with rounded top corners for bottom sheets.
 */
@Composable
fun BoSheetSurface(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    topCornerRadius: Dp = IxroVikRounding.rounding24,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before background, so the rectangular fill is cut to the rounded shape; padding
    // comes after both, so contentPadding insets the content inside the colored area rather than
    // adding space around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = topCornerRadius, topEnd = topCornerRadius))
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}
