/*
 * Declares suspend pro-exchange operations: order listing and lookup, amount and total
 * computation, order creation and deletion, fees, favourite pairs and terms agreement. Every
 * member returns Either with a Failure. The computation and creation calls all take a
 * ProCommonPayload.
 */
package com.ixrovik.domain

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

    /**
     * Each filter is nullable, so a caller may omit any of pair, types, statuses or either date
     * bound.
     */
    suspend fun getExchangeOrders(
        pair: String?,
        types: List<String>?,
        statuses: List<ExchangeOrder.Status>?,
        dateFrom: Timestamp?,
        dateTo: Timestamp?
    ): Either<Failure, ExchangeOrders>

    /**
     * Returns a list even though it looks up a single order id.
     */
    suspend fun getSingleExchangeOrder(orderId: String): Either<Failure, List<ExchangeOrders.ExchangeOrder>>

    /**
     * amount is a Double here, while computeOrderTotal and createExchangeOrder take a nullable
     * BigDecimal.
     */
    suspend fun computeOrderAmount(
        amount: Double,
        order: ProCommonPayload
    ): Either<Failure, ProOrderAmount>

    /**
     * compute order total
     *
     * @param [amount] amount
     * @param [fbc] first currency
     * @param [order] order payload
     */
    suspend fun computeOrderTotal(
        amount: BigDecimal?,
        fbc: String,
        order: ProCommonPayload
    ): Either<Failure, ProOrderTotal>

    suspend fun createExchangeOrder(
        amount: BigDecimal?,
        tbc: String?,
        order: ProCommonPayload
    ): Either<Failure, ExchangeOrder>

    suspend fun deleteOrder(orderId: String): Either<Failure, Unit>

    suspend fun getExchangeFees(): Either<Failure, ExchangeFees>

    suspend fun setFavouritePairs(favorites: List<String>): Either<Failure, Unit>

    suspend fun agreeExchangeTandC(): Either<Failure, Unit>

    /**
     * Returns only ProOrderTotal.Amount instead of a full ProOrderTotal.
     */
    suspend fun computeEquivalentFromSecondToFirst(
        amount: BigDecimal,
        order: ProCommonPayload
    ): Either<Failure, ProOrderTotal.Amount>
}
