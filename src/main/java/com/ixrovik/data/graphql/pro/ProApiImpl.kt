/*
 * Implements ProApi by turning each request into a GraphQL query or mutation and passing it, with
 * a matching mapper, to the injected ApolloClientWrapper; the wrapper's Either of Failure or
 * mapped value is returned unchanged. The order methods translate a ProCommonPayload or
 * ProExcOrderSummaryDetails the same way. Private String extensions turn the side and type strings
 * into GraphQL enums. Price extensions turn the limit and stop prices into ExchangePriceInput
 * values. The class holds no state besides the client.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.pro.AgreeExchangeTandCMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeFromSecondToFirstMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeOrderAmountMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeOrderTotalMapper
import com.ixrovik.data.graphql.mapper.pro.ComputeProExcOrderSummaryMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeOrderTypesMapper
import com.ixrovik.data.graphql.mapper.pro.DeleteOrderMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeFeesMapper
import com.ixrovik.data.graphql.mapper.pro.ExchangeOrderMapper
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
import com.ixrovik.data.pro.ProApi
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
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
 * Each override is a single call on apolloClient, so mapping and failure handling are left to the
 * mapper and the wrapper.
 */
class ProApiImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : ProApi {

    /* ktlint-disable */
    override suspend fun agreeExchangeTandC() = apolloClient.call(AgreeExchangeTermsAndConditionsMutation(), AgreeExchangeTandCMapper())

    /**
     * The amount goes in as baseAmount on its own, with no currency, unlike computerOrderTotal and
     * createExchangeOrder, which wrap it in a CoinInput.
     */
    override suspend fun computeEquivalentFromSecondToFirst(amount: BigDecimal, payload: ProCommonPayload) : Either<Failure,ProOrderTotal.Amount> {
        // No executionType is sent here, so the input keeps its default for that field.
        return apolloClient.call(
                ComputeOrderEquivalentForSecondToFirstOfPairQuery(order = ExchangeOrderBaseAmountInput(
                        side = payload.side.getSide(),
                        type = payload.type.getType(),
                        pair = payload.pair,
                        baseAmount = amount,
                        limitPrice = Optional.present(payload.limitPrice.getLimitPrice()),
                        stopPrice = Optional.present(payload.stopPrice.getStopPrice()),
                        isOcoOrder = Optional.present(payload.isOcoOrder)
                )),
                ComputeFromSecondToFirstMapper()
        )
    }

