/*
 * Declares suspend operations for listing, fetching, creating and deleting exchange orders, and
 * for fees, order types and order computations. Each returns an Either holding either a Failure or
 * the result, so callers must run inside a coroutine and handle both sides.
 */
package com.ixrovik.data.pro

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.usecase.pro.model.ExchangeFees
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import java.math.BigDecimal

interface ProApi {

    /**
     * @param after the cursor for pagination purpose
     * @param pairs short name of currency pairs to filter by
     * @param statuses statuses to filter by
     * @param since filter the orders after this timestamp
     * @param until filter the orders before this timestamp
     */
    suspend fun getExchangeOrders(
        after: String?,
        pairs: List<String>?,
        statuses: List<ExchangeOrder.Status>?,
        since: Timestamp?,
        until: Timestamp?
    ): Either<Failure, ExchangeOrders>

    /**
     * The lookup takes one id, yet its success side is typed as a list of the nested
     * ExchangeOrders.ExchangeOrder rather than the top-level ExchangeOrder.
     */
    suspend fun getSingleExchangeOrder(id: String): Either<Failure, List<ExchangeOrders.ExchangeOrder>>

    suspend fun deleteOrder(id: String): Either<Failure, Unit>

    suspend fun getExchangeFees(): Either<Failure, ExchangeFees>

    suspend fun createExchangeOrder(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ExchangeOrder>

    /**
     * Takes the same three arguments as createExchangeOrder but yields a ProOrderTotal instead of
     * an order.
     */
    suspend fun computerOrderTotal(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal>

    /**
     * Has no currency argument, unlike computerOrderTotal, and its success value is the nested
     * ProOrderTotal.Amount type.
     */
    suspend fun computeEquivalentFromSecondToFirst(
        amount: BigDecimal,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal.Amount>

    /**
     * The percentage is a Double while the other amounts here use BigDecimal, and this signature
     * enforces no range on it.
     */
    suspend fun computeOrderAmount(
        percentage: Double,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderAmount>

    suspend fun setFavouritePairs(pairs: List<String>): Either<Failure, Unit>

    suspend fun agreeExchangeTandC(): Either<Failure, Unit>

    /**
     * The coupon is nullable, so a summary can be requested without one.
     */
    suspend fun computeProExcOrderSummaryDetail(order: ProExcOrderSummaryDetails, coupon: String?): Either<Failure, ProExcOrderSummary>

    suspend fun getExchangeOrderTypes(pair: String): Either<Failure, List<ExchangeOrderTypeInfo>>
}
