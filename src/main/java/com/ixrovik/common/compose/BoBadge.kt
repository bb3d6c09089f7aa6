/*
 * BoBadgedBox draws its content and, when visible is true, overlays a badge at the top-end corner.
 * The badge is a text pill when the label has non-blank text, or a plain dot otherwise. The
 * default offset is chosen by the same label test, so a dot and a label sit at different distances
 * from the corner. Sizes and offsets come from BoBadgeDefaults, and colors from resources.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import com.ixrovik.R

@Composable
fun BoBadgedBox(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    label: String? = null,
    backgroundColor: Color = colorResource(R.color.badgeBackground),
    textColor: Color = colorResource(R.color.badgeText),
    offset: DpOffset = if (label.isNullOrBlank()) {
        // A null or blank label picks the dot offset.
        BoBadgeDefaults.DotOffset
    } else {
        BoBadgeDefaults.LabelOffset
    },
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The content is emitted first, so the badge, emitted after it, paints on top.
        content()

        if (visible) {
            // Positive x moves the badge right and negative y moves it up, so it overhangs the
            // top-end corner.
            val badgeModifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = offset.x, y = offset.y)

            if (!label.isNullOrBlank()) {
                // The 16dp minimum keeps a one-character badge round. Wider labels stretch the
                // box, and the circle clip then rounds its ends into a pill. The rectangle
                // background is cut by the clip before it, and the padding sits inside the colored
                // area.
                Box(
                    modifier = badgeModifier
                        .defaultMinSize(
                            minWidth = BoBadgeDefaults.MinSize,
                            minHeight = BoBadgeDefaults.MinSize
                        )
                        .clip(CircleShape)
                        .background(backgroundColor, RectangleShape)
                        .padding(horizontal = BoBadgeDefaults.TextPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // The explicit fontSize overrides the size from bodyUltraSmall, and
                    // single-line layout widens the badge rather than wrapping.
                    Text(
                        text = label,
                        color = textColor,
                        fontSize = BoBadgeDefaults.TextSize,
                        style = IxroVikType.bodyUltraSmall,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            } else {
                Box(
                    modifier = badgeModifier
                        .size(BoBadgeDefaults.DotSize)
                        .background(backgroundColor, CircleShape)
                )
            }
        }
    }
}

@Preview
@Composable
private fun BoBadgedBoxPreview() {
    BoTheme {
        BoBadgedBox(label = "1") {
            Text(text = "BoBadgedBox")
        }
    }
}
