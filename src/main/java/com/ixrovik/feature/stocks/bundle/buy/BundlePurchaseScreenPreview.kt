/*
 * Renders BundlePurchaseScreen with a fixed partial-fill state and default actions. The values
 * match what BundlePurchaseViewModel.publish builds: 6 of 7 legs filled, and invested 857.15 plus
 * refunded 142.85 adding up to the 1,000.00 requested.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.runtime.Composable

import com.ixrovik.common.compose.BoLogoStackItem
import com.ixrovik.domain.model.bundles.BundlePurchaseOutcome

import kotlin.collections.listOf

@Composable
fun PurchaseScreenPreview() {
    // The filled leg's detail takes the "received · paid" shape from detailFor, and the failed
    // leg's detail is empty, as detailFor returns for Failed.
    BundlePurchaseScreen(
        state = BundlePurchaseScreenState(
            bundleName = "Magnificent 7",
            isSettled = true,
            outcome = BundlePurchaseOutcome.SOME,
            requested = "1,000.00 AED",
            invested = "857.15 AED",
            refunded = "142.85 AED",
            minInvestment = "100.00 AED",
            filledCount = 6,
            legCount = 7,
            logos = listOf(
                BoLogoStackItem("AAPLX", "Apple"),
                BoLogoStackItem("TSLAX", "Tesla"),
            ),
            legs = listOf(
                UiPurchaseLeg("AAPLX", "Apple", UiLegStatus.FILLED, "0.1574 · 142.86 AED"),
                UiPurchaseLeg("TSLAX", "Tesla", UiLegStatus.FAILED, ""),
            ),
        ),
        actions = BundlePurchaseScreenActions(),
    )
}
