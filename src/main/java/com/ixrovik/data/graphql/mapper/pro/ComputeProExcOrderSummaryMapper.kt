/*
 * Copies the exchange order summary detail response field by field into a ProExcOrderSummary,
 * rebuilding each amount, the fee information and the coupon as domain types. There is no failure
 * path: the mapper returns the summary directly, with no Either wrapper.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.Coupon
import com.ixrovik.domain.usecase.pro.model.FeeInformation
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount

class ComputeProExcOrderSummaryMapper : Mapper<ComputeExchangeOrderSummaryDetailQuery.Data, ProExcOrderSummary> {
    override fun invoke(t: ComputeExchangeOrderSummaryDetailQuery.Data): ProExcOrderSummary {
        val details = t.computeExchangeOrderSummaryDetail

        return ProExcOrderSummary(
            totalQuoteAmount =
            ProOrderAmount(
                amount = details.totalQuoteAmount.amount,
                currency = details.totalQuoteAmount.currency
            ),
            quoteAmount = ProOrderAmount(
                amount = details.quoteAmount.amount,
                currency = details.quoteAmount.currency
            ),
            baseAmount = ProOrderAmount(
                amount = details.baseAmount.amount,
                currency = details.baseAmount.currency
            ),
            feeInformation = FeeInformation(
                feePercentage = details.feeInformation.feePercentage,
                originalFee = ProOrderAmount(
                    amount = details.feeInformation.originalFee.amount,
                    currency = details.feeInformation.originalFee.currency
                ),
                fee = ProOrderAmount(
                    amount = details.feeInformation.fee.amount,
                    currency = details.feeInformation.fee.currency
                )
            ),
            coupon = details.coupon.let { coupon ->
                Coupon(
                    status = coupon?.status,
                    message = coupon?.message
                )
            }
        )
    }
}
