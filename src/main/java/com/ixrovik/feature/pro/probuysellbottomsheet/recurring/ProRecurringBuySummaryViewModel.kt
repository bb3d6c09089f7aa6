/*
 * Sends a user's recurring-buy choices as a plan-creation request and reports the outcome to the
 * view layer. schedule turns loading on and runs the use case in viewModelScope. When the call
 * returns it turns loading off, then either emits a Scheduled event with the new plan's id or
 * passes the failure to handleFailure, which maps it to a screen error. The start calendar is
 * first converted to a seconds-plus-milliseconds Timestamp.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringSide
import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProRecurringBuySummaryViewModel @Inject constructor(
    private val createRecurringPlanUseCase: CreateRecurringPlanUseCase,
) : BaseViewModel<ProRecurringBuySummary.State, ProRecurringBuySummary.Event, ProRecurringBuySummary.Error>() {

    /**
     * Builds a [Timestamp] from this calendar's time: whole seconds and the remaining milliseconds.
     */
    private fun Calendar.toTimestamp(): Timestamp =
        Timestamp(
            timeInMillis / MILLIS_PER_SECOND,
            timeInMillis % MILLIS_PER_SECOND,
        )

    /**
     * Failure path of schedule's result: clears loading first, then maps each Failure to exactly
     * one screen error.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)

        when (failure) {
            Failure.NetworkError -> {
                error(ProRecurringBuySummary.Error.NetworkError)
            }

            Failure.ServerError.Unauthorized -> {
                error(ProRecurringBuySummary.Error.UnauthorizedError)
            }

            is Failure.GenericException -> {
                // All messages are joined with newlines into one text; an empty list yields an
                // empty message.
                error(
                    ProRecurringBuySummary.Error.GenericError(
                        failure.messages.joinToString("\n"),
                    ),
                )
            }

            else -> {
                // Any other failure, including server errors other than Unauthorized, becomes
                // UnknownError.
                error(ProRecurringBuySummary.Error.UnknownError)
            }
        }
    }

    /**
     * Creates a recurring buy plan. On success emits [ProRecurringBuySummary.Event.Scheduled]
     * with the created plan's id.
     */
    fun schedule(
        pair: String,
        amount: BigDecimal,
        frequency: RecurringFrequency,
        startDate: Calendar,
    ) {
        // Set before launching so the UI shows progress while the request is in flight.
        loading(true)

        viewModelScope.launch {
            // Side is always BUY and order type always EXCHANGE here; the sixth argument is always
            // passed as null.
            val result = createRecurringPlanUseCase(
                CreateRecurringPlanUseCase.Params(
                    RecurringSide.BUY,
                    pair,
                    amount,
                    frequency,
                    startDate.toTimestamp(),
                    null,
                    RecurringOrderType.EXCHANGE,
                ),
            )
            // Cleared before branching on the result, so both the success and failure paths end
            // with loading off.
            loading(false)

            result.either(::handleFailure) { entity ->
                event(ProRecurringBuySummary.Event.Scheduled(entity.id))
            }
        }
    }

    private companion object {
        /**
         * Used by toTimestamp: 12_345 ms splits into 12 seconds and 345 milliseconds.
         */
        const val MILLIS_PER_SECOND = 1_000L
    }
}
