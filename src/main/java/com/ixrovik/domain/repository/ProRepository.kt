/*
 * Declares the pro exchange contract. It covers order amount and total calculations, placing and
 * deleting orders, filtered order listing, fees, favourite pairs, order summaries and per-pair
 * order types. All calls are suspend functions declaring an Either of Failure or a result. The
 * four calculation and creation calls each take a ProCommonPayload alongside their own input.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.usecase.pro.model.ExchangeFees
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

import java.math.BigDecimal

interface ProRepository {
    suspend fun computeEquivalentFromSecondToFirst(
        amount: BigDecimal,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal.Amount>

    /**
     * percentage is a Double, unlike the BigDecimal amounts taken by the other calculations.
     */
    suspend fun computeOrderAmount(
        percentage: Double,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderAmount>

    suspend fun computeOrderTotal(
        amount: BigDecimal,
        currency: String, payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal>

    suspend fun createExchangeOrder(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ExchangeOrder>

    suspend fun deleteOrder(id: String): Either<Failure, Unit>

    suspend fun agreeExchangeTandC(): Either<Failure, Unit>

    /**
     * Every filter is nullable. after is a String cursor, pair and statuses are lists, and since
     * and until are Timestamps.
     */
    suspend fun getExchangeOrders(
        after: String?,
        pair: List<String>?,
        statuses: List<ExchangeOrder.Status>?,
        since: Timestamp?,
        until: Timestamp?
    ): Either<Failure, ExchangeOrders>

    suspend fun getExchangeFees(): Either<Failure, ExchangeFees>

    suspend fun setFavouritePairs(pairs: List<String>): Either<Failure, Unit>

    /**
     * Although it looks up a single id, it returns a List of ExchangeOrders.ExchangeOrder, so
     * callers must handle an empty list or one with several elements.
     */
    suspend fun getSingleExchangeOrder(id: String): Either<Failure, List<ExchangeOrders.ExchangeOrder>>

    /**
     * coupon is nullable, so a summary can be computed without one.
     */
    suspend fun computeProExcOrderSummaryDetail(order: ProExcOrderSummaryDetails, coupon: String?): Either<Failure, ProExcOrderSummary>

    suspend fun getExchangeOrderTypes(pair: String): Either<Failure, List<ExchangeOrderTypeInfo>>
}
