/*
 * Loads the user's limits when the view model is created and turns them into two display blocks,
 * deposit then withdrawal, each with a total row and optional wire and card rows. Control goes
 * from fetchLimits through the GetLimits callback to either the failure mapper or the success
 * handler. The success handler formats amounts with the injected PriceFormatter and publishes one
 * Limits state.
 */
package com.ixrovik.feature.menu.limits

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.usecase.user.GetLimits
import com.ixrovik.feature.menu.limits.limit.UiLimitData
import javax.inject.Inject
import javax.inject.Named

class LimitsViewModel @Inject constructor(
    private val getLimits: GetLimits,
    @Named
    private val priceFormatter: PriceFormatter
) : BaseViewModel<Limits.State, Limits.Event, Limits.Error>() {

    init {
        // Called at construction, so the request starts without any call from the screen.
        fetchLimits()
    }

    private fun fetchLimits() {
        event(Limits.Event.Loading(true))
        getLimits.invoke(null) { either ->
            event(Limits.Event.Loading(false))
            either.either(::handleFailure, ::handleLimitsSuccess)
        }
    }

    /**
     * Formats the entity's calculated monthly deposit amount and its remainder; a missing amount
     * becomes an empty string, so the row shows blank text instead of failing.
     */
    private fun getWeeklyDepositLimit(limit: LimitEntity): UiLimitData.UiLimit {
        val weeklyLimit = with(limit) {
            calculatedMonthlyDepositLimit?.let {
                priceFormatter.format(it.amount, it.currency)
            }
        } ?: ""

        val remaining = with(limit) {
            remainingCalculatedMonthlyDepositLimit?.let {
                priceFormatter.format(it.amount, it.currency)
            }
        } ?: ""

        return UiLimitData.UiLimit(weeklyLimit, remaining)
    }

    private fun getWeeklyWithdrawalLimit(limit: LimitEntity): UiLimitData.UiLimit {
        val weeklyLimit = with(limit) {
            calculatedMonthlyWithdrawalLimit?.let {
                priceFormatter.format(it.amount, it.currency)
            }
        } ?: ""

        val remaining = with(limit) {
            remainingCalculatedMonthlyWithdrawalLimit?.let {
                priceFormatter.format(it.amount, it.currency)
            }
        } ?: ""

        return UiLimitData.UiLimit(weeklyLimit, remaining)
    }

    private fun handleLimitsSuccess(limits: List<LimitEntity>) {
        // The entry without a type holds the total limits; fall back to the first entry
        val totalLimitEntity = limits.firstOrNull { it.type == null } ?: limits[0]
        val totalDepositLimit = getWeeklyDepositLimit(totalLimitEntity)
        val totalWithdrawalLimit = getWeeklyWithdrawalLimit(totalLimitEntity)

        val wireLimitEntity = limits.firstOrNull { it.type == LimitEntity.LimitType.WIRE }
        // Wire and card rows stay null when no entity of that type exists, and the fragment hides
        // null rows.
        val wireDepositLimit = wireLimitEntity?.let(this::getWeeklyDepositLimit)
        val wireWithdrawalLimit = wireLimitEntity?.let(this::getWeeklyWithdrawalLimit)

        val cardLimitEntity = limits.firstOrNull { it.type == LimitEntity.LimitType.CREDIT_CARD }
        val cardDepositLimit = cardLimitEntity?.let(this::getWeeklyDepositLimit)
        val cardWithdrawalLimit = cardLimitEntity?.let(this::getWeeklyWithdrawalLimit)

        val deposit = UiLimitData(totalDepositLimit, wireDepositLimit, cardDepositLimit)
        val withdrawal = UiLimitData(totalWithdrawalLimit, wireWithdrawalLimit, cardWithdrawalLimit)
        // Deposit comes first and withdrawal second in the published list.
        val data = listOf(deposit, withdrawal)

        state(Limits.State.Limits(data))
    }

    /**
     * Unlisted failures, including other server errors, become ServerError. Generic messages are
     * joined one per line, so messages A and B become A, a newline, then B.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when {
                failure == Failure.NetworkError -> Limits.Error.NetworkError
                failure == Failure.UnknownError -> Limits.Error.UnknownError
                failure is Failure.GenericException -> Limits.Error.GenericError(failure.messages.joinToString("\n"))
                failure == Failure.ServerError.Unauthorized -> Limits.Error.UnAuthorizedError
                else -> Limits.Error.ServerError
            }
        )
    }
}
