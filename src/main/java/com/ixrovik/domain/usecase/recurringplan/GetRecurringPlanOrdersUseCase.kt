/*
 * Fetches one page of orders for a plan. Params passes the plan id, page size and cursor straight
 * to getRecurringPlanOrders.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringPlanOrdersConnection
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetRecurringPlanOrdersUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlanOrdersConnection, GetRecurringPlanOrdersUseCase.Params>() {

    /**
     * first defaults to 10 and after defaults to null. Params("x") therefore makes the same
     * first-page request each time it is used.
     */
    data class Params(
        val planId: String,
        val first: Int = 10,
        val after: String? = null
    )

    override suspend fun run(params: Params): Either<Failure, RecurringPlanOrdersConnection> =
        repository.getRecurringPlanOrders(params.planId, params.first, params.after)
}
