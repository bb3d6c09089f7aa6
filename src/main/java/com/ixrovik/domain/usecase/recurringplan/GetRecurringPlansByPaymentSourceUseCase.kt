/*
 * Lists the recurring plans tied to one payment source. Params fixes the page size, the statuses
 * and the order type. Its defaults come from the companion object, so a caller that gives only the
 * payment source asks for up to 100 broker-type plans.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus
import com.ixrovik.domain.model.recurringplan.RecurringPlansConnection
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetRecurringPlansByPaymentSourceUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlansConnection, GetRecurringPlansByPaymentSourceUseCase.Params>() {

    data class Params(
        val paymentSource: Int,
        val first: Int = DEFAULT_PAGE_SIZE,
        val statuses: List<RecurringPlanStatus> = LIVE_STATUSES,
        val orderType: RecurringOrderType = RecurringOrderType.BROKER,
    )

    /**
     * The second repository argument is always null, and Params has no field for it. The same
     * Params therefore always makes the same request.
     */
    override suspend fun run(params: Params): Either<Failure, RecurringPlansConnection> =
        repository.getRecurringPlans(params.first, null, params.statuses, params.paymentSource, params.orderType)

    companion object {
        private const val DEFAULT_PAGE_SIZE = 100
        /**
         * Three statuses are listed by default, ACTIVE, PENDING and PAUSED. Plans in any other
         * status are left out unless the caller passes its own statuses list.
         */
        private val LIVE_STATUSES = listOf(
            RecurringPlanStatus.ACTIVE,
            RecurringPlanStatus.PENDING,
            RecurringPlanStatus.PAUSED
        )
    }
}
