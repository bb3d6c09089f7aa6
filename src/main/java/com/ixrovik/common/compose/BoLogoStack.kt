/*
 * Draws a horizontal stack of round coin logos that overlap, with any items past a visible limit
 * collapsed into one "+N" face. The public composable splits the list into shown items and an
 * overflow count, then passes one face per item to a custom layout that places each child a fixed
 * overlap to the left of the previous child's right edge. Each logo face loads its image from a
 * coin URL chosen by code and theme. While the image loads or after it fails, a coloured circle
 * shows the first letter of the item name.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.ixrovik.R
import com.ixrovik.common.view.constructCoinUrl
import java.util.Locale

/**
 * Row of overlapping coin logos. Items beyond [maxVisible] are collapsed
 * into a single `+N` overflow face.
 */
@Composable
fun BoLogoStack(
    items: List<BoLogoStackItem>,
    modifier: Modifier = Modifier,
    diameter: Dp = BoLogoStackDefaults.Diameter,
    maxVisible: Int? = 5,
    ringColor: Color = colorResource(R.color.grey_50_700),
) {
    // A null maxVisible shows every item; a negative value would make take throw, so the limit
    // must be zero or more.
    val count = maxVisible ?: items.size
    val visible = items.take(count)
    // For example, six items with the default limit of 5 give five logos and an overflow of 1,
    // drawn as "+1".
    val overflow = items.size - visible.size

    OverlappingRow(overlap = BoLogoStackDefaults.Overlap, modifier = modifier) {
        visible.forEach { item ->
            LogoFace(item = item, diameter = diameter, ringColor = ringColor)
        }
        if (overflow > 0) {
            OverflowFace(count = overflow, diameter = diameter, ringColor = ringColor)
        }
    }
}

// region Subcomponents

@Composable
private fun LogoFace(
    item: BoLogoStackItem,
    diameter: Dp,
    ringColor: Color,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val isDarkTheme = !booleanResource(id = R.bool.lightTheme)

    // The request is rebuilt only when the context, coin code or theme changes, because the theme
    // selects which URL variant is fetched.
    val model = remember(context, item.code, isDarkTheme) {
        ImageRequest.Builder(context)
            .data(constructCoinUrl(item.code, isDarkTheme))
            .transitionFactory(CrossfadeTransition.Factory(durationMillis = 100, preferExactIntrinsicSize = false))
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    Box(
        modifier = modifier
            .size(diameter)
            .clip(CircleShape)
            .background(colorResource(R.color.grey_00_1000))
            .border(BoLogoStackDefaults.BorderWidth, ringColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The loading and error slots both fall back to the letter avatar, so a face is never left
        // blank.
        SubcomposeAsyncImage(
            model = model,
            contentDescription = item.name,
            contentScale = ContentScale.Crop,
            loading = { InitialFace(item = item) },
            error = { InitialFace(item = item) },
            modifier = Modifier.size(diameter),
        )
    }
}

@Composable
private fun InitialFace(item: BoLogoStackItem) {
    // Pick a stable palette colour from the coin code.
    val colors = BoLogoStackPalette.colors()
    // Summing the character codes makes the colour depend only on the code. For example, "BTC"
    // sums to 66+84+67=217, which would pick index 1 from an eight-colour palette. An empty code
    // sums to 0 and takes the first colour.
    val background = colors[item.code.sumOf { it.code } % colors.size]
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = item.name.take(1).uppercase(Locale.ROOT),
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.grey_00),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun OverflowFace(
    count: Int,
    diameter: Dp,
    ringColor: Color,
    modifier: Modifier = Modifier,
) {
    // Uses the same size, clip and ring as a logo face, so the overflow face lines up in the
    // overlapping row.
    Box(
        modifier = modifier
            .size(diameter)
            .clip(CircleShape)
            .background(colorResource(R.color.grey_100_600))
            .border(BoLogoStackDefaults.BorderWidth, ringColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "+$count",
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            maxLines = 1,
        )
    }
}

@Composable
private fun OverlappingRow(
    overlap: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The policy is remembered per overlap, so it is not recreated on every recomposition.
    val measurePolicy = remember(overlap) {
        MeasurePolicy { measurables, constraints ->
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(childConstraints) }
            val overlapPx = overlap.roundToPx()
            // Each gap between neighbours loses one overlap. For example, three 40px faces with a
            // 10px overlap give 120 - 20 = 100px. With no children, the gap count is clamped to 0
            // and the width is 0.
            val totalW = placeables.sumOf { it.width } - overlapPx * (placeables.size - 1).coerceAtLeast(0)
            val maxH = placeables.maxOfOrNull { it.height } ?: 0

            // The size is clamped to the parent's limits, so a row wider than maxWidth is cut off
            // rather than shrunk.
            val layoutW = totalW.coerceIn(constraints.minWidth, constraints.maxWidth)
            val layoutH = maxH.coerceIn(constraints.minHeight, constraints.maxHeight)

            layout(layoutW, layoutH) {
                var x = 0
                placeables.forEach { placeable ->
                    val y = (maxH - placeable.height) / 2
                    placeable.placeRelative(x, y)
                    // The next child starts overlapPx before this one's right edge. Later children
                    // are placed after earlier ones, so they draw on top.
                    x += placeable.width - overlapPx
                }
            }
        }
    }

    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

// endregion


@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun BoLogoStackPreview() = BoTheme { previewLogoStack() }

@Composable
private fun previewLogoStack() {
    // Six items with the default limit show five logos and a "+1" face.
    BoLogoStack(
        items = listOf("BTC", "ETH", "SOL", "XRP", "ADA", "DOT").map { BoLogoStackItem(code = it, name = it) },
    )
}
