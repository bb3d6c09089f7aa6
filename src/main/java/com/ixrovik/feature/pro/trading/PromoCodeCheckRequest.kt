/*
 * Requests an order summary from the view model's computeProExcOrderSummaryDetail use case for the
 * current order fields and a coupon, then reports the outcome to the view model. The summary
 * details combine the constructor values with viewModel.pair, and the coupon travels beside them
 * in the params. Both outcomes carry the coupon and the isInitial and isDelete flags back, so the
 * view model receives them with the result.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.common.safeAmount
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.pro.ComputeProExcOrderSummaryDetail
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import kotlin.jvm.internal.Ref

internal class PromoCodeCheckRequest(
    private val viewModel: ProTradingViewModel,
    private val amount: String,
    private val oType: OrderType,
    private val isOco: Ref.BooleanRef,
    private val currency: String,
    private val executionType: ExecutionType,
    private val limitPriceFinal: ProCommonPayload.Price,
    private val side: String,
    private val stopPriceFinal: ProCommonPayload.Price,
    private val coupon: String,
    private val isInitial: Boolean,
    private val isDelete: Boolean
) {
    suspend operator fun invoke() {
        viewModel.computeProExcOrderSummaryDetail.invoke(
            ComputeProExcOrderSummaryDetail.Params(
                ProExcOrderSummaryDetails(
                    amount = amount.safeAmount().toBigDecimal(),
                    currency = currency,
                    executionType = executionType,
                    isOCO = isOco.element,
                    limitPriceFinal = limitPriceFinal,
                    pair = viewModel.pair,
                    side = side,
                    stopPriceFinal = stopPriceFinal,
                    type = oType.value
                ),
                coupon
            )
        ).either(
            { failure ->
                onCheckPromoCodeFailure(
                    viewModel,
                    coupon,
                    isInitial,
                    isDelete,
                    failure
                )
            },
            { data ->
                onCheckPromoCodeSuccess(
                    viewModel,
                    coupon,
                    isInitial,
                    isDelete,
                    data
                )
            }
        )
    }

    companion object {
        /**
         * Failure path: the failure, coupon and both flags go to checkPromoCodeFailed.
         */
        fun onCheckPromoCodeFailure(
            viewModel: ProTradingViewModel,
            coupon: String,
            isInitial: Boolean,
            isDelete: Boolean,
            failure: Failure
        ) {
            viewModel.checkPromoCodeFailed(failure, coupon, isInitial, isDelete)
        }

        /**
         * Success path: the coupon arrives here as promoCode and is passed by name, with the
         * summary, to handleCheckPromoCodeSuccess.
         */
        fun onCheckPromoCodeSuccess(
            viewModel: ProTradingViewModel,
            promoCode: String,
            isInitial: Boolean,
            isDelete: Boolean,
            proExcOrderSummary: ProExcOrderSummary
        ) {
            viewModel.handleCheckPromoCodeSuccess(
                excSummary = proExcOrderSummary,
                promoCode = promoCode,
                isInitial = isInitial,
                isDelete = isDelete
            )
        }
    }
}
