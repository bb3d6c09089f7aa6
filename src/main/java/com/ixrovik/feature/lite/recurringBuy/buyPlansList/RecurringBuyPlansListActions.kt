/*
 * Bundles the screen's callbacks so they can be passed around as one value; each defaults to a
 * no-op, so callers only supply the ones they need.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

data class RecurringBuyPlansListActions(
    val onBack: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onPlatformFilterChange: (PlanPlatformFilter) -> Unit = {},
    val onStatusFilterChange: (PlanStatusFilter) -> Unit = {},
    val onPlanClick: (RecurringBuyPlan) -> Unit = {},
    val onAddPlanClick: () -> Unit = {}
)
