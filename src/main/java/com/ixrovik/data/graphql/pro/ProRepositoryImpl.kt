/*
 * Turns domain-level exchange order requests into Apollo GraphQL operations and hands each one,
 * with a freshly built mapper, to the injected ApolloClientWrapper's call, returning an Either of
 * Failure or the mapped domain value. The private companion builders convert a ProCommonPayload or
 * ProExcOrderSummaryDetails into generated input types. They share getSide, getType and the price
 * helpers, so side, type and prices are encoded the same way in every request. Methods that carry
 * an execution type first turn the nullable domain enum into an Optional, where null becomes
 * Absent. The class keeps no state besides the client, so its methods can be called in any order.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.ApolloCaller
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.pro.AgreeExchangeTandCMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeFromSecondToFirstMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeOrderAmountMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeOrderTotalMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeProExcOrderSummaryMapper
import com.ixrovik.data.graphql.mapper.pro.DeleteOrderMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeFeesMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeOrderMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeOrderTypesMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeOrdersMapper
import com.ixrovik.data.graphql.mapper.pro.SetFavouritePairsMapper
import com.ixrovik.data.graphql.mapper.pro.SingleExchangeOrderMapper
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.ExchangeOrderAmountInput
import com.ixrovik.data.graphql.type.ExchangeOrderBaseAmountInput
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderInput
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangePriceInput
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.pro.model.ExchangeFees
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

import java.math.BigDecimal
import java.util.Locale

import javax.inject.Inject

/**
 * Each override is a single apolloClient.call with a new operation object and a new mapper
 * instance; nothing is cached between calls.
 */
class ProRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : ProRepository {

    /**
     * The builders live in the companion because they only reshape their arguments and never touch
     * apolloClient.
     */
    companion object {
        /**
         * The given secondAmount is sent as baseAmount. Unlike orderAmountInput and
         * createOrderInput, no execution type is passed here.
         */
        private fun secondToFirstOrder(
            proMailInfo: ProCommonPayload,
            secondAmount: BigDecimal
        ): ExchangeOrderBaseAmountInput {
            return ExchangeOrderBaseAmountInput(
                side = getSide(proMailInfo.side),
                type = getType(proMailInfo.type),
                pair = proMailInfo.pair,
                baseAmount = secondAmount,
                limitPrice = Optional.presentIfNotNull(getLimitPrice(proMailInfo.limitPrice)),
                stopPrice = Optional.presentIfNotNull(getStopPrice(proMailInfo.stopPrice)),
                isOcoOrder = Optional.presentIfNotNull(proMailInfo.isOcoOrder)
            )
        }

        /**
         * The Double is written to the percentage field, not to an amount. computeOrderAmount
         * forwards its percentage parameter here unchanged.
         */
        private fun orderAmountInput(
            proMailInfo: ProCommonPayload,
            executionType: Optional<ExchangeOrderExecutionType?>,
            amount: Double
        ): ExchangeOrderAmountInput {
            return ExchangeOrderAmountInput(
                side = getSide(proMailInfo.side),
                type = getType(proMailInfo.type),
                pair = proMailInfo.pair,
                percentage = amount,
                limitPrice = Optional.presentIfNotNull(getLimitPrice(proMailInfo.limitPrice)),
                stopPrice = Optional.presentIfNotNull(getStopPrice(proMailInfo.stopPrice)),
                isOcoOrder = Optional.presentIfNotNull(proMailInfo.isOcoOrder),
                executionType = executionType
            )
        }

        /**
         * Used by orderTotalInput and summaryDetailInput; createOrderInput builds the same
         * CoinInput inline, so a change to how coins are encoded must be made in both places.
         */
        private fun coinInput(
            amount: BigDecimal,
            currency: String
        ): CoinInput {
            return CoinInput(
                amount = amount,
                currency = currency
            )
        }

        /**
         * Matches createOrderInput except that it takes no executionType, so the order-total query
         * never receives an execution type from this code.
         */
        private fun orderTotalInput(
            proMailInfo: ProCommonPayload,
            amount: BigDecimal,
            currency: String
        ): ExchangeOrderInput {
            return ExchangeOrderInput(
                side = getSide(proMailInfo.side),
                type = getType(proMailInfo.type),
                pair = proMailInfo.pair,
                amount = coinInput(amount, currency),
                limitPrice = Optional.presentIfNotNull(getLimitPrice(proMailInfo.limitPrice)),
                stopPrice = Optional.presentIfNotNull(getStopPrice(proMailInfo.stopPrice)),
                isOcoOrder = Optional.presentIfNotNull(proMailInfo.isOcoOrder)
            )
        }

        /**
         * Every field, including amount and currency, comes from the summary details object,
         * whereas the other builders take amount and currency as separate arguments.
         */
        private fun summaryDetailInput(
            executionOrderDetail: ProExcOrderSummaryDetails,
            executionType: Optional<ExchangeOrderExecutionType?>
        ): ExchangeOrderInput {
            return ExchangeOrderInput(
                side = getSide(executionOrderDetail.side),
                type = getType(executionOrderDetail.type),
                pair = executionOrderDetail.pair,
                amount = coinInput(executionOrderDetail.amount, executionOrderDetail.currency),
                limitPrice = Optional.presentIfNotNull(getLimitPrice(executionOrderDetail.limitPrice)),
                stopPrice = Optional.presentIfNotNull(getStopPrice(executionOrderDetail.stopPrice)),
                isOcoOrder = Optional.presentIfNotNull(executionOrderDetail.isOcoOrder),
                executionType = executionType
            )
        }

        private fun createOrderInput(
            proMailInfo: ProCommonPayload,
            amount: BigDecimal,
            currency: String,
            executionType: Optional<ExchangeOrderExecutionType?>
        ): ExchangeOrderInput {
            return ExchangeOrderInput(
                side = getSide(proMailInfo.side),
                type = getType(proMailInfo.type),
                pair = proMailInfo.pair,
                amount = CoinInput(
                    amount = amount,
                    currency = currency
                ),
                limitPrice = Optional.presentIfNotNull(getLimitPrice(proMailInfo.limitPrice)),
                stopPrice = Optional.presentIfNotNull(getStopPrice(proMailInfo.stopPrice)),
                isOcoOrder = Optional.presentIfNotNull(proMailInfo.isOcoOrder),
                executionType = executionType
            )
        }

        /**
         * A null price maps to null, which Optional.presentIfNotNull then turns into Absent, so
         * the field is left out of the request rather than sent as an explicit null.
         */
        private fun getLimitPrice(limitPrice: ProCommonPayload.Price?): ExchangePriceInput? {
            return if (limitPrice != null) ExchangePriceInput(
                amount = limitPrice.amount,
                pair = limitPrice.pair
            ) else null
        }

        /**
         * Performs the same conversion as getLimitPrice, copying amount and pair into an
         * ExchangePriceInput, or returning null for a null price.
         */
        private fun getStopPrice(stopPrice: ProCommonPayload.Price?): ExchangePriceInput? {
            return if (stopPrice != null) ExchangePriceInput(
                amount = stopPrice.amount,
                pair = stopPrice.pair
            ) else null
        }

        /**
         * Matches "buy" without regard to case, so "BUY" or "Buy" gives BUY. Every other string,
         * including "sell", an empty string or a misspelling, silently becomes SELL.
         */
        private fun getSide(side: String): ExchangeOrderSide {
            return if (side.lowercase(Locale.getDefault()) == "buy") ExchangeOrderSide.BUY else ExchangeOrderSide.SELL
        }

        /**
         * Compares the string exactly against each generated rawValue, so a value that differs
         * only in case does not match. Anything that is not MARKET, LIMIT or STOP, including an
         * empty string, falls through to STOP_LIMIT.
         */
        private fun getType(type: String): ExchangeOrderType {
            return when (type) {
                ExchangeOrderType.MARKET.rawValue -> {
                    ExchangeOrderType.MARKET
                }
                ExchangeOrderType.LIMIT.rawValue -> {
                    ExchangeOrderType.LIMIT
                }
                ExchangeOrderType.STOP.rawValue -> {
                    ExchangeOrderType.STOP
                }
                else -> {
                    ExchangeOrderType.STOP_LIMIT
                }
            }
        }
    }

