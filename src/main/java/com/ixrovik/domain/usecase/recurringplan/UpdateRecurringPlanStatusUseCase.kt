/*
 * Sends a status change for one recurring plan through the shared UseCase base. The id, action and
 * retry flag go to the repository unchanged, and its Either of Failure or the updated plan entity
 * is returned as is.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringPlanAction
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateRecurringPlanStatusUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlanEntity, UpdateRecurringPlanStatusUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, RecurringPlanEntity> {
        return repository.updateRecurringPlanStatus(
            id = params.id,
            action = params.action,
            retryLastExecution = params.retryLastExecution
        )
    }

    /**
     * id and action have no defaults and must always be supplied; retryLastExecution is false
     * unless set.
     */
    data class Params(
        val id: String,
        val action: RecurringPlanAction,
        val retryLastExecution: Boolean = false
    )
}
