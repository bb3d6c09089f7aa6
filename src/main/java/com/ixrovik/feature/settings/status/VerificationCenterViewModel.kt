/*
 * Loads the verification center screen through two coroutines started together. The first fetches
 * the individual verification request and, on success, the proof-of-address collection. The second
 * fetches the profile and then the limits for the profile's fiat currency. Both write into
 * screenState through updateState, which copies the current state, so each coroutine changes only
 * its own fields. Failures go to handleFailure, except a failed proof-of-address fetch, which is
 * dropped.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.verification.LimitAmountEntity
import com.ixrovik.domain.model.verification.LimitsEntity
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest
import com.ixrovik.domain.usecase.verification.GetLimits
import com.ixrovik.domain.usecase.verification.GetProofOfAddress

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class VerificationCenterViewModel @Inject constructor(
    private val getIndividualVerificationRequest: GetIndividualVerificationRequest,
    private val getProofOfAddress: GetProofOfAddress,
    private val getLimits: GetLimits,
    private val getProfile: GetProfile,
    trackingManager: TrackingManager,
) : BaseViewModel<Unit, VerificationCenter.Event, RequestError>(trackingManager) {

    /**
     * Null until a proof-of-address fetch succeeds with a presentable state, and reset to null at
     * the start of each resolveProofOfAddress call.
     */
    var poaState: PoaCollectionState? = null
        private set

    var screenState by mutableStateOf(VerificationCenterScreenState())
        private set

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    fun loadData() {
        loading(true)
        viewModelScope.launch {
            // On success the status is shown at once without proof-of-address and refined when
            // that fetch returns; on failure proof-of-address is never requested.
            getIndividualVerificationRequest(Unit)
                .either(::handleFailure) { individualRequest ->
                    updateState { state ->
                        state.copy(
                            isLoading = false,
                            status = individualRequest.status.toUiVerificationCenterStatus(),
                        )
                    }
                    resolveProofOfAddress(individualRequest.status)
                }
        }
        // Limits load in parallel with the verification status.
        viewModelScope.launch {
            // A failed profile fetch is reported and ends this coroutine, so limits are not
            // requested.
            val profile = getProfile(GetProfile.Params(false))
                .also { result -> result.failureOrNull()?.let(::handleFailure) }.valueOrNull() ?: return@launch
            val limits = getLimits(profile.preferences.fiatCurrencyCode)
            // Runs after the limits call returns, whether it succeeded or failed.
            loading(false)
            limits.either(::handleFailure, ::handleLimits)
        }
    }

    private fun handleLimits(limits: LimitsEntity) {
        val depositLimit = limits.calculatedMonthlyDepositLimit.formatted()
        val withdrawalLimit = limits.calculatedMonthlyWithdrawalLimit.formatted()
        // A blank result keeps the earlier value; for example, a null entity formats to an empty
        // string, so the previous limit stays on screen.
        updateState {
            it.copy(
                depositLimit = depositLimit.ifBlank { it.depositLimit },
                withdrawalLimit = withdrawalLimit.ifBlank { it.withdrawalLimit },
            )
        }
    }

    /**
     * Updates the status block with the proof-of-address state, which is kept only when
     * it is presentable.
     */
    private fun resolveProofOfAddress(verificationStatus: Status?) {
        // Cleared before the fetch so an earlier state does not outlive a new load; if the fetch
        // fails it stays null.
        poaState = null
        viewModelScope.launch {
            val collection = getProofOfAddress(Unit).valueOrNull() ?: return@launch
            // A collection that is not presentable passes null on, both to poaState and to the
            // status mapping.
            val presentableState = collection.state.takeIf { it.isPresentable }
            poaState = presentableState
            updateState {
                it.copy(
                    isLoading = false,
                    status = verificationStatus.toUiVerificationCenterStatus(presentableState),
                )
            }
        }
    }

    /**
     * Joins currency and amount with a space, so currency EUR and amount 5000 give "EUR 5000". A
     * currency alone gives "EUR " with a trailing space, which is not blank.
     */
    private fun LimitAmountEntity?.formatted(): String = buildString {
        this@formatted?.let {
            if (!it.currency.isNullOrBlank()) append("${it.currency} ")
            if (!it.amount.isNullOrBlank()) append(it.amount)
        }
    }

    /**
     * Maps the state current at call time, so a copy made by one coroutine keeps fields the other
     * has already set.
     */
    private fun updateState(stateMap: (VerificationCenterScreenState) -> VerificationCenterScreenState) {
        screenState = stateMap(screenState)
    }

}
