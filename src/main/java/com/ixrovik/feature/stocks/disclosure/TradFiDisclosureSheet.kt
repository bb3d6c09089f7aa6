package com.ixrovik.feature.stocks.disclosure

import androidx.compose.runtime.Composable
import com.ixrovik.core.ui.theme.IxroVikTheme

@Composable
internal fun renderDisclosureSheet() {
    IxroVikTheme {
        // Risks are always shown here, and every action is a no-op default.
        TradFiDisclosureContent(
            state = TradFiDisclosureState(
                shouldShowTradFiRisks = true,
            ),
            actions = TradFiDisclosureActions(),
        )
    }
}
