/*
 * Ignores its argument and always returns null, whatever value is passed in.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

object StatusChipsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
