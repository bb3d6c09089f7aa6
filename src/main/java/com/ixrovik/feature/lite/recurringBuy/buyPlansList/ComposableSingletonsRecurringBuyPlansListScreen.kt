/*
 * Provides list-item composables and previews for the recurring-buy plans list. Both item
 * composables extend LazyItemScope, so they can only be called inside a lazy list's item block.
 * One draws a centred spinner row, and the other fills the list's visible area with an empty-state
 * message. The previews render RecurringBuyPlansListScreen with a hand-built state and default
 * actions.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoEmptyState

@Composable
fun LazyItemScope.PaginationLoaderItem() {
    // The full width and the 16-space padding give the spinner a row of its own, centred
    // horizontally.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(IxroVikSpacing.space16),
        contentAlignment = Alignment.Center,
    ) {
        // With no progress value the spinner is indeterminate, and PlansListSpec.PaginationLoader
        // sets its size.
        CircularProgressIndicator(
            color = colorResource(R.color.green_main),
            modifier = Modifier.size(PlansListSpec.PaginationLoader),
        )
    }
}

@Composable
fun LazyItemScope.EmptyStateItem() {
    // fillParentMaxSize sizes the box to the lazy list's viewport, so the message is centred in
    // the visible area rather than at the top; this needs the LazyItemScope receiver.
    Box(
        Modifier.fillParentMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        BoEmptyState(
            title = stringResource(R.string.no_recurring_plans),
            imageRes = R.drawable.ic_empty_list,
        )
    }
}

// ── Preview ────────────────────────────────────────────────────────

@Preview(showBackground = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewPlansList() {
    // The two sample plans differ in payment method (WALLET, CARD), status (ACTIVE, PAUSED) and
    // whether platform is set, so the first plan takes the model's default platform.
    RecurringBuyPlansListScreen(
        state = RecurringBuyPlansListScreenState(
            plans = listOf(
                RecurringBuyPlan(
                    id = "1",
                    cryptoCode = "BTC",
                    cryptoName = "Bitcoin",
                    fiatCode = "AED",
                    amount = "1000",
                    frequency = "Monthly",
                    nextPaymentDate = "21/08/2026, 10:00 AM",
                    startDate = "21/07/2026, 10:00 AM",
                    buys = 3,
                    totalSpent = "3000",
                    paymentMethod = PlanPaymentMethod.WALLET,
                    status = PlanStatus.ACTIVE,
                ),
                RecurringBuyPlan(
                    id = "2",
                    cryptoCode = "ETH",
                    cryptoName = "Ethereum",
                    fiatCode = "AED",
                    amount = "500",
                    frequency = "Weekly",
                    nextPaymentDate = "-",
                    startDate = "01/07/2026, 10:00 AM",
                    buys = 8,
                    totalSpent = "4000",
                    paymentMethod = PlanPaymentMethod.CARD,
                    status = PlanStatus.PAUSED,
                    platform = PlanPlatform.PRO,
                ),
            ),
            isLoading = false,
        ),
        actions = RecurringBuyPlansListActions(),
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewEmptyScreen() {
    // Only isLoading is set, so plans and every other field come from the state's defaults.
    RecurringBuyPlansListScreen(
        state = RecurringBuyPlansListScreenState(isLoading = false),
        actions = RecurringBuyPlansListActions(),
    )
}
