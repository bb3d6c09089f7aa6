/*
 * Builds one fixed preview of the balance widget from literal arguments, so every call renders the
 * same label, amount, currency and change. The primary action goes to a private function that does
 * nothing, and loading is false, so the balance shows rather than a loading state.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sample content for [BoPortfolioBalance]: a stocks balance with a
 * positive change and a no-op primary action.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoPortfolioBalanceKt {
    /**
     * Has an empty body, so invoking the primary action changes nothing on screen.
     */
    @Suppress("ktlint:standard:function-naming")
    private fun emptyAction() {}

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `content`() {
        BoPortfolioBalance(
            label = "Stocks holdings",
            balance = "7,201.05",
            currency = "AED",
            loading = false,
            onPrimary = ::emptyAction,
            modifier = Modifier.padding(IxroVikSpacing.space18),
            change = BoPortfolioChange("+212.40", 212.4, 3.04),
        )
    }
}
