/*
 * Loads the limits once when the ViewModel is created, turns the list of limit entities into
 * formatted deposit and withdrawal data, and exposes it through a Compose-observable screenState.
 * On success, one state update fills both tabs and clears isLoading. On failure, isLoading is
 * cleared and a mapped error is emitted. selectTab changes only selectedTab, and onApplyClicked
 * tracks an event and then emits a navigation event.
 */
package com.ixrovik.feature.settings.limits

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.usecase.user.GetLimits
import com.ixrovik.feature.settings.limits.limit.UiLimitData
import javax.inject.Inject
import kotlinx.coroutines.launch

class LimitsViewModel @Inject constructor(
    private val getLimits: GetLimits,
    trackingManager: TrackingManager
) : BaseViewModel<Unit, Limits.Event, Limits.Error>(trackingManager) {

    /**
     * Private setter; all changes go through updateState.
     */
    var screenState by mutableStateOf(LimitsScreenState())
        private set

    /**
     * Applies the reducer to the current snapshot and assigns the result, so each change replaces
     * the whole state object that Compose observes.
     */
    private fun updateState(reducer: LimitsScreenState.() -> LimitsScreenState) {
        screenState = screenState.reducer()
    }


    /**
     * Creating the ViewModel starts exactly one fetch; nothing else in the class fetches again.
     */
    init {
        fetchLimits()
    }

    /**
     * weeklyLimit shows the calculated monthly limit; remaining shows the remaining amount.
     */
    private fun LimitEntity.depositLimit(): UiLimitData.UiLimit = UiLimitData.UiLimit(
        weeklyLimit = calculatedMonthlyDepositLimit.formatted(),
        remaining = remainingCalculatedMonthlyDepositLimit.formatted(),
    )

    private fun LimitEntity.withdrawalLimit(): UiLimitData.UiLimit = UiLimitData.UiLimit(
        weeklyLimit = calculatedMonthlyWithdrawalLimit.formatted(),
        remaining = remainingCalculatedMonthlyWithdrawalLimit.formatted(),
    )

    /**
     * A null limit formats to an empty string, and so does a null result from withCurrency.
     */
    private fun LimitEntity.Limit?.formatted(): String {
        if (this == null) return ""
        return amount.getPriceFormatted().withCurrency(currency) ?: ""
    }

    private fun handleLimitsSuccess(limitEntities: List<LimitEntity>) {
        // The untyped entry holds the general limits; fall back to the first entry
        val general = limitEntities.firstOrNull { it.type == null } ?: limitEntities[0]

        // Without a WIRE or CREDIT_CARD entry, onlineLimit or cardLimit stays null on both tabs.
        val wire = limitEntities.firstOrNull { it.type == LimitEntity.LimitType.WIRE }
        val creditCard = limitEntities.firstOrNull { it.type == LimitEntity.LimitType.CREDIT_CARD }

        // For example, entries [type=null, WIRE] give totalLimit from the untyped entry,
        // onlineLimit from WIRE and a null cardLimit on both tabs.
        updateState {
            copy(
                isLoading = false,
                deposit = UiLimitData(
                    totalLimit = general.depositLimit(),
                    cardLimit = creditCard?.depositLimit(),
                    onlineLimit = wire?.depositLimit(),
                ),
                withdrawal = UiLimitData(
                    totalLimit = general.withdrawalLimit(),
                    cardLimit = creditCard?.withdrawalLimit(),
                    onlineLimit = wire?.withdrawalLimit(),
                ),
            )
        }
    }

    private fun fetchLimits() {
        // The request runs in viewModelScope, so it is cancelled together with the ViewModel.
        viewModelScope.launch {
            loading(true)
            val limits = getLimits(null)
            // loading(false) is called before the result is sent to either handler.
            loading(false)
            // Sends a failure to handleFailure and a successful list to handleLimitsSuccess.
            limits.either(::handleFailure, ::handleLimitsSuccess)
        }
    }

    override fun handleFailure(failure: Failure) {
        // isLoading is cleared while deposit and withdrawal keep their earlier values.
        updateState {
            copy(isLoading = false)
        }
        // GenericException messages are joined with newlines, so ["a","b"] becomes "a\nb". Any
        // failure not listed, including other server errors, maps to ServerError.
        error(
            when (failure) {
                Failure.NetworkError -> Limits.Error.NetworkError
                Failure.UnknownError -> Limits.Error.UnknownError
                is Failure.GenericException ->
                    Limits.Error.GenericError(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> Limits.Error.UnAuthorizedError
                else -> Limits.Error.ServerError
            }
        )
    }

    fun selectTab(tab: LimitsTab) {
        // Selecting the current tab again returns early and keeps the same state object.
        if (screenState.selectedTab == tab) return
        updateState { copy(selectedTab = tab) }
    }


    /**
     * Tracks APPLY_HIGHER_LIMITS first, then emits GoToVerification.
     */
    fun onApplyClicked() {
        trackEvent(APPLY_HIGHER_LIMITS)
        event(Limits.Event.GoToVerification)
    }

    companion object {
        private const val APPLY_HIGHER_LIMITS = "action_apply_higher_limits"
    }
}
