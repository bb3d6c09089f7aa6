/*
 * Renders a horizontally scrolling strip of price cards for popular items, with a single
 * placeholder card when the list is empty. PopularRow picks between the real cards and the
 * placeholder. Each UiPriceItem becomes a PopularCard that shows an icon, name, USD price and a
 * colored percent change drawn by PercentageChange. PopularShimmerCard reuses the same PopularSpec
 * padding, corners and line spacing with shimmer boxes in place of content. A card click hands the
 * item's pair string, not its code, to the caller's onItemClick.
 */
package com.ixrovik.feature.home.popular

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.R
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.toUiPercentChange
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.view.constructCoinUrl
import com.ixrovik.feature.prices.UiPriceItem

@Composable
private fun PercentageChange(change: UiPercentChange) {
    // The branches are checked in order, so an unknown change is always drawn in the secondary
    // text color even if isPositive is also true; a known but non-positive change is grey.
    val color = when {
        !change.isKnown -> R.color.textColorSecondary
        change.isPositive -> R.color.green_main
        else -> R.color.grey_500
    }
    // Percent values are always laid out left-to-right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Text(
            text = change.text,
            color = colorResource(color),
            maxLines = 1,
            style = IxroVikType.bodyCaption,
        )
    }
}

@Composable
internal fun PopularCard(
    item: UiPriceItem,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Max makes the card as wide as its widest row, but never narrower than
    // cardMinWidth, so fillMaxWidth in the price row fills the card rather than the LazyRow. Clip
    // comes before background and clickable so both are rounded, and padding comes last so the
    // padded area is also clickable.
    Column(
        modifier = Modifier
            .defaultMinSize(minWidth = PopularSpec.cardMinWidth)
            .width(IntrinsicSize.Max)
            .clip(RoundedCornerShape(PopularSpec.cardCorner))
            .background(colorResource(R.color.grey_50_700))
            .clickable(onClick = onClick)
            .padding(PopularSpec.cardPadding),
        verticalArrangement = Arrangement.spacedBy(PopularSpec.lineSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(PopularSpec.itemSpacing),
        ) {
            // The icon URL depends on the current theme, so switching between dark and light mode
            // builds a different request and loads a different image; memory and disk caching are
            // both enabled.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(constructCoinUrl(item.code, isSystemInDarkTheme()))
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(PopularSpec.iconSize),
            )
            // A long name stays on one line and ends in an ellipsis, while the card's intrinsic
            // width still grows with the text down to its minimum.
            Text(
                text = item.name,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.linkSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.usdPrice,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
                style = IxroVikType.linkSmall,
            )
            // The fixed spacer keeps at least itemSpacing between price and percent. The weighted
            // spacer takes any leftover width, so the percent sits at the card's end edge when the
            // name row is wider than the price row.
            Spacer(modifier = Modifier.width(PopularSpec.itemSpacing))
            Spacer(modifier = Modifier.weight(1f))
            PercentageChange(item.percent.toUiPercentChange())
        }
    }
}

@Composable
fun PopularRow(
    list: List<UiPriceItem>,
    showEmptyItem: Boolean,
    onItemClick: (String) -> Unit,
) {
    // The content padding insets the first and last cards by rowPadding, and spacedBy puts
    // cardSpacing between neighbours.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = PopularSpec.rowPadding),
        horizontalArrangement = Arrangement.spacedBy(PopularSpec.cardSpacing),
    ) {
        // If the list is empty and showEmptyItem is false, the row is still laid out but holds no
        // items.
        if (list.isEmpty()) {
            if (showEmptyItem) {
                item { PopularShimmerCard() }
            }
        } else {
            // Items are keyed by code, so each code in the list must be unique or LazyRow fails.
            // The click passes item.pair up.
            items(
                list,
                key = { it.code },
            ) { item ->
                PopularCard(
                    item = item,
                    onClick = { onItemClick(item.pair) },
                )
            }
        }
    }
}

private const val USD_CODE = "USD"

@Composable
internal fun PopularShimmerCard() {
    // Unlike PopularCard, this has no intrinsic width and no click handler, so it sizes from its
    // shimmer boxes and ignores taps.
    Column(
        modifier = Modifier
            .defaultMinSize(minWidth = PopularSpec.cardMinWidth)
            .clip(RoundedCornerShape(PopularSpec.cardCorner))
            .background(colorResource(R.color.grey_50_700))
            .padding(PopularSpec.cardPadding),
        verticalArrangement = Arrangement.spacedBy(PopularSpec.lineSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(PopularSpec.itemSpacing),
        ) {
            // The icon placeholder is square at iconSize, like the real image.
            BoShimmerBox(
                Modifier.size(PopularSpec.iconSize),
                PopularSpec.iconSize,
            )
            BoShimmerBox(
                Modifier
                    .width(PopularSpec.shimmerNameWidth)
                    .height(PopularSpec.shimmerLineHeight),
                PopularSpec.shimmerCorner,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BoShimmerBox(
                Modifier
                    .width(PopularSpec.shimmerPriceWidth)
                    .height(PopularSpec.shimmerLineHeight),
                PopularSpec.shimmerCorner,
            )
            // The price row's gap here uses space6 rather than itemSpacing, and the weighted
            // spacer again pushes the change placeholder to the end edge.
            Spacer(modifier = Modifier.width(IxroVikSpacing.space6))
            Spacer(modifier = Modifier.weight(1f))
            BoShimmerBox(
                Modifier
                    .width(PopularSpec.shimmerChangeWidth)
                    .height(PopularSpec.shimmerLineHeight),
                PopularSpec.shimmerCorner,
            )
        }
    }
}
