/*
 * Maps a single recurring-plan GraphQL response into a RecurringPlanEntity wrapped in Either,
 * failing with Failure.UnknownError when the plan is absent. Enum-like fields pass through
 * mapSide, mapOrderType, mapFrequency, mapStatus and mapFundingType, and every date field passes
 * through toTimestamp.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.RecurringPlanQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanCard
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity

internal class RecurringPlanQueryMapper :
    Mapper<RecurringPlanQuery.Data, Either<Failure, RecurringPlanEntity>> {

    override fun invoke(data: RecurringPlanQuery.Data): Either<Failure, RecurringPlanEntity> {
        // A null recurringPlan is the only case that returns Left; no other field has a failure
        // path.
        val dto = data.recurringPlan
            ?: return Either.Left(Failure.UnknownError)

        // Amounts are copied into CoinEntity without conversion, and the server's totalOrders
        // becomes ordersCount.
        return Either.Right(
            RecurringPlanEntity(
                id = dto.id,
                side = mapSide(dto.side),
                orderType = mapOrderType(dto.orderType),
                pair = dto.pair,
                baseCurrency = dto.baseCurrency,
                quoteCurrency = dto.quoteCurrency,
                amount = CoinEntity(
                    amount = dto.amount.amount,
                    currency = dto.amount.currency
                ),
                frequency = mapFrequency(dto.frequency),
                status = mapStatus(dto.status),
                reason = dto.reason,
                changedBySystem = dto.changedBySystem,
                startDate = dto.startDate.toTimestamp(),
                dateNextExecution = dto.dateNextExecution.toTimestamp(),
                lastExecutionDate = dto.lastExecutionDate.toTimestamp(),
                fundingType = mapFundingType(dto.fundingType),
                paymentSource = dto.paymentSource,
                paymentCard = dto.paymentCard?.let {
                    // paymentCard is set only when the response includes one, and only id, brand,
                    // brandType and censoredNumber are kept from it.
                    RecurringPlanCard(
                        id = it.id,
                        brand = it.brand,
                        brandType = it.brandType,
                        censoredNumber = it.censoredNumber
                    )
                },
                dateCreated = dto.dateCreated.toTimestamp(),
                dateUpdated = dto.dateUpdated.toTimestamp(),
                dateCancelled = dto.dateCancelled.toTimestamp(),
                totalExecutedAmount = CoinEntity(
                    amount = dto.totalExecutedAmount.amount,
                    currency = dto.totalExecutedAmount.currency
                ),
                ordersCount = dto.totalOrders,
                projectedNextExecution = dto.projectedNextExecution.toTimestamp(),
            )
        )
    }
}
