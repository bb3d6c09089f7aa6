/*
 * Converts the result of the plan-status mutation into either a full plan entity or a failure.
 * invoke picks the branch: the plan branch is mapped by mapPlan, the error branch becomes
 * GenericException, and anything else becomes UnknownError. mapPlan builds the same entity as the
 * list query's mapper but also fills paymentCard and projectedNextExecution, and it treats the
 * card and the total executed amount as optional.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.UpdateRecurringPlanStatusMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanCard
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity

class UpdateRecurringPlanStatusMapper :
    Mapper<UpdateRecurringPlanStatusMutation.Data, Either<Failure, RecurringPlanEntity>> {

    override fun invoke(
        data: UpdateRecurringPlanStatusMutation.Data,
    ): Either<Failure, RecurringPlanEntity> {
        // The payload is read without a safe call, so unlike the preferences payload it cannot be
        // null here.
        val result = data.updateRecurringPlanStatus
        return when {
            // The plan branch wins when both branches are present, because the when takes its
            // first match.
            result.onRecurringPlan != null -> {
                Either.Right(mapPlan(result.onRecurringPlan))
            }
            // Every error message is kept in order. An empty errors list still yields Left, with
            // an empty message list.
            result.onOperationError != null -> {
                Either.Left(
                    Failure.GenericException(
                        result.onOperationError.errors.map { it.message },
                    ),
                )
            }
            else -> Either.Left(Failure.UnknownError)
        }
    }

    /**
     * A missing card or a missing executed total stays null rather than becoming an empty card or
     * a zero amount. Every date field, including projectedNextExecution, goes through toTimestamp.
     */
    private fun mapPlan(
        plan: UpdateRecurringPlanStatusMutation.OnRecurringPlan,
    ): RecurringPlanEntity = RecurringPlanEntity(
        id = plan.id,
        side = mapSide(plan.side),
        orderType = mapOrderType(plan.orderType),
        pair = plan.pair,
        baseCurrency = plan.baseCurrency,
        quoteCurrency = plan.quoteCurrency,
        amount = CoinEntity(
            amount = plan.amount.amount,
            currency = plan.amount.currency,
        ),
        frequency = mapFrequency(plan.frequency),
        status = mapStatus(plan.status),
        reason = plan.reason,
        changedBySystem = plan.changedBySystem,
        startDate = plan.startDate.toTimestamp(),
        dateNextExecution = plan.dateNextExecution.toTimestamp(),
        lastExecutionDate = plan.lastExecutionDate.toTimestamp(),
        fundingType = mapFundingType(plan.fundingType),
        paymentSource = plan.paymentSource,
        paymentCard = plan.paymentCard?.let { card ->
            RecurringPlanCard(
                id = card.id,
                brand = card.brand,
                brandType = card.brandType,
                censoredNumber = card.censoredNumber,
            )
        },
        dateCreated = plan.dateCreated.toTimestamp(),
        dateUpdated = plan.dateUpdated.toTimestamp(),
        dateCancelled = plan.dateCancelled.toTimestamp(),
        totalExecutedAmount = plan.totalExecutedAmount?.let { amount ->
            CoinEntity(amount = amount.amount, currency = amount.currency)
        },
        ordersCount = plan.totalOrders,
        projectedNextExecution = plan.projectedNextExecution.toTimestamp(),
    )
}
