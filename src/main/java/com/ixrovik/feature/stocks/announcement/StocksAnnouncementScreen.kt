/*
 * Builds a full-screen Compose announcement for a stocks feature from fixed resources, with no
 * state of its own beyond the scroll position. The root column splits the height in two: a
 * weighted area that scrolls the hero art and text, and an action area pinned below it. The close
 * bar sits in the same Box as the scrolling column and is layered on top of it. The three
 * callbacks are only passed down: onClose goes to CloseBar, while onExplore and onLater go to
 * Actions. The hero art places each image by absolute offset inside a box of fixed size.
 */
package com.ixrovik.feature.stocks.announcement

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoPill
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme

/**
 * The screen never dismisses itself, so the caller decides what each of the three callbacks does.
 */
@Composable
fun StocksAnnouncementScreen(
    onExplore: () -> Unit,
    onLater: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Backgrounds draw in modifier order: the solid grey fills first, then a vertical gradient
    // paints over it. The gradient fades from green at 22% alpha at the top to transparent at the
    // bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                colorResource(R.color.grey_00_850),
                RectangleShape,
            )
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.green_main).copy(alpha = 0.22f),
                        Color.Transparent,
                    ),
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Column measures unweighted children first, so Actions takes its natural height and
        // weight(1f) gives this Box everything left. Without the weight, long content would push
        // the buttons off screen instead of scrolling.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // Both paddings come after verticalScroll, so they sit inside the scrolled content and
            // move with it. The top padding of closeBarHeight keeps the hero clear of the close
            // button when the scroll is at the top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = IxroVikSpacing.space18)
                    .padding(top = AnnouncementSpec.closeBarHeight),
                verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Hero()
                Content()
            }
            // CloseBar is declared after the scrolling column, so it draws over that content.
            // Being outside the scroll modifier, it stays fixed while the content moves beneath
            // it.
            CloseBar(onClose)
        }
        Actions(onExplore = onExplore, onLater = onLater)
    }
}

@Composable
private fun CloseBar(onClose: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth together with Arrangement.End puts the single button at the end edge of the
    // bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18)
            .padding(top = IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // clip comes before background, so the rectangular fill is cut to a circle of
        // closeButtonSize.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(AnnouncementSpec.closeButtonSize)
                .clip(CircleShape)
                .background(colorResource(R.color.grey_100_600), RectangleShape),
        ) {
            // This icon is the button's only visible content, so its contentDescription is the
            // button's accessible label.
            Icon(
                painter = painterResource(R.drawable.ic_nav_close),
                contentDescription = stringResource(R.string.stocks_close),
                modifier = Modifier.size(IxroVikIconSize.size12),
                tint = colorResource(R.color.textColorPrimary),
            )
        }
    }
}

@Composable
private fun Content(modifier: Modifier = Modifier) {
    // The column's spacedBy(space12) gap sits between the pill, title, subtitle and feature card,
    // and adds to the card's own top padding.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoPill(
            text = stringResource(R.string.stocks_announcement_eyebrow),
            textStyle = IxroVikType.bodyUltraSmall,
        )
        Text(
            text = stringResource(R.string.stocks_announcement_title),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.displayMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.stocks_announcement_subtitle),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodyNormal,
            textAlign = TextAlign.Center,
        )
        FeatureList()
    }
}

@Composable
private fun FeatureList(modifier: Modifier = Modifier) {
    // Order decides the look here. The top padding comes before clip, so it forms a gap outside
    // the card. The clip rounds the grey background. The last padding comes after the background,
    // so it insets the rows inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space3)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.grey_50_700), RectangleShape)
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        horizontalAlignment = Alignment.Start,
    ) {
        // The three rows are fixed; each pairs a drawable with title and subtitle string
        // resources.
        Feature(
            iconRes = R.drawable.ic_stocks_stocks,
            title = stringResource(R.string.stocks_announcement_stocks_title),
            subtitle = stringResource(R.string.stocks_announcement_stocks_subtitle),
        )
        Feature(
            iconRes = R.drawable.ic_stocks_bundles,
            title = stringResource(R.string.stocks_announcement_bundles_title),
            subtitle = stringResource(R.string.stocks_announcement_bundles_subtitle),
        )
        Feature(
            iconRes = R.drawable.ic_stocks_metals,
            title = stringResource(R.string.stocks_announcement_metals_title),
            subtitle = stringResource(R.string.stocks_announcement_metals_subtitle),
        )
    }
}

