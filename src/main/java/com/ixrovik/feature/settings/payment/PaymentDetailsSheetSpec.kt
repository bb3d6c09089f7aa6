package com.ixrovik.feature.settings.payment

import androidx.compose.ui.unit.dp

/**
 * Measurements of the payment sheet: its padding and the bank picker's maximum height.
 */
private object PaymentDetailsSheetSpec {
    /**
     * The three paddings are all 24.dp but stay separate so each can change alone.
     */
    val SheetHorizontal = 24.dp
    val SheetTop = 24.dp
    val SheetBottom = 24.dp
    val PickerMaxHeight = 420.dp
}