    /**
     * The percentage is passed through unchanged as the input's percentage field, so no conversion
     * to a coin amount happens here.
     */
    override suspend fun computeOrderAmount(percentage: Double, payload: ProCommonPayload): Either<Failure,ProOrderAmount>{
        // Like the other computations, this leaves out executionType, even if the payload has one.
        return apolloClient.call(
                ComputeExchangeOrderAmountValueQuery(
                        order = ExchangeOrderAmountInput(
                                side = payload.side.getSide(),
                                type = payload.type.getType(),
                                pair = payload.pair,
                                percentage = percentage,
                                limitPrice = Optional.present(payload.limitPrice.getLimitPrice()),
                                stopPrice = Optional.present(payload.stopPrice.getStopPrice()),
                                isOcoOrder = Optional.present(payload.isOcoOrder))),
                ComputeOrderAmountMapper())
    }
    /**
     * The amount and currency are paired into a CoinInput; for example, 0.5 with "BTC" becomes
     * CoinInput(0.5, "BTC").
     */
    override suspend fun computerOrderTotal(amount: BigDecimal, currency: String, payload: ProCommonPayload):Either<Failure,ProOrderTotal> {
        return apolloClient.call(
                ComputeExchangeOrderTotalValueQuery(
                        order = ExchangeOrderInput(
                                side = payload.side.getSide(),
                                type = payload.type.getType(),
                                pair = payload.pair,
                                amount = CoinInput(amount, currency),
                                limitPrice = Optional.present(payload.limitPrice.getLimitPrice()),
                                stopPrice = Optional.present(payload.stopPrice.getStopPrice()),
                                isOcoOrder = Optional.present(payload.isOcoOrder))),
                ComputeOrderTotalMapper())
    }
    /**
     * Together with computeProExcOrderSummaryDetail, this is one of the two methods that forward
     * the payload's executionType.
     */
    override suspend fun createExchangeOrder(amount: BigDecimal, currency: String, payload: ProCommonPayload): Either<Failure,ExchangeOrder>{
        return apolloClient.call(
                CreateExchangeOrderMutation(order = ExchangeOrderInput(
                        side = payload.side.getSide(),
                        type = payload.type.getType(),
                        executionType = when(payload.executionType){
                            // A null execution type is left Absent. The limit and stop prices
                            // below are always wrapped as present, even when they are null.
                            null -> Optional.Absent
                            // This when is used as an expression over a nullable enum, so a new
                            // ExecutionType constant will not compile until a branch is added
                            // here.
                            ExecutionType.NORMAL -> Optional.present(ExchangeOrderExecutionType.NORMAL)
                            ExecutionType.FOK -> Optional.present(ExchangeOrderExecutionType.FOK)
                            ExecutionType.IOC -> Optional.present(ExchangeOrderExecutionType.IOC)
                        },
                        pair = payload.pair,
                        amount = CoinInput(amount, currency),
                        limitPrice = Optional.present(payload.limitPrice.getLimitPrice()),
                        stopPrice = Optional.present(payload.stopPrice.getStopPrice()),
                        isOcoOrder = Optional.present(payload.isOcoOrder))),
                ExchangeOrderMapper())
    }
    /**
     * The id is passed to DeleteOrderMutation as is, and DeleteOrderMapper reduces the result to
     * Unit.
     */
    override suspend fun deleteOrder(id: String): Either<Failure,Unit> {
        return apolloClient.call(DeleteOrderMutation(id), DeleteOrderMapper())
    }
    /**
     * This method takes no arguments, so the query is built the same way on every call.
     */
    override suspend fun getExchangeFees(): Either<Failure,ExchangeFees> {
        return apolloClient.call(ExchangeFeesQuery(),ExchangeFeesMapper())
    }
    /**
     * All five filters are optional, and any of them can be null.
     */
    override suspend fun getExchangeOrders(after: String?, pairs: List<String>?, statuses: List<ExchangeOrder.Status>?, since: Timestamp?, until: Timestamp?): Either<Failure,ExchangeOrders>{
        // Each filter is wrapped with Optional.Present, even when it is null, so none of them is
        // ever Absent. A null statuses list stays null because of the safe call before map.
        return apolloClient.call(
                ExchangeOrdersQuery(
                        after = Optional.Present(after),
                        statuses = Optional.Present(statuses?.map { when (it) {
                            // This when is exhaustive over ExchangeOrder.Status, so adding a
                            // domain status breaks the build until it is mapped here.
                            ExchangeOrder.Status.OPEN -> ExchangeOrderStatus.OPEN
                            ExchangeOrder.Status.DONE -> ExchangeOrderStatus.DONE
                            ExchangeOrder.Status.CANCELED -> ExchangeOrderStatus.CANCELED
                            ExchangeOrder.Status.QUEUED -> ExchangeOrderStatus.QUEUED
                            // The domain UNKNOWN maps to the generated UNKNOWN__ constant, not to
                            // a value with the same name.
                            ExchangeOrder.Status.UNKNOWN -> ExchangeOrderStatus.UNKNOWN__
                        } }),
                        pairs = Optional.Present(pairs),
                        since = Optional.Present(since),
                        until = Optional.Present(until)), ExchangeOrdersMapper())
    }
    /**
     * Although it takes a single id, the mapper returns a list of ExchangeOrders.ExchangeOrder.
     */
    override suspend fun getSingleExchangeOrder(id: String): Either<Failure,List<ExchangeOrders.ExchangeOrder>>{
        return apolloClient.call(GetExchangeOrderSingleQuery(id), SingleExchangeOrderMapper())
    }
    /**
     * A null coupon leaves couponCode out of the request.
     */
    override suspend fun computeProExcOrderSummaryDetail(order: ProExcOrderSummaryDetails, coupon: String?): Either<Failure, ProExcOrderSummary> {
        // The order fields come from ProExcOrderSummaryDetails, which carries its own amount and
        // currency instead of taking them as arguments.
        return apolloClient.call(
                ComputeExchangeOrderSummaryDetailQuery(
                        order = ExchangeOrderInput(
                                side = order.side.getSide(),
                                type = order.type.getType(),
                                executionType = when (order.executionType) {
                                    // This mirrors the executionType mapping in
                                    // createExchangeOrder, and any change there should be made
                                    // here too.
                                    null -> Optional.Absent
                                    ExecutionType.NORMAL -> Optional.present(ExchangeOrderExecutionType.NORMAL)
                                    ExecutionType.FOK -> Optional.present(ExchangeOrderExecutionType.FOK)
                                    ExecutionType.IOC -> Optional.present(ExchangeOrderExecutionType.IOC)
                                },
                                pair = order.pair,
                                amount = CoinInput(order.amount, order.currency),
                                limitPrice = Optional.present(order.limitPrice.getLimitPrice()),
                                stopPrice = Optional.present(order.stopPrice.getStopPrice()),
                                isOcoOrder = Optional.present(order.isOcoOrder)),
                        couponCode = Optional.presentIfNotNull(coupon)),
                ComputeProExcOrderSummaryMapper())
    }
    /**
     * The pair string is passed to the query unchanged.
     */
    override suspend fun getExchangeOrderTypes(pair: String): Either<Failure, List<ExchangeOrderTypeInfo>> {
        return apolloClient.call(ExchangeOrderTypesQuery(pair), ExchangeOrderTypesMapper())
    }
    /**
     * The whole list goes in one mutation, and the mapper reduces the result to Unit.
     */
    override suspend fun setFavouritePairs(pairs: List<String>): Either<Failure, Unit> {
        return apolloClient.call(SetFavouritePairsMutation(pairs), SetFavouritePairsMapper())
    }

