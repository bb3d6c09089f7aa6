/*
 * Asks the view model's computeOrderTotal use case for an order total, building its params from
 * the constructor values plus viewModel.pair. The outcome goes to handleAmountFailure, or to
 * handleTotalSuccess together with the raw amount and currency strings.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import kotlin.jvm.internal.Ref

internal class OrderTotalRequest(
    private val viewModel: ProTradingViewModel,
    private val amount: String,
    private val currency: String,
    private val side: String,
    private val oType: OrderType,
    private val limit: ProCommonPayload.Price,
    private val stop: ProCommonPayload.Price,
    private val isOco: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        viewModel.computeOrderTotal.invoke(
            ComputeOrderTotal.Params(
                amount.toSafeBigDecimal(),
                currency,
                ProCommonPayload(
                    side, viewModel.pair, oType.value, limit, stop, isOco.element
                )
            )
        )
            .either(viewModel::handleAmountFailure) { orderTotal ->
                onTotalSuccess(amount, currency, orderTotal, viewModel)
            }
    }

    companion object {
        fun onTotalSuccess(
            amount: String,
            currency: String,
            orderTotal: ProOrderTotal,
            viewModel: ProTradingViewModel
        ) {
            // The amount text is passed on unchanged, beside the computed total.
            viewModel.handleTotalSuccess(orderTotal, amount, currency)
        }
    }
}
