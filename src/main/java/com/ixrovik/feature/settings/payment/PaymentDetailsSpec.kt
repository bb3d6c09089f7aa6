package com.ixrovik.feature.settings.payment

import androidx.compose.ui.unit.dp

/**
 * Measurements of the payment details rows: the row icon box, the default badge,
 * the menu icon and the pill padding.
 */
internal object PaymentDetailsSpec {

    // ── Row icon box
    val rowIconWidth = 36.dp
    /**
     * The icon box is not square: 36.dp wide by 32.dp high, so width and height stay separate.
     */
    val rowIconHeight = 32.dp

    // ── Default badge size and offset
    val defaultBadge = 14.dp
    val defaultBadgeOffsetX = 4.dp
    val defaultBadgeOffsetY = 2.dp

    // ── Menu icon
    val menuIcon = 24.dp

    // ── Pill horizontal inset
    val pillHorizontal = 36.dp
}
