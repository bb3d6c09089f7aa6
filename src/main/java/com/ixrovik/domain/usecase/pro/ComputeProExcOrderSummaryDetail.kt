/*
 * Asks the pro repository to compute an exchange order summary from order details and an optional
 * coupon. It returns the resulting ProExcOrderSummary or a Failure unchanged.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import javax.inject.Inject

class ComputeProExcOrderSummaryDetail @Inject constructor(private val proRepository: ProRepository) : UseCase<ProExcOrderSummary, ComputeProExcOrderSummaryDetail.Params>() {
    override suspend fun run(params: Params): Either<Failure, ProExcOrderSummary> =
            proRepository.computeProExcOrderSummaryDetail(params.order, params.coupon)

    /**
     * coupon is nullable, so a summary can be computed without one. A null value is forwarded to
     * the repository as is.
     */
    data class Params(val order: ProExcOrderSummaryDetails, val coupon: String?)
}
