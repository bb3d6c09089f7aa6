/*
 * BoAutoSizeText measures the text against the width that BoxWithConstraints reports and lowers an
 * sp font size by fontSizeStep until the layout stops overflowing or minFontSize is reached. It
 * then draws the text with the chosen style. The search runs inside remember, keyed on every input
 * it reads, so measuring repeats only when one of them changes. scaledTo builds each candidate
 * style, so the line height shrinks in step with the font.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview

@Suppress("ComposeParameterOrder")
@Composable
fun BoAutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = IxroVikType.bodySmall,
    color: Color = Color.Unspecified,
    maxLines: Int = 1,
    minFontSize: TextUnit = BoAutoSizeTextDefaults.MinFontSize,
    fontSizeStep: TextUnit = BoAutoSizeTextDefaults.FontSizeStep
) {
    BoxWithConstraints(modifier = modifier) {
        val textMeasurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val maxWidthPx = constraints.maxWidth

        // Shrinks the font step by step until the text fits or the minimum size is reached
        val fitStyle = remember(
            text,
            style,
            maxLines,
            minFontSize,
            fontSizeStep,
            maxWidthPx,
            density,
            textMeasurer
        ) {
            // Em or unspecified font sizes and an unbounded width cannot be sized this way, so the
            // style is returned unchanged.
            if (style.fontSize.type != TextUnitType.Sp || !constraints.hasBoundedWidth) {
                return@remember style
            }

            // Scaling to the current size keeps the ratio at 1, so the first candidate's line
            // height equals the source's.
            var candidate = style.scaledTo(style.fontSize)
            var candidateSizeSp = candidate.fontSize.value

            // A start size at or below minFontSize is used without measuring. With 14sp, min 10sp
            // and step 1sp, the loop measures 14, 13, 12 and 11 and then stops at 10 without
            // measuring, so 10sp is used even if it still overflows.
            while (candidateSizeSp > minFontSize.value) {
                val layoutResult = textMeasurer.measure(
                    text = text,
                    style = candidate,
                    softWrap = maxLines > 1,
                    maxLines = maxLines,
                    constraints = androidx.compose.ui.unit.Constraints(maxWidth = maxWidthPx)
                )
                // hasVisualOverflow is set when the text exceeds the width or the maxLines limit.
                if (!layoutResult.hasVisualOverflow) break

                // The clamp lands exactly on the minimum when the step does not divide evenly:
                // from 14sp with step 3sp, 11 is followed by 10 rather than 8.
                candidateSizeSp = (candidateSizeSp - fontSizeStep.value)
                    .coerceAtLeast(minFontSize.value)
                candidate = style.scaledTo(candidateSizeSp.sp)
            }

            candidate
        }

        // softWrap and maxLines match the measured layout, so the drawn text fits the same way it
        // was measured. Ellipsis cuts off text that still overflows at the minimum size.
        Text(
            text = text,
            color = color,
            style = fitStyle,
            softWrap = maxLines > 1,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis
        )
    }
}

// Scales the line height together with the font size when both are in sp
private fun TextStyle.scaledTo(fontSize: TextUnit): TextStyle {
    val sourceFontSize = this.fontSize
    val sourceLineHeight = lineHeight
    val scaledLineHeight = if (sourceFontSize.type == TextUnitType.Sp &&
        sourceLineHeight.type == TextUnitType.Sp
    ) {
        ((fontSize.value / sourceFontSize.value) * sourceLineHeight.value).sp
    } else {
        sourceLineHeight
    }

    return copy(
        fontSize = fontSize,
        lineHeight = scaledLineHeight
    )
}

@Preview
@Composable
private fun BoAutoSizeTextPreview() {
    BoTheme { BoAutoSizeText(text = "BoAutoSizeText") }
}
