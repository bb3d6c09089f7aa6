/*
 * Implements the broker calls of BrokerApi by building generated GraphQL queries and handing each
 * one, with its matching mapper, to the injected ApolloClientWrapper, whose Either result is
 * returned unchanged. Order history is paged by a cursor: an empty nextPage string asks for the
 * first page, and any other value is sent as the after cursor. Before the filtered history query
 * is built, two private helpers translate the domain enums for order side and status into the
 * generated GraphQL enums. No state is kept between calls.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.authorized.BrokerApi
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import com.ixrovik.data.graphql.broker.BrokerOrderQuery
import com.ixrovik.data.graphql.broker.BrokerOrdersQuery
import com.ixrovik.data.graphql.broker.BrokerPriceAlertsQuery
import com.ixrovik.data.graphql.mapper.BrokerExchangeRatesQueryMapper
import com.ixrovik.data.graphql.mapper.BrokerOrderQueryMapper
import com.ixrovik.data.graphql.mapper.BrokerOrdersQueryMapper
import com.ixrovik.data.graphql.mapper.BrokerPriceAlertsQueryMapper
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import javax.inject.Inject

class BrokerApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) : BrokerApi {
    override suspend fun getOrderHistory(
        nextPage: String,
        side: BrokerOrderSide?,
        statuses: List<EntityBrokerStatus>?
    ): Either<Failure, BrokerOrders> {
        // An empty cursor leaves after out of the query, so the request starts from the first
        // page. Neither branch sets first, so this method does not choose a page size.
        return if (nextPage.isEmpty()) {
            // Side and statuses are wrapped with Optional.present even when they are null, so a
            // missing filter is sent as an explicit null value instead of being left out, as
            // toOptional would do.
            apolloClient.call(
                BrokerOrdersQuery(
                    side = Optional.present(getBrokerOrderSide(side)),
                    statuses = Optional.present(getBrokerOrderStatuses(statuses))
                ),
                BrokerOrdersQueryMapper()
            )
        } else {
            apolloClient.call(
                BrokerOrdersQuery(
                    after = Optional.present(nextPage),
                    side = Optional.present(getBrokerOrderSide(side)),
                    statuses = Optional.present(getBrokerOrderStatuses(statuses))
                ),
                BrokerOrdersQueryMapper()
            )
        }
    }

    /**
     * This is an exhaustive when with no else, so adding a BrokerOrderSide constant stops this
     * from compiling until the new constant is mapped here.
     */
    private fun getBrokerOrderSide(side: BrokerOrderSide?): ExchangeOrderSide? = when (side) {
        BrokerOrderSide.BUY -> ExchangeOrderSide.BUY
        BrokerOrderSide.SELL -> ExchangeOrderSide.SELL
        null -> null
    }

    /**
     * A null list stays null and an empty list stays empty. UNKNOWN goes to UNKNOWN__, the
     * constant Apollo generates for enum values it does not recognise.
     */
    private fun getBrokerOrderStatuses(entityBrokerStatus: List<EntityBrokerStatus>?) =
        entityBrokerStatus?.map { status ->
            when (status) {
                EntityBrokerStatus.DONE -> BrokerOrderStatus.DONE
                EntityBrokerStatus.CANCELED -> BrokerOrderStatus.CANCELED
                EntityBrokerStatus.PENDING -> BrokerOrderStatus.PENDING
                EntityBrokerStatus.UNCONFIRMED -> BrokerOrderStatus.UNCONFIRMED
                EntityBrokerStatus.UNKNOWN -> BrokerOrderStatus.UNKNOWN__
            }
        }

    /**
     * Unfiltered history: the first page sends no arguments at all, while each later page asks for
     * 10 items after the given cursor.
     */
    override suspend fun getOrderHistory(nextPage: String): Either<Failure, BrokerOrders> {
        if (nextPage.isEmpty()) {
            return apolloClient.call(
                BrokerOrdersQuery(),
                BrokerOrdersQueryMapper()
            )
        } else {
            val itemsPerPage = 10

            return apolloClient.call(
                BrokerOrdersQuery(
                    first = Optional.present(itemsPerPage),
                    after = Optional.present(nextPage)
                ),
                BrokerOrdersQueryMapper()
            )
        }
    }

    override suspend fun getAllowedPairs(): Either<Failure, List<Pair<String, String>>> {
        // allowedOnly is always sent as true.
        return apolloClient.call(
            BrokerExchangeRatesQuery(
                allowedOnly = Optional.present(true)
            ),
            BrokerExchangeRatesQueryMapper()
        )
    }

    /**
     * The id is a required argument of BrokerOrderQuery, so it is passed directly instead of being
     * wrapped in an Optional.
     */
    override suspend fun getOrderHistoryDetails(id: String): Either<Failure, BrokerOrder> {
        return apolloClient.call(
            BrokerOrderQuery(id = id),
            BrokerOrderQueryMapper()
        )
    }

    override suspend fun getPriceAlerts(): Either<Failure, List<PriceAlertEntity>> {
        return apolloClient.call(
            BrokerPriceAlertsQuery(),
            BrokerPriceAlertsQueryMapper()
        )
    }
}
