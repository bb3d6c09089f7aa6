/*
 * Holds the UI model for a recurring buy's maximum amount: a state with the currency, the
 * formatted amount and a per-frequency label resource, or a state saying the maximum is
 * unavailable, plus one load-failure error.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring

import androidx.annotation.StringRes

/**
 * Recurring buy max-amount states, events and errors.
 */
internal object ProRecurringBuyMaxAmount {
    sealed class State {
        data class MaxValueUpdated(
            val currencyCode: String,
            val formattedAmount: String,
            @StringRes val frequencyLabelRes: Int,
        ) : State()

        /**
         * The view model sets this for a blank currency and after any failed load.
         */
        data object MaxValueUnavailable : State()
    }

    sealed class Event
    sealed class Error {
        data object LoadFailed : Error()
    }
}
