/*
 * Draws the home screen's action items, given as HomeScreenItem values, in two layouts: a fixed
 * five-slot row of icon-over-name cells, and a vertical list of full-width cards. A shimmer row is
 * also provided to stand in for the five-slot row. Both layouts render their icon through
 * ItemIcon, which wraps a cached Coil image in a BoBadgedBox, and take their names from
 * displayName. Every localized string switches between the Arabic and English fields on
 * isArabic(). Badge colors are parsed from hex strings by toColorOr, which falls back to color
 * resources.
 */
package com.ixrovik.feature.home.items

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoBadgedBox
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.HomeScreenItem
import com.ixrovik.remote_config.HomeScreenItemBadge

/**
 * Shared by HomeStandardItemsRow and its shimmer, so the placeholder shows the same number of
 * slots as a full row.
 */
private const val COLUMNS = 5
private val ICON_SIZE = 26.dp
private val ROW_PADDING = 8.dp

private val STANDARD_VERTICAL_PADDING = 14.dp
private val NAME_TOP_SPACING = 4.dp

private val CARD_VERTICAL_MARGIN = 10.dp
private val CARD_PADDING = 12.dp
private val CARD_BORDER = 1.dp
private val TEXT_START_SPACING = 8.dp
private val DESCRIPTION_TOP_SPACING = 2.dp

private val SHIMMER_ICON_SIZE = 22.dp
private val SHIMMER_LABEL_WIDTH = 56.dp
private val SHIMMER_LABEL_HEIGHT = 18.dp
private val SHIMMER_LABEL_TOP_SPACING = 10.dp

/**
 * Renders [item] as a full-width card with its icon, name and optional description.
 * The [onClick] handler is invoked when the user taps anywhere on the card.
 */
@Composable
private fun HomeExpandedItem(item: HomeScreenItem, onClick: () -> Unit) {
    // The same shape is used by clip and border. The background can therefore use RectangleShape,
    // because the clip already rounds it.
    val shape = RoundedCornerShape(IxroVikRounding.rounding18)
    // Modifier order matters here. The first vertical padding sits outside the clip and acts as a
    // margin between cards. clickable comes after clip and border, so the ripple fills the rounded
    // card. The final padding insets the content inside the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = CARD_VERTICAL_MARGIN)
            .clip(shape)
            .background(color = colorResource(R.color.grey_00_775), shape = RectangleShape)
            .border(
                width = CARD_BORDER,
                color = colorResource(R.color.grey_200_600),
                shape = shape,
            )
            .clickable(onClick = onClick)
            .padding(CARD_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon with badge while the title column fills the rest of the width and truncates if needed.
        ItemIcon(item, isStandard = false)
        Spacer(Modifier.width(TEXT_START_SPACING))
        // weight(1f) gives the text column whatever width is left after the icon and spacer. A
        // long name then ellipsizes instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DESCRIPTION_TOP_SPACING),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = displayName(item),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank localized description removes the second line entirely. When shown, the
            // description has no maxLines, so it can wrap.
            if (item.displayDescription().isNotBlank()) {
                Text(
                    text = item.displayDescription(),
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyUltraSmall,
                )
            }
        }
    }
}

/**
 * Renders a column containing each of the given expanded items. [onBeforeItemClick] is invoked
 * before [onItemClick] when an item is tapped.
 */
@Composable
internal fun HomeExpandedItemsColumn(
    items: List<HomeScreenItem>,
    onItemClick: (HomeScreenItem) -> Unit,
    modifier: Modifier = Modifier,
    onBeforeItemClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each card gets its own lambda capturing its item. onBeforeItemClick always runs before
        // onItemClick.
        items.forEach { item ->
            HomeExpandedItem(item, onClick = {
                onBeforeItemClick()
                onItemClick(item)
            })
        }
    }
}

/**
 * Renders [item] as an icon above its name. The caller's [modifier] lets multiple items share
 * the horizontal space in [HomeStandardItemsRow]. The [onClick] handler is invoked when the user
 * taps anywhere on the cell.
 */
