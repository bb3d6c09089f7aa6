package com.ixrovik.feature.stocks.announcement

import androidx.compose.ui.unit.dp

import com.ixrovik.common.compose.IxroVikSpacing

/** Dimensions shared by the announcement's sheet and hero illustration. */
object AnnouncementSpec {
    const val WashAlpha = 0.22f

    // Close button row and its icon.
    val closeButtonSize = 36.dp
    val CloseIcon = 16.dp
    /**
     * Derived from the button size plus space12, so the bar grows if either value changes.
     */
    val closeBarHeight = IxroVikSpacing.space12 + closeButtonSize

    // Feature-row icon well and the icon inside it.
    val featureIconBox = 40.dp
    /**
     * A 22dp icon in a 40dp well leaves 18dp of slack across each axis.
     */
    val featureIcon = 22.dp

    // Hero illustration canvas, its tile and the ring around it.
    val heroWidth = 260.dp
    val heroHeight = 150.dp
    val heroTile = 96.dp
    val heroTileIcon = 48.dp
    val heroCoinRing = 3.dp
}
