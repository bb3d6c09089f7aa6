/*
 * Fetches one page of exchange orders for a plan. run forwards the plan id, page size and cursor
 * in Params to the repository and returns the Either it gets.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringPlanExchangeOrdersConnection
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetRecurringPlanExchangeOrdersUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlanExchangeOrdersConnection, GetRecurringPlanExchangeOrdersUseCase.Params>() {

    /**
     * With the defaults, Params("x") asks for up to 10 orders and sends a null cursor. Passing a
     * non-null after moves to a later page.
     */
    data class Params(
        val planId: String,
        val first: Int = 10,
        val after: String? = null
    )

    override suspend fun run(params: Params): Either<Failure, RecurringPlanExchangeOrdersConnection> =
        repository.getRecurringPlanExchangeOrders(params.planId, params.first, params.after)
}
