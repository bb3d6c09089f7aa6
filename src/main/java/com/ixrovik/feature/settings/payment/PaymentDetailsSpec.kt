package com.ixrovik.feature.settings.payment

import androidx.compose.ui.unit.dp

/**
 * Measurements of the payment details rows: the row icon box, the default badge,
 * the menu icon and the pill padding.
 */
private object PaymentDetailsSpec {

    // ── Row icon box
    val RowIconWidth = 36.dp
    /**
     * The icon box is not square: 36.dp wide by 32.dp high, so width and height stay separate.
     */
    val RowIconHeight = 32.dp

    // ── Default badge size and offset
    val DefaultBadge = 14.dp
    val DefaultBadgeOffsetX = 4.dp
    val DefaultBadgeOffsetY = 2.dp

    // ── Menu icon
    val MenuIcon = 24.dp

    // ── Pill horizontal inset
    val PillHorizontal = 36.dp
}
