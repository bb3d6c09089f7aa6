/*
 * Wraps one repository query for recurring plans behind the shared UseCase base. Callers build
 * Params, the base type invokes run, and run forwards every field unchanged to
 * RecurringPlanRepository. The repository's Either result is returned with no mapping or extra
 * error handling.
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

class GetRecurringPlansUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlansConnection, GetRecurringPlansUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, RecurringPlansConnection> {
        return repository.getRecurringPlans(
            first = params.first,
            after = params.after,
            statuses = params.statuses,
            paymentSource = params.paymentSource,
            orderType = params.orderType
        )
    }

    /**
     * Every field has a default, so Params() alone is a valid query: first is 10, after, statuses
     * and paymentSource are null, and orderType is BROKER.
     */
    data class Params(
        val first: Int = 10,
        val after: String? = null,
        val statuses: List<RecurringPlanStatus>? = null,
        val paymentSource: Int? = null,
        val orderType: RecurringOrderType = RecurringOrderType.BROKER
    )
}
