/*
 * Turns the create-order mutation's result into an Either: a Right with the domain order when the
 * result holds the ExchangeOrder fragment, otherwise a Left. Two private helpers translate the
 * server enums for status and type, each with an UNKNOWN fallback.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.CreateExchangeOrderMutation
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder

/**
 * The created order, or the operation error's messages.
 */
internal class ExchangeOrderMapper : Mapper<CreateExchangeOrderMutation.Data, Either<Failure, ExchangeOrder>> {

    override fun invoke(t: CreateExchangeOrderMutation.Data): Either<Failure, ExchangeOrder> {
        val createExchangeOrder = t.createExchangeOrder
        // Safe call: a null createExchangeOrder gives a null order here, and control then falls
        // through to the later checks.
        val order = createExchangeOrder?.onExchangeOrder
        // The order fragment is checked first, so a result carrying both fragments counts as
        // success and its errors are dropped.
        return if (order != null) {
            Either.Right(
                ExchangeOrder(
                    amount = Amount(order.amount.amount, order.amount.currency),
                    baseAmount = Amount(order.baseAmount.amount, order.baseAmount.currency),
                    dateCreated = order.dateCreated,
                    feeDecimal = order.feeDecimal.toBigDecimal(),
                    id = order.id,
                    pair = order.pair,
                    status = getStatus(order.status),
                    statusName = order.statusName,
                    type = getType(order.type)
                )
            )
        } else if (createExchangeOrder?.onOperationError != null) {
            // Messages keep the order of the errors list. An empty list still gives a
            // GenericException, just with no messages.
            Either.Left(
                Failure.GenericException(
                    messages = createExchangeOrder.onOperationError.errors.map { error ->
                        error.message
                    }
                )
            )
        } else {
            // Reached when the result is null or carries neither fragment.
            Either.Left(Failure.UnknownError)
        }
    }

    /**
     * Four statuses map by name; any other value becomes UNKNOWN.
     */
    private fun getStatus(status: ExchangeOrderStatus): ExchangeOrder.Status =
        when (status) {
            ExchangeOrderStatus.OPEN -> ExchangeOrder.Status.OPEN
            ExchangeOrderStatus.DONE -> ExchangeOrder.Status.DONE
            ExchangeOrderStatus.CANCELED -> ExchangeOrder.Status.CANCELED
            ExchangeOrderStatus.QUEUED -> ExchangeOrder.Status.QUEUED
            else -> ExchangeOrder.Status.UNKNOWN
        }

    private fun getType(type: ExchangeOrderType): ExchangeOrder.Type =
        when (type) {
            ExchangeOrderType.LIMIT -> ExchangeOrder.Type.LIMIT
            ExchangeOrderType.MARKET -> ExchangeOrder.Type.MARKET
            ExchangeOrderType.STOP -> ExchangeOrder.Type.STOP
            ExchangeOrderType.STOP_LIMIT -> ExchangeOrder.Type.STOP_LIMIT
            else -> ExchangeOrder.Type.UNKNOWN
        }
}
