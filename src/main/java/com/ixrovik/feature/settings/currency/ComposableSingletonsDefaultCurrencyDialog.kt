package com.ixrovik.feature.settings.currency

import androidx.compose.runtime.Composable

@Composable
internal fun promptSheetContent() {
    // Fixed two-currency state with no-op callbacks; withSheetHeader is false, as the forced mode
    // passes it.
    val state = DefaultCurrencyUiState(
        currencies = listOf(
            UiFiatCurrency(code = "AED", name = "UAE Dirham"),
            UiFiatCurrency(code = "BHD", name = "Bahraini Dinar"),
        ),
        selectedCode = "AED",
    )
    DefaultCurrencyPromptSheet(
        state = state,
        withSheetHeader = false,
        onCurrencySelected = {},
        onSaveClick = {},
        onClose = {},
    )
}
