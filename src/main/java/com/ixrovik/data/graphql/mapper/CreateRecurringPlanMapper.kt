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
     * typeData is always left null by this mapper, and every date field goes through toTimestamp.
     */
    private fun mapPlan(content: CreateRecurringPlanMutation.OnRecurringPlan): RecurringPlanEntity {
        return RecurringPlanEntity(
            id = content.id,
            side = content.side.mapSide(),
            orderType = content.orderType.mapOrderType(),
            pair = content.pair,
            baseCurrencyName = content.baseCurrency,
            quoteCurrencyName = content.quoteCurrency,
            amount = CoinEntity(content.amount.amount, content.amount.currency),
            frequency = content.frequency.mapFrequency(),
            status = content.status.mapStatus(),
            reason = content.reason,
            changedBySystem = content.changedBySystem,
            startDate = toTimestamp(content.startDate),
            dateNextExecution = toTimestamp(content.dateNextExecution),
            lastExecutionDate = toTimestamp(content.lastExecutionDate),
            fundingType = content.fundingType.mapFundingType(),
            paymentSource = content.paymentSource,
            typeData = null,
            dateCreated = toTimestamp(content.dateCreated),
            dateUpdated = toTimestamp(content.dateUpdated),
            dateCancelled = toTimestamp(content.dateCancelled),
        )
    }

    override fun invoke(data: CreateRecurringPlanMutation.Data) = with(data.createRecurringPlan) {
        when {
            // The plan variant is checked first, so it wins if both are present; a result with
            // neither becomes UnknownError.
            onRecurringPlan != null -> Either.Right(mapPlan(onRecurringPlan))
            // All error messages are kept, in the order received, as one list rather than just the
            // first.
            onOperationError != null -> Either.Left(
                failure = Failure.GenericException(
                    exceptionMessage = onOperationError.errors.map { it.message }
                )
            )

            else -> Either.Left(Failure.UnknownError)
        }
    }
}
