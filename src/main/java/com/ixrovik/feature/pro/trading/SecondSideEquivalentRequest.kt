/*
 * Calls the view model's computeOrderEquivalentForSecondToFirstOfPair use case for an amount and
 * order payload. The resulting amount goes, with originalAmount and originalCurrency, to
 * handleSecondToFirstEquivalent; failures go to handleAmountFailure.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import kotlin.jvm.internal.Ref

internal class SecondSideEquivalentRequest(
    private val viewModel: ProTradingViewModel,
    private val amount: String,
    private val side: String,
    private val pair: String,
    private val oType: OrderType,
    private val limit: ProCommonPayload.Price,
    private val stop: ProCommonPayload.Price,
    private val isOco: Ref.BooleanRef,
    private val originalAmount: String,
    private val originalCurrency: String
) {
    suspend operator fun invoke() {
        viewModel.computeOrderEquivalentForSecondToFirstOfPair.invoke(
            ComputeOrderEquivalentForSecondToFirstOfPair.Params(
                amount.toSafeBigDecimal(), ProCommonPayload(
                    side, pair, oType.value, limit, stop, isOco.element
                )
            )
        ).either(viewModel::handleAmountFailure) { data ->
            onSecondToFirstEquivalent(data, originalAmount, originalCurrency, viewModel)
        }
    }

    companion object {
        fun onSecondToFirstEquivalent(
            data: ProOrderTotal.Amount,
            originalAmount: String,
            originalCurrency: String,
            viewModel: ProTradingViewModel
        ) {
            // The handler gets the amount both as the ProOrderTotal.Amount object and as its
            // toSafeBigDecimal conversion.
            viewModel.handleSecondToFirstEquivalent(
                data,
                data.toSafeBigDecimal(),
                originalAmount,
                originalCurrency
            )
        }
    }

}
