/*
 * Turns the result of the create-recurring-plan mutation into an Either. A returned plan becomes
 * Right with a RecurringPlanEntity built by mapPlan. Operation errors become Left with their
 * messages. A result with neither variant set becomes Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.CreateRecurringPlanMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity

class CreateRecurringPlanMapper :
    Mapper<CreateRecurringPlanMutation.Data, Either<Failure, RecurringPlanEntity>> {

    /**
     * Every date field goes through toTimestamp.
     */
    private fun mapPlan(content: CreateRecurringPlanMutation.OnRecurringPlan): RecurringPlanEntity {
        // The nested amount is rebuilt as a CoinEntity from its amount and currency. Side, order
        // type, frequency, status and funding type go through their map functions. Id, pair,
        // currencies, reason, changedBySystem and paymentSource are copied unchanged.
        return RecurringPlanEntity(
            id = content.id,
            side = mapSide(content.side),
            orderType = mapOrderType(content.orderType),
            pair = content.pair,
            baseCurrency = content.baseCurrency,
            quoteCurrency = content.quoteCurrency,
            amount = CoinEntity(content.amount.amount, content.amount.currency),
            frequency = mapFrequency(content.frequency),
            status = mapStatus(content.status),
            reason = content.reason,
            changedBySystem = content.changedBySystem,
            startDate = content.startDate.toTimestamp(),
            dateNextExecution = content.dateNextExecution.toTimestamp(),
            lastExecutionDate = content.lastExecutionDate.toTimestamp(),
            fundingType = mapFundingType(content.fundingType),
            paymentSource = content.paymentSource,
            dateCreated = content.dateCreated.toTimestamp(),
            dateUpdated = content.dateUpdated.toTimestamp(),
            dateCancelled = content.dateCancelled.toTimestamp(),
        )
    }

    /**
     * The when checks the variants in order, so a payload with both onRecurringPlan and
     * onOperationError set maps to Right and the errors are ignored.
     */
    override fun invoke(data: CreateRecurringPlanMutation.Data) = with(data.createRecurringPlan) {
        when {
            onRecurringPlan != null -> Either.Right(mapPlan(onRecurringPlan))
            // Every error entry adds its message, in order, to the list given to GenericException.
            // An empty errors list still produces a Left.
            onOperationError != null -> Either.Left(
                Failure.GenericException(
                    onOperationError.errors.map { it.message }
                )
            )

            else -> Either.Left(Failure.UnknownError)
        }
    }
}