    /**
     * The check lowercases with the default locale and compares the result to "buy". So "BUY" and
     * "Buy" give BUY, while "sell", "buyx" and an empty string all give SELL.
     */
    private fun String.getSide(): ExchangeOrderSide {
        return if (this.lowercase(Locale.getDefault()) == "buy")
        ExchangeOrderSide.BUY else ExchangeOrderSide.SELL
    }
    /**
     * The match is exact and case-sensitive against each enum's rawValue. Any string equal to none
     * of the three, including one in a different letter case, falls through to STOP_LIMIT.
     */
    private fun String.getType(): ExchangeOrderType {
        return when (this){
            ExchangeOrderType.MARKET.rawValue -> ExchangeOrderType.MARKET
            ExchangeOrderType.LIMIT.rawValue -> ExchangeOrderType.LIMIT
            ExchangeOrderType.STOP.rawValue -> ExchangeOrderType.STOP
            else -> ExchangeOrderType.STOP_LIMIT
        }
    }
    /**
     * A null price gives null. Otherwise an ExchangePriceInput is built from the price's amount
     * and pair, and the callers then wrap it with Optional.present.
     */
    private fun ProCommonPayload.Price?.getLimitPrice():ExchangePriceInput? = this?.let { ExchangePriceInput(amount, it.pair) }
    /**
     * This builds its result the same way as getLimitPrice. It is used for the stopPrice field of
     * every order input above.
     */
    private fun ProCommonPayload.Price?.getStopPrice():ExchangePriceInput? = this?.let { ExchangePriceInput(amount, it.pair) }
/* ktlint-enable */
}
