/*
 * Maps a list index to the key of the status filter at that position.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

class StatusChipKey(
    private val key: (PlanStatusFilter) -> Any,
    private val items: List<PlanStatusFilter>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
