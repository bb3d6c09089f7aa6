/*
 * Maps a list index to the key of the plan at that position.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

class PlansItemKey(
    private val key: (RecurringBuyPlan) -> Any,
    private val items: List<RecurringBuyPlan>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
