/*
 * Forwards a Boolean flow to the actions: each emitted true calls onLoadMore once, and false
 * values are ignored.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val actions: RecurringBuyPlansListActions,
) : FlowCollector<Boolean> {
    override suspend fun emit(shouldLoad: Boolean) {
        if (shouldLoad) actions.onLoadMore()
    }
}
