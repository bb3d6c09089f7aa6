/*
 * Draws one tappable home-widget carousel card in Compose. The card is a rounded, shadowed
 * gradient panel that carries a corner bloom, artwork picked by theme, a start-aligned text column
 * with an optional call-to-action, and an index/count pill. HomeWidgetCard builds the subtitle
 * list once per entity text, sizes the card's minimum height from it through nominalCardHeight,
 * and hands parts of the entity to the private composables. Children of the inner Box are drawn in
 * call order, so the text column and the pill paint over the bloom and the artwork. Colours come
 * from resources and sizes from Metric and the shared spacing tokens.
 */
package com.ixrovik.feature.home.homewidgets

import android.graphics.Shader
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.domain.model.HomeWidgetEntity

@Composable
private fun Artwork(url: String, modifier: Modifier = Modifier) {
    // A blank URL emits nothing, so no empty slot or end padding takes space in the card.
    if (url.isBlank()) return
    val context = LocalContext.current
    // The URL itself is the memory-cache key, and both caches are enabled, so recomposing or
    // scrolling back can reuse the decoded image instead of fetching it again.
    val request = ImageRequest.Builder(context)
        .data(url)
        .memoryCacheKey(url)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .build()
    // A null contentDescription marks the image as decorative. Crop fills the fixed-width,
    // full-height slot and trims whatever overflows it.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier
            .padding(end = IxroVikSpacing.space12)
            .width(Metric.artworkWidth)
            .fillMaxHeight(),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Bloom(modifier: Modifier = Modifier) {
    // Offset moves the circle by the overhang metrics away from its TopEnd anchor. The parent
    // clips to the card shape, so any part pushed past the card edge is cut off. The resource
    // colour holds out to 45% of the radius and then fades to transparent at the rim.
    Box(
        modifier = modifier
            .size(Metric.bloomSize)
            .offset(x = Metric.bloomTrailingOverhang, y = Metric.bloomTopOverhang)
            .background(
                Brush.radialGradient(
                    0.45f to colorResource(R.color.home_widget_card_bloom),
                    1.0f to Color.Transparent,
                ),
                CircleShape,
            ),
    )
}

@Composable
private fun Cta(label: String, modifier: Modifier = Modifier) {
    // Two shadows in the CTA colour stack a wide glow and a tighter drop. Both use clip = false
    // and come before clip(shape), so they paint outside the button; the clip then rounds only the
    // fill. The minimum size keeps short labels at the nominal button size, and the horizontal
    // padding gives long labels room.
    val shape = RoundedCornerShape(IxroVikSpacing.space6)
    Box(
        modifier = modifier
            .shadow(
                Metric.ctaGlowElevation,
                shape,
                clip = false,
                ambientColor = colorResource(R.color.home_widget_card_cta_background),
                spotColor = colorResource(R.color.home_widget_card_cta_background),
            )
            .shadow(
                Metric.ctaDropElevation,
                shape,
                clip = false,
                ambientColor = colorResource(R.color.home_widget_card_cta_background),
                spotColor = colorResource(R.color.home_widget_card_cta_background),
            )
            .clip(shape)
            .background(colorResource(R.color.home_widget_card_cta_background))
            .defaultMinSize(minWidth = Metric.ctaWidth, minHeight = Metric.ctaHeight)
            .padding(horizontal = IxroVikSpacing.space12),
        contentAlignment = Alignment.Center,
    ) {
        // The label is kept to one line.
        Text(
            text = label,
            color = colorResource(R.color.home_widget_card_cta_label),
            maxLines = 1,
            style = IxroVikType.linkSmall,
        )
    }
}

@Composable
private fun Pager(index: Int, count: Int, modifier: Modifier = Modifier) {
    val shape = CircleShape
    // Padding comes before clip, so it insets the pill from the card's top-end corner rather than
    // shrinking the pill itself.
    Box(
        modifier = modifier
            .padding(top = Metric.pagerTop, end = Metric.pagerTrailing)
            .clip(shape)
            .background(colorResource(R.color.home_widget_card_pager_background))
            .border(Metric.hairline, colorResource(R.color.home_widget_card_pager_border), shape)
            .defaultMinSize(minWidth = Metric.pagerWidth, minHeight = Metric.pagerHeight),
        contentAlignment = Alignment.Center,
    ) {
        // The `index/count` numeral always reads left-to-right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Both numbers are printed as given, with no shift from zero-based counting; index 1
            // and count 3 show "1/3".
            Text(
                text = "$index/$count",
                color = colorResource(R.color.home_widget_card_pager_text),
                maxLines = 1,
                style = IxroVikType.bodyUltraSmall,
            )
        }
    }
}