    /**
     * The mutation takes no variables; its mapper produces Unit on success.
     */
    override suspend fun agreeExchangeTandC(): Either<Failure, Unit> =
        apolloClient.call(AgreeExchangeTermsAndConditionsMutation(), AgreeExchangeTandCMapper())

    /**
     * The payload supplies side, type, pair, prices and the OCO flag, while amount becomes
     * baseAmount; the mapper narrows the result to ProOrderTotal.Amount.
     */
    override suspend fun computeEquivalentFromSecondToFirst(
        amount: BigDecimal,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal.Amount> = apolloClient.call(ComputeOrderEquivalentForSecondToFirstOfPairQuery(
        secondToFirstOrder(payload, amount)
    ), ComputeFromSecondToFirstMapper())

    override suspend fun computeOrderAmount(
        percentage: Double,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderAmount> {
        // Each domain value maps to the generated constant of the same name; for example, FOK
        // becomes Present(FOK), and null becomes Absent so executionType is omitted. The when has
        // no else branch, so adding an ExecutionType constant stops compilation until this block
        // and the identical ones below are updated.
        val executionType = when (payload.executionType) {
            ExecutionType.NORMAL -> Optional.presentIfNotNull(ExchangeOrderExecutionType.NORMAL)
            ExecutionType.FOK -> Optional.presentIfNotNull(ExchangeOrderExecutionType.FOK)
            ExecutionType.IOC -> Optional.presentIfNotNull(ExchangeOrderExecutionType.IOC)
            null -> Optional.Absent
        }
        // percentage reaches the query through orderAmountInput's percentage field.
        return apolloClient.call(ComputeExchangeOrderAmountValueQuery(orderAmountInput(payload, executionType, percentage)), ComputeOrderAmountMapper())
    }

    /**
     * amount and currency are combined into the CoinInput of the order input; no execution type is
     * sent.
     */
    override suspend fun computeOrderTotal(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal> = apolloClient.call(ComputeExchangeOrderTotalValueQuery(orderTotalInput(payload, amount, currency)), ComputeOrderTotalMapper())

    /**
     * Uses only the order's own fields plus the optional coupon; no ProCommonPayload is involved.
     */
    override suspend fun computeProExcOrderSummaryDetail(
        order: ProExcOrderSummaryDetails,
        coupon: String?
    ): Either<Failure, ProExcOrderSummary> {
        // Same mapping as in computeOrderAmount and createExchangeOrder; the three copies must be
        // kept in step.
        val executionType = when (order.executionType) {
            ExecutionType.NORMAL -> Optional.presentIfNotNull(ExchangeOrderExecutionType.NORMAL)
            ExecutionType.FOK -> Optional.presentIfNotNull(ExchangeOrderExecutionType.FOK)
            ExecutionType.IOC -> Optional.presentIfNotNull(ExchangeOrderExecutionType.IOC)
            null -> Optional.Absent
        }
        // A null coupon leaves couponCode out of the request; an empty one is still sent.
        return apolloClient.call(ComputeExchangeOrderSummaryDetailQuery(summaryDetailInput(order, executionType), Optional.presentIfNotNull(coupon)), ComputeProExcOrderSummaryMapper())
    }

    /**
     * Builds the order with the payload's fields, the given amount and currency, and the mapped
     * execution type, and maps the mutation result to an ExchangeOrder.
     */
    override suspend fun createExchangeOrder(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ExchangeOrder> {
        // Same mapping as above; null leaves executionType out of the mutation.
        val executionType = when (payload.executionType) {
            ExecutionType.NORMAL -> Optional.presentIfNotNull(ExchangeOrderExecutionType.NORMAL)
            ExecutionType.FOK -> Optional.presentIfNotNull(ExchangeOrderExecutionType.FOK)
            ExecutionType.IOC -> Optional.presentIfNotNull(ExchangeOrderExecutionType.IOC)
            null -> Optional.Absent
        }
        return apolloClient.call(CreateExchangeOrderMutation(createOrderInput(payload, amount, currency, executionType)), ExchangeOrderMapper())
    }

    /**
     * The id is passed through as given, with no check for empty or blank values.
     */
    override suspend fun deleteOrder(id: String): Either<Failure, Unit> =
        apolloClient.call(DeleteOrderMutation(id), DeleteOrderMapper())

    override suspend fun getExchangeFees(): Either<Failure, ExchangeFees> =
        apolloClient.call(ExchangeFeesQuery(), ExchangeFeesMapper())

    override suspend fun getExchangeOrderTypes(pair: String): Either<Failure, List<ExchangeOrderTypeInfo>> =
        apolloClient.call(ExchangeOrderTypesQuery(pair), ExchangeOrderTypesMapper())

    /**
     * Every filter is wrapped in Optional.Present even when it is null, so a null argument such as
     * after = null is sent as an explicit null rather than omitted, unlike the presentIfNotNull
     * fields built above. The arguments are positional and follow the generated constructor's
     * order (after, statuses, pairs, since, until), which differs from this method's parameter
     * order.
     */
    override suspend fun getExchangeOrders(
        after: String?,
        pairs: List<String>?,
        statuses: List<ExchangeOrder.Status>?,
        since: Timestamp?,
        until: Timestamp?
    ): Either<Failure, ExchangeOrders> = apolloClient.call(ExchangeOrdersQuery(
        Optional.Present(after),
        Optional.Present(statuses?.map {
            // UNKNOWN maps to the generated UNKNOWN__ constant. The when is exhaustive with no
            // else, so a new Status constant must be mapped here before the code compiles.
            when (it) {
                ExchangeOrder.Status.OPEN -> ExchangeOrderStatus.OPEN
                ExchangeOrder.Status.DONE -> ExchangeOrderStatus.DONE
                ExchangeOrder.Status.CANCELED -> ExchangeOrderStatus.CANCELED
                ExchangeOrder.Status.QUEUED -> ExchangeOrderStatus.QUEUED
                ExchangeOrder.Status.UNKNOWN -> ExchangeOrderStatus.UNKNOWN__
            }
        }),
        Optional.Present(pairs),
        Optional.Present(since),
        Optional.Present(until)
    ), ExchangeOrdersMapper())

    /**
     * The query is made for a single id, yet the result is a list, whose contents
     * SingleExchangeOrderMapper decides.
     */
    override suspend fun getSingleExchangeOrder(id: String): Either<Failure, List<ExchangeOrders.ExchangeOrder>> =
        apolloClient.call(GetExchangeOrderSingleQuery(id), SingleExchangeOrderMapper())

    /**
     * The list is sent as given; an empty list is sent as an empty list, not omitted.
     */
    override suspend fun setFavouritePairs(pairs: List<String>): Either<Failure, Unit> =
        apolloClient.call(SetFavouritePairsMutation(pairs), SetFavouritePairsMapper())
}
