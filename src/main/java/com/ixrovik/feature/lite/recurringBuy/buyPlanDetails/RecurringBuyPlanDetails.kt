/*
 * Defines closed sets of types: one loaded state carrying a RecurringBuyPlan, one plan status
 * event, and three error cases. A `when` over any of these sealed classes is therefore checked for
 * exhaustiveness.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails

import com.ixrovik.domain.model.recurringplan.RecurringPlanAction
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlan

object RecurringBuyPlanDetails {
    // This object serves as a namespace for nested sealed classes
    
    sealed class State {
        data class PlanLoaded(val plan: RecurringBuyPlan) : State()
    }

    sealed class Event {
        data class PlanStatusChanged(
            val action: RecurringPlanAction,
            val planId: String,
            val retryLastExecution: Boolean
        ) : Event()
    }

    sealed class Error {
        data class ResumeFailure(val message: String) : Error()
        /**
         * NetworkError and UnknownError are payload-free singletons, unlike ResumeFailure, which
         * carries a message.
         */
        data object NetworkError : Error()
        data object UnknownError : Error()
    }
}
