/*
 * Builds a compute-amount request from the stored order settings and the view model's current
 * pair, then sends it through the view model's computeOrderAmount. The result's either call routes
 * it one of two ways: a failure goes to AmountFailureHandler, and a computed amount goes to
 * handleOrderAmountSuccess.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.usecase.pro.ComputeOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import kotlin.jvm.internal.Ref

/**
 * Computes the order amount for [percentage] of the balance on [side] and hands the result
 * to the view model's amount success or failure handler.
 */
class PercentageAmountComputer(
    private val model: ProTradingViewModel,
    private val percentage: Double,
    private val side: String,
    private val oType: OrderType,
    private val limit: ProCommonPayload.Price?,
    private val stop: ProCommonPayload.Price?,
    private val isOco: Ref.BooleanRef,
) {
    /**
     * The model's pair and the shared isOco flag are read when compute runs, not at construction,
     * so changes made before the call are used.
     */
    suspend fun compute() {
        model.computeOrderAmount(
            ComputeOrderAmount.Params(
                percentage,
                ProCommonPayload(
                    side,
                    model.pair,
                    oType.value,
                    limit,
                    stop,
                    isOco.element,
                )
            )
        ).either(
            AmountFailureHandler(model),
            { amount: ProOrderAmount -> handleAmountSuccess(model, amount) }
        )
    }

    companion object {
        /**
         * Forwards the computed amount to the view model unchanged.
         */
        fun handleAmountSuccess(model: ProTradingViewModel, amount: ProOrderAmount) =
            model.handleOrderAmountSuccess(amount)
    }
}
