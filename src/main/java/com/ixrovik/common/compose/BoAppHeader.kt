/*
 * Builds the controls of an app header in Compose: a square profile button, a search field and a
 * VIP button. All three share the header control height, a clip with 12 rounding, and a background
 * from boAppHeaderSurface that changes with isDimmed. When isLoading is set, the profile and VIP
 * buttons show a shimmer placeholder in their place. The search field has two modes: without
 * onValueChange the whole row is a tap target that calls onClick, and with it the row holds an
 * editable single-line field and a clear icon. The preview places all three in one row, with the
 * search field taking the width left over.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R

@Composable
fun BoAppHeaderProfileButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isDimmed: Boolean = false,
) {
    // The shimmer takes the same square size and rounding as the loaded button, so the header
    // keeps its size when loading ends.
    if (isLoading) {
        BoShimmerBox(
            modifier.size(BoAppHeaderDefaults.controlHeight),
            IxroVikRounding.rounding12,
        )
    } else {
        // The clip comes before background and clickable, so both the fill and the press ripple
        // stay inside the rounded shape. That is why the background itself can use RectangleShape.
        Box(
            modifier = modifier
                .size(BoAppHeaderDefaults.controlHeight)
                .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                .background(boAppHeaderSurface(isDimmed), RectangleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_home_profile),
                contentDescription = stringResource(R.string.navigation_settings),
                modifier = Modifier.size(BoAppHeaderDefaults.profileIconSize),
                tint = colorResource(R.color.textColorPrimary),
            )
        }
    }
}

/**
 * The default placeholder is read with stringResource inside the parameter list, which works
 * because the function is composable.
 */
@Composable
fun BoAppHeaderSearchField(
    onClick: () -> Unit,
    query: String = "",
    onValueChange: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(R.string.search_crypto_assets),
    isDimmed: Boolean = false,
) {
    val secondary = colorResource(R.color.textColorSecondary)
    val typography = IxroVikType.bodySmall.copy(
        color = colorResource(R.color.textColorPrimary),
        fontSize = BoAppHeaderDefaults.searchTextSize,
    )

    Row(
        modifier = modifier
            .height(BoAppHeaderDefaults.controlHeight)
            .clip(RoundedCornerShape(IxroVikRounding.rounding12))
            .background(boAppHeaderSurface(isDimmed), RectangleShape)
            .then(if (onValueChange == null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = IxroVikSpacing.space16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search_new),
            contentDescription = null,
            colorFilter = ColorFilter.tint(secondary),
        )
        // With a weight of 1, this box fills the space between the search icon and the optional
        // clear icon.
        Box(
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(start = IxroVikSpacing.space16),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (onValueChange != null) {
                BasicTextField(
                    value = query,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = typography,
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(R.color.green_500_300)),
                )
            }
            // The placeholder sits in the same box as the text field, aligned to the start, so it
            // works as a hint while query is empty. In read-only mode a non-empty query shows
            // nothing here, because no text field is drawn.
            if (query.isEmpty()) {
                Text(
                    text = placeholder,
                    color = secondary,
                    style = IxroVikType.bodySmall,
                    fontSize = BoAppHeaderDefaults.searchTextSize,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The clear icon appears only when the field is editable and has text. Tapping it sends an
        // empty string to onValueChange, and once the caller passes that empty query back, the
        // placeholder shows again.
        if (onValueChange != null && query.isNotEmpty()) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .size(BoAppHeaderDefaults.clearIconSize)
                    .clickable { onValueChange("") },
                colorFilter = ColorFilter.tint(secondary),
            )
        }
    }
}

@Composable
fun BoAppHeaderVipButton(
    isVip: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isDimmed: Boolean = false,
) {
    if (isLoading) {
        // The placeholder has the fixed vipButtonWidth, while the loaded button below takes its
        // width from its icon, label and padding.
        BoShimmerBox(
            modifier
                .height(BoAppHeaderDefaults.controlHeight)
                .width(BoAppHeaderDefaults.vipButtonWidth),
            IxroVikRounding.rounding12,
        )
    } else {
        // The crown icon and the label share one tint, picked by isVip.
        val tint = colorResource(if (isVip) R.color.orange_500_300 else R.color.green_500_300)
        Row(
            modifier = modifier
                .height(BoAppHeaderDefaults.controlHeight)
                .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                .background(boAppHeaderSurface(isDimmed), RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = IxroVikSpacing.space12),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_home_crown),
                contentDescription = null,
                modifier = Modifier.size(BoAppHeaderDefaults.crownIconSize),
                tint = tint,
            )
            Text(
                text = stringResource(R.string.vip),
                color = tint,
                maxLines = 1,
                style = IxroVikType.bodySmallStrong,
            )
        }
    }
}

/**
 * Picks between two color resources using isDimmed. All three controls draw their background
 * through this function, so they change together.
 */
@Composable
fun boAppHeaderSurface(isDimmed: Boolean): Color =
    colorResource(if (isDimmed) R.color.grey_700_16_alpha else R.color.grey_00_700)

@Preview
@Composable
private fun BoAppHeaderPreview() {
    BoTheme {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BoAppHeaderProfileButton(onClick = {})
            BoAppHeaderSearchField(onClick = {}, modifier = Modifier.weight(1f, fill = true))
            BoAppHeaderVipButton(isVip = false, onClick = {})
        }
    }
}
