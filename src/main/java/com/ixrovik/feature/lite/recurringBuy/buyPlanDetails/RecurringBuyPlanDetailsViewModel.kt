/*
 * Loads one recurring buy plan into a display model and lets the screen pause, resume or cancel
 * it. fetchPlanDetails loads the currency list into currenciesMap before it loads the plan,
 * because toUiPlan reads that map to turn codes into names. Each plan that loads or updates is
 * stored in currentPlan and emitted as PlanLoaded. The three status actions read the id from
 * currentPlan, so they do nothing until a plan has loaded. A status change also emits
 * PlanStatusChanged with the action taken.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.localizeAmPm
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.recurringplan.RecurringPlanAction
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase
import com.ixrovik.domain.usecase.recurringplan.UpdateRecurringPlanStatusUseCase
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanStatus
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlan
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.toPlanPaymentMethod
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.toPlanPlatform

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecurringBuyPlanDetailsViewModel @Inject constructor(
    private val getRecurringPlanUseCase: GetRecurringPlanUseCase,
    private val updateRecurringPlanStatusUseCase: UpdateRecurringPlanStatusUseCase,
    private val getCurrencies: GetCurrencies
) :
    BaseViewModel<RecurringBuyPlanDetails.State, RecurringBuyPlanDetails.Event, RecurringBuyPlanDetails.Error>() {

    /**
     * A new formatter is built on every read, so no SimpleDateFormat instance is shared between
     * calls. The English locale fixes the AM/PM text that localizeAmPm later rewrites, and "hh"
     * gives a 12-hour clock, so 14:05 formats as "02:05 PM".
     */
    private val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)

    /**
     * Null until the first successful load. Replaced after every load or status update, so the
     * actions always use the latest id.
     */
    private var currentPlan: RecurringBuyPlan? = null


    /**
     * Maps currency code to display name. While it is empty, cryptoName falls back to the raw
     * code.
     */
    private var currenciesMap: Map<String, String> = emptyMap()


    fun pausePlan() {
        // With no plan loaded, the call returns at once and no loading indicator is shown.
        val identifier = currentPlan?.id ?: return

        loading(true)
        viewModelScope.launch {
            val result =
                updateRecurringPlanStatusUseCase(
                    UpdateRecurringPlanStatusUseCase.Params(
                        identifier,
                        RecurringPlanAction.PAUSE
                    )
                )

            // Loading is cleared before the result is handled, so the indicator is already off
            // when an error or new state is emitted.
            loading(false)

            result.either(this@RecurringBuyPlanDetailsViewModel::handleFailure) {
                onStatusUpdated(it, RecurringPlanAction.PAUSE)
            }
        }
    }

    /**
     * A GenericException that carries messages is shown as ResumeFailure with the messages joined
     * by newlines, so ["a", "b"] becomes "a\nb". Empty messages and every other failure fall back
     * to handleFailure.
     */
    fun handleResumeFailure(failure: Failure) {
        when (failure) {
            is Failure.GenericException -> {
                if (failure.messages.isNotEmpty()) {
                    error(
                        RecurringBuyPlanDetails.Error.ResumeFailure(
                            failure.messages.joinToString(
                                "\n"
                            )
                        )
                    )
                } else handleFailure(failure)
            }
            else -> handleFailure(failure)
        }
    }

    /**
     * retryLastExecution is sent with the RESUME request and repeated in the resulting event.
     */
    fun resumePlan(retryLastExecution: Boolean = false) {
        val identifier = currentPlan?.id ?: return

        loading(true)

        viewModelScope.launch {
            val result = updateRecurringPlanStatusUseCase(
                UpdateRecurringPlanStatusUseCase.Params(
                    identifier,
                    RecurringPlanAction.RESUME,
                    retryLastExecution
                )
            )

            loading(false)

            // Resume failures go through handleResumeFailure so server messages can be shown;
            // pause and cancel use the generic mapping.
            result.either(this@RecurringBuyPlanDetailsViewModel::handleResumeFailure) {
                onStatusUpdated(it, RecurringPlanAction.RESUME, retryLastExecution)
            }
        }
    }

    fun cancelPlan() {
        val identifier = currentPlan?.id ?: return

        loading(true)
        viewModelScope.launch {
            val result = updateRecurringPlanStatusUseCase(
                UpdateRecurringPlanStatusUseCase.Params(
                    identifier,
                    RecurringPlanAction.CANCEL
                )
            )
            loading(false)

            result.either(this@RecurringBuyPlanDetailsViewModel::handleFailure) {
                onStatusUpdated(it, RecurringPlanAction.CANCEL)
            }
        }
    }

    fun fetchPlanDetails(planId: String) {
        loading(true)
        viewModelScope.launch {
            // Fetch currencies then Plan
            val currenciesEntities = getCurrencies(
                GetCurrenciesParams(false)
            ).orHandleFailure() ?: return@launch

            currenciesMap =
                currenciesEntities.associate { currency -> currency.code to currency.name }

            val planResult = getRecurringPlanUseCase(
                GetRecurringPlanUseCase.Params(planId)
            )

            loading(false)

            planResult.either(this@RecurringBuyPlanDetailsViewModel::handleFailure) {
                val uiPlan = it.toUiPlan()
                currentPlan = uiPlan
                state(RecurringBuyPlanDetails.State.PlanLoaded(uiPlan))
            }
        }
    }

    /**
     * Clears loading itself, so it is safe to use as a callback whatever the caller already did.
     * Only NetworkError gets its own error; everything else becomes UnknownError.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        if (failure == Failure.NetworkError) {
            error(RecurringBuyPlanDetails.Error.NetworkError)
        } else {
            error(RecurringBuyPlanDetails.Error.UnknownError)
        }
    }

    private fun onStatusUpdated(
        it: RecurringPlanEntity,
        action: RecurringPlanAction,
        retryLastExecution: Boolean = false
    ) {
        val updatedPlan = it.toUiPlan()
        currentPlan = updatedPlan
        // State is updated before the event is sent, so observers of the event already have the
        // new plan.
        state(RecurringBuyPlanDetails.State.PlanLoaded(updatedPlan))
        event(
            RecurringBuyPlanDetails.Event.PlanStatusChanged(
                action,
                updatedPlan.id,
                retryLastExecution
            )
        )
    }

    /**
     * Missing dates become "-", a missing total becomes "0", and a blank card number becomes null.
     * toPlainString writes amounts without exponent notation. Frequency names are title-cased, so
     * WEEKLY becomes "Weekly".
     */
    private fun RecurringPlanEntity.toUiPlan(): RecurringBuyPlan {
        return RecurringBuyPlan(
            id = id,
            cryptoCode = baseCurrency,
            cryptoName = currenciesMap[baseCurrency] ?: baseCurrency,
            fiatCode = quoteCurrency,
            amount = amount.amount.toPlainString(),
            frequency = frequency.name.lowercase().replaceFirstChar { it.uppercase() },
            nextPaymentDate = dateNextExecution?.toDate()?.let {
                val formattedDate = dateFormat.format(it)
                "\u200E${formattedDate.localizeAmPm()}"
            } ?: "-",
            startDate = startDate?.toDate()?.let {
                val formattedDate = dateFormat.format(it)
                "\u200E${formattedDate.localizeAmPm()}"
            } ?: "-",
            buys = ordersCount,
            totalSpent = totalExecutedAmount?.amount?.toPlainString() ?: "0",
            paymentMethod = fundingType.toPlanPaymentMethod(),
            paymentCardNumber = paymentCard?.censoredNumber?.takeIf(String::isNotBlank),
            status = when (status) {
                // The when covers each of the four plan statuses one to one, so adding a status
                // requires adding a branch here.
                RecurringPlanStatus.ACTIVE -> PlanStatus.ACTIVE
                RecurringPlanStatus.PENDING -> PlanStatus.PENDING
                RecurringPlanStatus.PAUSED -> PlanStatus.PAUSED
                RecurringPlanStatus.CANCELLED -> PlanStatus.CANCELLED
            },
            wasAutoPaused = changedBySystem,
            reason = reason,
            projectedNextExecutionDate = projectedNextExecution?.toDate()?.let {
                val formattedDate = dateFormat.format(it)
                "\u200E${formattedDate.localizeAmPm()}"
            } ?: "-",
            platform = orderType.toPlanPlatform()
        )
    }
}