@Composable
private fun Feature(
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip sits before background, so the translucent green fill draws as a circle of
        // featureIconBox size, and the icon is centred in it.
        Box(
            modifier = Modifier
                .size(AnnouncementSpec.featureIconBox)
                .clip(CircleShape)
                .background(colorResource(R.color.green_400_600_transparency), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null because the title Text beside it already conveys the
            // meaning.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(AnnouncementSpec.featureIcon),
                tint = colorResource(R.color.green_500_300),
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormalStrong,
            )
            Text(
                text = subtitle,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
        }
        // The weighted spacer is measured last and takes whatever row width the icon and texts
        // leave. Under spacedBy, it also adds one more space3 gap after the text column.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun Hero(modifier: Modifier = Modifier) {
    // TopStart alignment anchors every child at the box's top-left, so each offset below is a
    // plain x/y from that corner.
    Box(
        modifier = modifier.size(AnnouncementSpec.heroWidth, AnnouncementSpec.heroHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        // Arguments are icon, size, x, y. For example, this coin is 52dp wide at (8, 62), so it
        // covers x 8–60 and y 62–114. Coins are declared before the tile, so the tile draws over
        // any coin it overlaps.
        HeroCoin(R.drawable.ic_stocks_logo_aaplx, 52.dp, 8.dp, 62.dp)
        HeroCoin(R.drawable.ic_stocks_logo_nvdax, 58.dp, 48.dp, 8.dp)
        HeroCoin(R.drawable.ic_stocks_logo_paxg, 56.dp, 190.dp, 4.dp)
        HeroCoin(R.drawable.ic_stocks_logo_tslax, 50.dp, 200.dp, 70.dp)

        // shadow comes before clip and uses clip = false, so the green-tinted shadow spreads
        // beyond the rounded tile. A clip placed first would cut the shadow off. The later clip
        // only rounds the gradient fill.
        Box(
            modifier = Modifier
                .offset(82.dp, 40.dp)
                .size(AnnouncementSpec.heroTile)
                .shadow(
                    elevation = 44.dp,
                    shape = RoundedCornerShape(IxroVikRounding.rounding24),
                    clip = false,
                    ambientColor = colorResource(R.color.green_main),
                    spotColor = colorResource(R.color.green_main),
                )
                .clip(RoundedCornerShape(IxroVikRounding.rounding24))
                .background(
                    Brush.linearGradient(
                        listOf(
                            colorResource(R.color.green_main),
                            colorResource(R.color.green_500_300),
                        ),
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The tile is decorative, so its icon has no content description, and its grey tint
            // stands against the green gradient.
            Icon(
                painter = painterResource(R.drawable.ic_stocks_hero_bundle),
                contentDescription = null,
                modifier = Modifier.size(AnnouncementSpec.heroTileIcon),
                tint = colorResource(R.color.grey_700),
            )
        }
    }
}

@Composable
private fun HeroCoin(
    @DrawableRes iconRes: Int,
    size: Dp,
    x: Dp,
    y: Dp,
) {
    // offset shifts where the coin draws without changing its measured size, so coins can overlap
    // each other and the tile freely.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .offset(x, y)
            .size(size)
            .clip(CircleShape)
            .border(
                AnnouncementSpec.heroCoinRing,
                colorResource(R.color.grey_00_850),
                CircleShape,
            ),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun Actions(
    onExplore: () -> Unit,
    onLater: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The actions sit outside the weighted scrolling Box, so they stay visible whatever the
    // content height. They stack as a primary button, a text button and a centred disclaimer, with
    // space6 between them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoButton(
            text = stringResource(R.string.stocks_announcement_explore),
            onClick = onExplore,
        )
        BoTextButton(
            text = stringResource(R.string.stocks_announcement_later),
            onClick = onLater,
            contentColor = colorResource(R.color.textColorPrimary),
        )
        Text(
            text = stringResource(R.string.stocks_announcement_disclaimer),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodyUltraSmall,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun StocksAnnouncementScreenPreview() {
    // The preview wraps the screen in BoTheme, and the callbacks are no-ops, so taps do nothing in
    // the preview.
    BoTheme {
        StocksAnnouncementScreen(onExplore = {}, onLater = {}, onClose = {})
    }
}
