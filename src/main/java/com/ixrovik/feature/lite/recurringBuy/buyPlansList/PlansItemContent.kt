/*
 * Renders one plan row of a lazy list by index, reading the plan from the captured list and
 * showing it as a card.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PlansItemContent(
    private val items: List<RecurringBuyPlan>,
    private val actions: RecurringBuyPlansListActions,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val plan = items[index]
        // Remembering the lambda keyed on actions and plan keeps the same click callback across
        // recompositions until either one changes.
        val onClick = remember(actions, plan) { { actions.onPlanClick(plan) } }
        PlanCard(plan, onClick)
    }
}
