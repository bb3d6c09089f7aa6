/*
 * Implements ProRepository by forwarding each call, with its arguments unchanged, to the
 * same-purpose method on ProApi, wrapped in withNetwork together with networkHandler. Every method
 * has this shape, so callers get back exactly the Either that withNetwork yields. Nothing is
 * cached, mapped or kept between calls.
 */
package com.ixrovik.data.pro

import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.ProRepository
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
import javax.inject.Inject

class ProRepositoryImpl @Inject constructor(
    private val proApi: ProApi,
    private val networkHandler: NetworkHandler
) : ProRepository {
    /**
     * proApi.run makes proApi the innermost receiver, so the unqualified agreeExchangeTandC() in
     * the block resolves to ProApi's method. Without run it would resolve to this class's own
     * override and call itself; every method below relies on the same pattern.
     */
    override suspend fun agreeExchangeTandC(): Either<Failure, Unit> = proApi.run {
        withNetwork(networkHandler) {
            agreeExchangeTandC()
        }
    }

    /**
     * amount and payload go to the API untouched, and no arithmetic on the BigDecimal is done in
     * this class.
     */
    override suspend fun computeEquivalentFromSecondToFirst(
        amount: BigDecimal,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal.Amount> =
        proApi.run {
            withNetwork(
                networkHandler
            ) {
                computeEquivalentFromSecondToFirst(amount, payload)
            }
        }

    /**
     * percentage is forwarded as a Double with no range check in this class.
     */
    override suspend fun computeOrderAmount(
        percentage: Double,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderAmount> = proApi.run {
        withNetwork(
            networkHandler
        ) {
            computeOrderAmount(percentage, payload)
        }
    }

    override suspend fun computeOrderTotal(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ProOrderTotal> = proApi.run {
        withNetwork(
            networkHandler
        ) {
            // ProApi's method is named computerOrderTotal, which differs from this override's
            // name, so renaming either side means updating this call to match.
            computerOrderTotal(amount, currency, payload)
        }
    }

    /**
     * Only the API's ExchangeOrder or Failure is returned, and any retry after a Failure is left
     * to the caller.
     */
    override suspend fun createExchangeOrder(
        amount: BigDecimal,
        currency: String,
        payload: ProCommonPayload
    ): Either<Failure, ExchangeOrder> = proApi.run {
        withNetwork(
            networkHandler
        ) {
            createExchangeOrder(amount, currency, payload)
        }
    }

    override suspend fun deleteOrder(id: String): Either<Failure, Unit> = proApi.run {
        withNetwork(networkHandler) {
            deleteOrder(id)
        }
    }

    override suspend fun getExchangeFees(): Either<Failure, ExchangeFees> = proApi.run {
        withNetwork(networkHandler) {
            getExchangeFees()
        }
    }

    override suspend fun getExchangeOrders(
        after: String?,
        pair: List<String>?,
        statuses: List<ExchangeOrder.Status>?,
        since: Timestamp?,
        until: Timestamp?
    ): Either<Failure, ExchangeOrders> = proApi.run {
        withNetwork(networkHandler) {
            // All five filters are nullable and are passed through as given, so null reaches the
            // API rather than being replaced by a default here.
            getExchangeOrders(after, pair, statuses, since, until)
        }
    }

    /**
     * The API's list for one id is returned without narrowing it to a single element, so callers
     * must handle an empty or multi-entry list.
     */
    override suspend fun getSingleExchangeOrder(id: String): Either<Failure, List<ExchangeOrders.ExchangeOrder>> =
        proApi.run {
            withNetwork(networkHandler) {
                getSingleExchangeOrder(id)
            }
        }

    override suspend fun computeProExcOrderSummaryDetail(
        order: ProExcOrderSummaryDetails,
        coupon: String?
    ): Either<Failure, ProExcOrderSummary> = proApi.run {
        withNetwork(networkHandler) {
            // coupon may be null and is forwarded as is.
            computeProExcOrderSummaryDetail(order, coupon)
        }
    }

    override suspend fun getExchangeOrderTypes(pair: String): Either<Failure, List<ExchangeOrderTypeInfo>> = proApi.run {
        withNetwork(networkHandler) {
            getExchangeOrderTypes(pair)
        }
    }

    override suspend fun setFavouritePairs(pairs: List<String>): Either<Failure, Unit> = proApi.run {
        withNetwork(
            networkHandler
        ) {
            // The list is sent as given, with no removal of duplicates and no special case for an
            // empty list.
            setFavouritePairs(pairs)
        }
    }

}