@Composable
private fun HomeStandardItem(item: HomeScreenItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable is applied before the vertical padding, so the padding is part of the tap target.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = STANDARD_VERTICAL_PADDING),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ItemIcon(item, isStandard = true)
        Spacer(Modifier.height(NAME_TOP_SPACING))
        Text(
            text = displayName(item),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodySmall,
            maxLines = 2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Renders a single row that evenly distributes the given [items] across the screen width,
 * leaving the remaining slots empty when fewer than [COLUMNS] are provided.
 */
@Composable
internal fun HomeStandardItemsRow(
    items: List<HomeScreenItem>,
    onItemClick: (HomeScreenItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = ROW_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each item has weight 1. With 3 items the spacer gets weight 2, giving 3+2=5, so each
        // item takes one fifth of the padded width, the same as in a full row.
        items.forEach { item ->
            HomeStandardItem(item, onClick = { onItemClick(item) }, modifier = Modifier.weight(1f))
        }
        // fill remaining slots with empty space
        val emptySlots = COLUMNS - items.size
        // With 5 items or more, emptySlots is zero or negative and no spacer is added. For
        // example, 7 items would each take one seventh of the width.
        if (emptySlots > 0) {
            Spacer(Modifier.weight(emptySlots.toFloat()))
        }
    }
}

/** Placeholder for [HomeStandardItemsRow] while the items are loading. */
@Composable
internal fun HomeStandardItemsRowShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = ROW_PADDING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Uses the same weight and vertical padding as HomeStandardItem, so the placeholder cells
        // line up with the loaded cells.
        repeat(COLUMNS) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = STANDARD_VERTICAL_PADDING),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BoShimmerBox(
                    Modifier.size(SHIMMER_ICON_SIZE),
                    IxroVikRounding.rounding4,
                )
                Spacer(Modifier.height(SHIMMER_LABEL_TOP_SPACING))
                BoShimmerBox(
                    Modifier
                        .width(SHIMMER_LABEL_WIDTH)
                        .height(SHIMMER_LABEL_HEIGHT),
                    IxroVikRounding.rounding4,
                )
            }
        }
    }
}

/**
 * Renders the action icon with optional badge overlay, shared by the standard and expanded
 * variants. The label text is only shown for standard items.
 */
@Composable
private fun ItemIcon(item: HomeScreenItem, isStandard: Boolean) {
    // The icon URL follows the system dark-theme setting at composition time.
    val icon = item.iconUrl(isSystemInDarkTheme())
    // The label is kept only for standard items whose localized badge text is not blank, so
    // expanded cards never pass label text.
    val listedLabel = item.label?.takeIf { isStandard && it.displayText().isNotBlank() }
    // The badge is also shown when the item is unread and has no usable label; in that case label
    // is null.
    val showLabel = listedLabel != null || item.isUnread
    // When listedLabel is null, toColorOr receives null and returns the resource default. Missing
    // or unparseable label colors fall back the same way.
    BoBadgedBox(
        visible = showLabel,
        label = listedLabel?.displayText(),
        backgroundColor = listedLabel?.bgColor.toColorOr(colorResource(R.color.badgeBackground)),
        textColor = listedLabel?.fontColor.toColorOr(colorResource(R.color.badgeText)),
    ) {
        // The URL serves as both the data and the memory cache key, and memory and disk caching
        // are both enabled. The image is decorative, with a null content description.
        AsyncImage(
            model =
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(icon)
                    .memoryCacheKey(icon)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
            contentDescription = null,
            modifier = Modifier.size(ICON_SIZE),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * The item whose key is "more" always shows the app's own string resource. All other items show
 * nameAr or nameEn, depending on isArabic().
 */
@Composable
private fun displayName(item: HomeScreenItem): String =
    if (item.key == "more") {
        stringResource(R.string.more)
    } else if (isArabic()) {
        item.nameAr
    } else {
        item.nameEn
    }

/**
 * Picks descriptionAr or descriptionEn using the same isArabic() check as displayName.
 */
private fun HomeScreenItem.displayDescription(): String = if (isArabic()) descriptionAr else descriptionEn

/**
 * Badge text is localized the same way. ItemIcon treats a blank result as no label.
 */
private fun HomeScreenItemBadge.displayText(): String = if (isArabic()) textAr else textEn

/**
 * isDark true selects iconDarkUrl, and false selects iconLightUrl.
 */
private fun HomeScreenItem.iconUrl(isDark: Boolean): String = if (isDark) iconDarkUrl else iconLightUrl

/**
 * Lets config values omit the leading hash, so "FF0000" becomes "#FF0000" while "#FF0000" is left
 * unchanged.
 */
private fun String.prefixedWithHash(): String = if (startsWith("#")) this else "#$this"

/** Parses this hex color string (e.g. `#FF0000`), falling back to [default] when null, blank, or invalid. */
private fun String?.toColorOr(default: Color): Color =
    this
        ?.trim()
        ?.ifEmpty { null }
        ?.let { value ->
            try {
                // parseColor accepts #RRGGBB and #AARRGGBB. For example, " 80FF0000 " is trimmed
                // and prefixed to "#80FF0000", which is semi-transparent red. A three-digit value
                // such as "0f0" becomes "#0f0", which parseColor rejects.
                Color(AndroidColor.parseColor(value.prefixedWithHash()))
            } catch (_: IllegalArgumentException) {
                // Rejected strings fall back to default. A whitespace-only input never reaches
                // here, because trim and ifEmpty turn it into null and the outer elvis returns
                // default.
                default
            }
        } ?: default
