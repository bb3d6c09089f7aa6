/*
 * Turns a per-plan content type function into an index-based lookup over the captured plan list.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

class PlansItemContentType(
    private val contentType: (RecurringBuyPlan) -> Any?,
    private val items: List<RecurringBuyPlan>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