@Composable
private fun TextColumn(
    title: String,
    subtitles: List<String>,
    action: String,
    modifier: Modifier = Modifier,
) {
    // Only start padding is applied, because the column is anchored CenterStart in the card and
    // the artwork holds the end side.
    Column(
        modifier = modifier.padding(start = Metric.contentLeading),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank title is skipped, but the subtitle block keeps its own top gap either way.
        if (title.isNotBlank()) {
            Text(
                text = title,
                modifier = Modifier.widthIn(max = Metric.titleWidth),
                color = colorResource(R.color.home_widget_card_title),
                style = IxroVikType.headerSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // The title-to-subtitle gap exists only when there are subtitles, which matches
        // nominalCardHeight dropping that gap for a count of zero.
        if (subtitles.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(top = Metric.titleToSubtitle),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each subtitle may wrap to two lines before it ellipsizes.
                subtitles.forEach { subtitle ->
                    Text(
                        text = subtitle,
                        modifier = Modifier.widthIn(max = Metric.subtitleWidth),
                        color = colorResource(R.color.home_widget_card_subtitle),
                        style = IxroVikType.bodyUltraSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
        // A blank action hides the button together with its top gap.
        if (action.isNotBlank()) {
            Cta(
                label = action,
                modifier = Modifier.padding(top = Metric.subtitleToCta),
            )
        }
    }
}

/** Height for one card: title + each rendered subtitle line + CTA, framed by vertical padding. */
private fun nominalCardHeight(subtitleLineCount: Int): Dp {
    // For 2 subtitles the height is 2×contentVertical + titleHeight + titleToSubtitle +
    // 2×subtitleLineHeight + subtitleToCta + ctaHeight; for 0 subtitles the whole block, gap
    // included, is 0.dp. Title and CTA heights are always counted. Each subtitle counts as one
    // line here even though it may wrap. The caller uses the result only as a minimum, so taller
    // content still grows the card.
    val subtitleBlock =
        if (subtitleLineCount == 0) 0.dp else Metric.titleToSubtitle + Metric.subtitleLineHeight * subtitleLineCount
    return Metric.contentVertical * 2 + Metric.titleHeight + subtitleBlock + Metric.subtitleToCta + Metric.ctaHeight
}

/** Diagonal three-stop gradient, mirrored horizontally under RTL. */
@Composable
private fun rememberCardGradient(): Brush {
    val startInt = colorResource(R.color.home_widget_card_gradient_start)
    val midInt = colorResource(R.color.home_widget_card_gradient_mid)
    val endInt = colorResource(R.color.home_widget_card_gradient_end)
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Keying on the three colours and the direction rebuilds the brush only when one of them
    // changes.
    return remember(startInt, midInt, endInt, isRtl) {
        object : ShaderBrush() {
            /**
             * The fractional endpoints are scaled to the drawn size. On a 300×100 LTR card, the
             * gradient runs from (56.1, -32) to (243.9, 132). Because 0.813 = 1 − 0.187, RTL
             * simply swaps the two x values. Both endpoints lie beyond the top and bottom edges,
             * so only the middle of the gradient is visible. Clamp holds the end colours outside
             * the stops.
             */
            override fun createShader(size: Size): Shader {
                val start = if (isRtl) Offset(1f - 0.187f, -0.32f) else Offset(0.187f, -0.32f)
                val end = if (isRtl) Offset(1f - 0.813f, 1.32f) else Offset(0.813f, 1.32f)
                return LinearGradientShader(
                    from = Offset(size.width * start.x, size.height * start.y),
                    to = Offset(size.width * end.x, size.height * end.y),
                    colors = listOf(startInt, midInt, endInt),
                    colorStops = listOf(0.0441f, 0.4485f, 0.7794f),
                    tileMode = TileMode.Clamp,
                )
            }
        }
    }
}

/**
 * A single home-widget carousel card.
 *
 * Its minimum height follows the content (title + rendered subtitle lines + CTA, framed by fixed vertical padding);
 * the horizontal extent fills the available width.
 *
 * @param entity the widget content (theme-keyed images + textual copy).
 * @param isDark the active theme, used to pick the matching background artwork.
 * @param index position shown in the `index/count` pill.
 * @param count total number of rendered cards.
 * @param onClick invoked when the card is tapped.
 */
@Composable
fun HomeWidgetCard(
    entity: HomeWidgetEntity,
    isDark: Boolean,
    index: Int,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the non-blank second and third lines are shown as subtitles.
    val subtitles = remember(entity.text) {
        // The filter keeps the order line2 then line3. A non-blank line2 with an empty line3
        // yields one subtitle.
        listOf(entity.text.line2, entity.text.line3).filter { it.isNotBlank() }
    }
    // The same shape feeds both shadows, the clip and the border, so every layer follows identical
    // corners.
    val shape = RoundedCornerShape(IxroVikRounding.rounding24)
    // The outer padding gives the unclipped shadows space to draw around the card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Metric.cardInset)
            .padding(top = Metric.sectionTop, bottom = IxroVikSpacing.space16),
    ) {
        // Min height and shadows come before clip, so the shadows stay outside the card. After
        // clip, the gradient, the children and the click ripple are confined to the rounded shape.
        // The border is drawn over the gradient.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = nominalCardHeight(subtitles.size))
                .shadow(
                    Metric.shadowGlowElevation,
                    shape,
                    clip = false,
                    ambientColor = colorResource(R.color.home_widget_card_border),
                    spotColor = colorResource(R.color.home_widget_card_border),
                )
                .shadow(
                    Metric.shadowDropElevation,
                    shape,
                    clip = false,
                    ambientColor = colorResource(R.color.home_widget_card_border),
                    spotColor = colorResource(R.color.home_widget_card_border),
                )
                .clip(shape)
                .background(rememberCardGradient())
                .border(Metric.hairline, colorResource(R.color.home_widget_card_border), shape)
                .clickable(onClick = onClick),
        ) {
            // Bloom and Pager share the TopEnd anchor; the Pager is added later, so the pill sits
            // above the glow.
            Bloom(Modifier.align(Alignment.TopEnd))
            // isDark selects the dark or light URL; a blank URL leaves the end side empty.
            Artwork(
                url = if (isDark) entity.darkImageUrl else entity.lightImageUrl,
                modifier = Modifier.align(Alignment.CenterEnd),
            )
            // The title comes from line1 and the button label from the action text.
            TextColumn(
                title = entity.text.line1,
                subtitles = subtitles,
                action = entity.text.action,
                modifier = Modifier.align(Alignment.CenterStart),
            )
            // The pill is added last, so it draws over everything else in the card.
            Pager(
                index = index,
                count = count,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

@Preview
@Composable
private fun HomeWidgetCardPreview() {
    // Sample copy with an empty line3, so the card renders exactly one subtitle.
    val entity = HomeWidgetEntity(
        HomeWidgetEntity.Text(
            line1 = "استخدم كود GET100",
            line2 = "تداول 1000 درهم أو أكثر لفرصة ربح 100 درهم",
            line3 = "",
            action = "اعرف المزيد",
        ),
        "https://exchange.example/en/lite/exchange/buy?from=AED&to=BTC&promoCode=GET100",
        "https://images.example/AED+100+-+CLM+Adapts_App+Widget+-+Teal.png",
        "https://images.example/AED+100+-+CLM+Adapts_App+Widget+-+Teal.png",
    )
    // A fixed 600×180 frame shows how the card lays out at a wide width.
    Box(modifier = Modifier.padding(IxroVikSpacing.space12).size(width = 600.dp, height = 180.dp)) {
        HomeWidgetCard(
            entity = entity,
            isDark = false,
            index = 1,
            count = 1,
            onClick = {},
        )
    }
}
