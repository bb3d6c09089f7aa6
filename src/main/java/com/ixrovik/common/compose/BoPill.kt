package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

/**
 * Reusable "pill" treatment for inline status chips.
 *
 * Callers choose the visual [BoPillStyle].
 *
 * Visual contract:
 * - [TextOverflow.Ellipsis], single line, no soft wrap.
 * - Rounding [IxroVikRounding.rounding8], padding `8` start/end / `4` top/bottom,
 *   [IxroVikType.bodySmallStrong] by default.
 *
 * @param text Label to render.
 * @param style Visual treatment; defaults to [BoPillStyle.Brand].
 */
@Composable
fun BoPill(
    text: String,
    modifier: Modifier = Modifier,
    style: BoPillStyle = BoPillStyle.Brand,
    textStyle: TextStyle = IxroVikType.bodySmallStrong,
) {
    // This `when` covers every BoPillStyle, so a new style will not compile until it gets a
    // background and content color pair here.
    val (backgroundColor, contentColor) = when (style) {
        BoPillStyle.Brand -> colorResource(R.color.green_400_600_transparency) to
            colorResource(R.color.green_500_300)
        BoPillStyle.Neutral -> colorResource(R.color.grey_100_600) to
            colorResource(R.color.textColorSecondary)
    }

    // Clip comes before background so the fill is rounded. Padding comes after it so the padded
    // area is also filled.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(backgroundColor)
            .padding(horizontal = IxroVikSpacing.space8, vertical = IxroVikSpacing.space4),
    ) {
        // Long labels are cut to one line with an ellipsis instead of making the pill taller.
        Text(
            text = text,
            color = contentColor,
            style = textStyle,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Preview
@Composable
private fun BoPillPreview() {
    BoTheme {
        BoPill(text = "")
    }
}
