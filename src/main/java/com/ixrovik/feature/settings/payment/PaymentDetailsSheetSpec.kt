package com.ixrovik.feature.settings.payment

import androidx.compose.ui.unit.dp

/**
 * Measurements of the payment sheet: its padding and the bank picker's maximum height.
 */
internal object PaymentDetailsSheetSpec {
    /**
     * The three paddings are all 24.dp but stay separate so each can change alone.
     */
    val sheetHorizontal = 24.dp
    val sheetTop = 24.dp
    val sheetBottom = 24.dp
    val pickerMaxHeight = 420.dp
}
