/*
 * Looks up the status filter at an index and returns its content type from the supplied function.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

class StatusChipContentType(
    private val contentType: (PlanStatusFilter) -> Any?,
    private val items: List<PlanStatusFilter>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
