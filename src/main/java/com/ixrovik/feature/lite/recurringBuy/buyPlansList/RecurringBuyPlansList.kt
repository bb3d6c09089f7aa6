/*
 * Holds, under one object, the two error cases and the single viewed event for the recurring buy
 * plans list.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

object RecurringBuyPlansList {
    sealed class Error {
        data object NetworkError : Error()
        data object UnknownError : Error()
    }

    sealed class Event {
        data class PlansViewed(val count: Int) : Event()
    }
}
