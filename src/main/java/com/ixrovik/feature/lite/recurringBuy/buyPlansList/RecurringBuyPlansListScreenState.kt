/*
 * Immutable snapshot of the plans list screen, which by default starts loading, with no plans and
 * both filters set to ALL.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

data class RecurringBuyPlansListScreenState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val plans: List<RecurringBuyPlan> = emptyList(),
    val platformFilter: PlanPlatformFilter = PlanPlatformFilter.ALL,
    val statusFilter: PlanStatusFilter = PlanStatusFilter.ALL,
)
