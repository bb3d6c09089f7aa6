/*
 * Fetches broker payment types for the view model's current side and routes the result to the
 * model's matching success or failure handler.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerPaymentTypesEntity

internal class FetchBrokerPaymentTypes(private val model: LiteViewModel) {

    suspend fun run() {
        model.getBrokerPaymentTypesUseCase(
            when (model.side) {
                BuySellInteractor.Side.BUY -> "BUY"
                BuySellInteractor.Side.SELL -> "SELL"
            }
        ).either(::onBrokerPaymentTypesFailure, ::onBrokerPaymentTypesSuccess)
    }

    private fun onBrokerPaymentTypesSuccess(res: BrokerPaymentTypesEntity) {
        model.handleSuccessBrokerPaymentTypes(res)
    }

    private fun onBrokerPaymentTypesFailure(t: Failure) {
        model.handleFailureBrokerPaymentType(t)
    }
}
