/*
 * Creates a recurring plan by forwarding one request to the repository. The nested Params holds
 * the plan's side, pair, amount, frequency, start date, optional payment source and order type.
 * run hands these to createRecurringPlan in that order and returns the repository's Either
 * unchanged.
 */
package com.ixrovik.domain.usecase.recurringplan

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringSide
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateRecurringPlanUseCase @Inject constructor(
    private val repository: RecurringPlanRepository
) : UseCase<RecurringPlanEntity, CreateRecurringPlanUseCase.Params>() {

    /**
     * orderType defaults to BROKER, so a caller that omits it asks for a broker-type plan.
     * paymentSource may be null and is forwarded as null.
     */
    data class Params(
        val side: RecurringSide,
        val pair: String,
        val amount: BigDecimal,
        val frequency: RecurringFrequency,
        val startDate: Timestamp,
        val paymentSource: String?,
        val orderType: RecurringOrderType = RecurringOrderType.BROKER,
    )

    /**
     * The arguments are positional, so the order of fields here must stay in step with the
     * repository signature.
     */
    override suspend fun run(params: Params): Either<Failure, RecurringPlanEntity> =
        repository.createRecurringPlan(
            params.side,
            params.pair,
            params.amount,
            params.frequency,
            params.startDate,
            params.paymentSource,
            params.orderType,
        )
}
