/*
 * Loads one fiat deposit and turns it into a single screen event or an error. Setting depositId
 * starts the request: loading is switched on and the use case is called with onFetchResult as its
 * callback. When the result arrives, loading is switched off and the Either is split into failure
 * or success. Only a DONE status carries the amount and currency onward.
 */
package com.ixrovik.feature.fiat.deposit.result

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit
import javax.inject.Inject

@StabilityInferred(parameters = 8)
class DepositDetailsViewModel @Inject constructor(
    private val getFiatDeposit: GetFiatDeposit,
    trackingManager: TrackingManager
) : BaseViewModel<DepositDetails.State, DepositDetails.Event, RequestError>(trackingManager) {

    /**
     * Every assignment refetches, even a repeated id. The initial 0 does not fetch, because an
     * initializer bypasses the setter.
     */
    var depositId: Int = 0
        set(value) {
            field = value
            fetchDepositDetails(value)
        }

    private fun fetchDepositDetails(id: Int) {
        loading(true)
        getFiatDeposit(
            id,
            ::onFetchResult
        )
    }

    private fun onFetchResult(either: Either<Failure, DepositDetailsEntity>) {
        // Loading is cleared before branching, so it ends on both the success and the failure
        // path.
        loading(false)
        either.either(::onFetchFailure, ::onFetchSuccess)
    }

    private fun onFetchFailure(failure: Failure) {
        handleFailure(failure)
    }

    private fun onFetchSuccess(depositDetailsEntity: DepositDetailsEntity) {
        handleSuccess(depositDetailsEntity)
    }

    private fun handleSuccess(depositDetailsEntity: DepositDetailsEntity) {
        when (depositDetailsEntity.status) {
            DepositDetailsEntity.Status.DONE -> {
                event(
                    DepositDetails.Event.TransactionComplete(
                        DepositDetails.Amount(
                            depositDetailsEntity.amount.amount,
                            depositDetailsEntity.amount.currency
                        )
                    )
                )
            }
            else -> event(DepositDetails.Event.TransactionNotComplete)
        }
    }

    override fun handleFailure(failure: Failure) {
        // The failure is mapped to this view model's RequestError type and published as the error
        // state.
        error(getError(failure))
    }
}
