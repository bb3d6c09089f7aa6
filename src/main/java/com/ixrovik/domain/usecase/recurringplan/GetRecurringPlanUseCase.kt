/*
 * Loads a single recurring plan by id. It hands the id in Params to the repository and returns the
 * Either it gets, which holds either a Failure or the plan.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetRecurringPlanUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlanEntity, GetRecurringPlanUseCase.Params>() {

    /**
     * The id is forwarded as given, and an empty string is not rejected here.
     */
    data class Params(val id: String)

    override suspend fun run(params: Params): Either<Failure, RecurringPlanEntity> =
        repository.getRecurringPlan(params.id)
}
