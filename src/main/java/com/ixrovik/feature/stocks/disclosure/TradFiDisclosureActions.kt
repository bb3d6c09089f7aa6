package com.ixrovik.feature.stocks.disclosure

/**
 * Callbacks for the disclosure sheet. Each one defaults to a no-op.
 *
 * - [onReadRisksChange] / [onNotUSPersonChange] report changes of the two checkboxes.
 * - [onReadDocument] opens the disclosure document.
 * - [onPrimary] is the primary action.
 * - [onNotNow] dismisses the sheet.
 */
data class TradFiDisclosureActions(
    val onReadRisksChange: (Boolean) -> Unit = {},
    val onNotUSPersonChange: (Boolean) -> Unit = {},
    val onReadDocument: () -> Unit = {},
    val onPrimary: () -> Unit = {},
    val onNotNow: () -> Unit = {},
)
