/*
 * Turns the recurring-plan repository calls into GraphQL queries and mutations, sends them through
 * the injected ApolloClientWrapper and returns each result as an Either of Failure or a domain
 * value. Domain enums and parameters are first converted into their GraphQL counterparts by
 * private toGql extensions. Each operation is then paired with its own freshly created mapper,
 * which turns the response into the domain model. The wrapper is the only shared state, and no
 * method depends on another having been called first.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.mapper.CreateRecurringPlanMapper
import com.ixrovik.data.graphql.mapper.RecurringPlanAllowedAmountMapper
import com.ixrovik.data.graphql.mapper.RecurringPlanExchangeOrdersMapper
import com.ixrovik.data.graphql.mapper.RecurringPlanOrdersMapper
import com.ixrovik.data.graphql.mapper.RecurringPlanQueryMapper
import com.ixrovik.data.graphql.mapper.RecurringPlansQueryMapper
import com.ixrovik.data.graphql.mapper.UpdateRecurringPlanStatusMapper
import com.ixrovik.data.graphql.recurringplan.CreateRecurringPlanMutation
import com.ixrovik.data.graphql.recurringplan.RecurringPlanAllowedAmountQuery
import com.ixrovik.data.graphql.recurringplan.RecurringPlanExchangeOrdersQuery
import com.ixrovik.data.graphql.recurringplan.RecurringPlanOrdersQuery
import com.ixrovik.data.graphql.recurringplan.RecurringPlanQuery
import com.ixrovik.data.graphql.recurringplan.RecurringPlansQuery
import com.ixrovik.data.graphql.recurringplan.UpdateRecurringPlanStatusMutation
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.CreateRecurringPlanInput
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanAction
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.UpdateRecurringPlanStatusInput
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanExchangeOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlanOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlansConnection
import com.ixrovik.domain.repository.RecurringPlanRepository
import java.math.BigDecimal
import javax.inject.Inject
import com.ixrovik.domain.model.recurringplan.RecurringFrequency as DomainRecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringOrderType as DomainRecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanAction as DomainRecurringPlanAction
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus as DomainRecurringPlanStatus
import com.ixrovik.domain.model.recurringplan.RecurringSide as DomainRecurringSide

class RecurringPlanRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
) : RecurringPlanRepository {

    /**
     * Each toGql converter below uses an exhaustive when, so a new domain constant will not
     * compile until it is given a wire value here.
     */
    private fun DomainRecurringSide.toGql(): RecurringSide = when (this) {
        DomainRecurringSide.BUY -> RecurringSide.BUY
        DomainRecurringSide.SELL -> RecurringSide.SELL
    }

    private fun DomainRecurringPlanAction.toGql(): RecurringPlanAction = when (this) {
        DomainRecurringPlanAction.PAUSE -> RecurringPlanAction.PAUSE
        DomainRecurringPlanAction.RESUME -> RecurringPlanAction.RESUME
        DomainRecurringPlanAction.CANCEL -> RecurringPlanAction.CANCEL
    }

    private fun DomainRecurringFrequency.toGql(): RecurringFrequency = when (this) {
        DomainRecurringFrequency.DAILY -> RecurringFrequency.DAILY
        DomainRecurringFrequency.WEEKLY -> RecurringFrequency.WEEKLY
        DomainRecurringFrequency.MONTHLY -> RecurringFrequency.MONTHLY
    }

    private fun DomainRecurringOrderType.toGql(): RecurringOrderType = when (this) {
        DomainRecurringOrderType.BROKER -> RecurringOrderType.BROKER
        DomainRecurringOrderType.EXCHANGE -> RecurringOrderType.EXCHANGE
    }

    /**
     * APPLE_PAY has no wire value of its own in this mapping, so it goes out as UNKNOWN__, exactly
     * like UNKNOWN; the server cannot tell the two apart.
     */
    private fun RecurringFundingType.toGql(): BrokerPaymentType = when (this) {
        RecurringFundingType.WALLET -> BrokerPaymentType.WALLET
        RecurringFundingType.CARD -> BrokerPaymentType.CARD
        RecurringFundingType.APPLE_PAY,
        RecurringFundingType.UNKNOWN -> BrokerPaymentType.UNKNOWN__
    }

    private fun DomainRecurringPlanStatus.toGql(): RecurringPlanStatus = when (this) {
        DomainRecurringPlanStatus.PENDING -> RecurringPlanStatus.PENDING
        DomainRecurringPlanStatus.ACTIVE -> RecurringPlanStatus.ACTIVE
        DomainRecurringPlanStatus.PAUSED -> RecurringPlanStatus.PAUSED
        DomainRecurringPlanStatus.CANCELLED -> RecurringPlanStatus.CANCELLED
    }

    /**
     * The side and amount parameters are nullable in the signature, but both are force-unwrapped
     * below. A null value throws NullPointerException before any request is sent, so callers must
     * supply both.
     */
    override suspend fun createRecurringPlan(
        side: DomainRecurringSide?,
        pair: String,
        amount: BigDecimal?,
        frequency: DomainRecurringFrequency,
        startDate: Timestamp,
        paymentSource: String?,
        orderType: DomainRecurringOrderType,
    ): Either<Failure, RecurringPlanEntity> {
        // orderType is always sent as present. paymentSource becomes Optional.Absent when null,
        // which leaves the field out of the input instead of sending an explicit null.
        val input = CreateRecurringPlanInput(
            side = side!!.toGql(),
            orderType = Optional.present(orderType.toGql()),
            pair = pair,
            amount = amount!!,
            frequency = frequency.toGql(),
            paymentSource = Optional.presentIfNotNull(paymentSource),
            startDate = startDate,
        )
        // The mutation and its mapper are passed to the wrapper together, and the wrapper's Either
        // result is returned unchanged.
        return apolloClient.call(
            mutation = CreateRecurringPlanMutation(input = input),
            mapper = CreateRecurringPlanMapper(),
        )
    }

    /**
     * Fetches one plan by id. Any failure comes back as the Left side of the Either rather than as
     * a thrown exception from this method.
     */
    override suspend fun getRecurringPlan(id: String): Either<Failure, RecurringPlanEntity> =
        apolloClient.call(
            query = RecurringPlanQuery(id = id),
            mapper = RecurringPlanQueryMapper(),
        )

    /**
     * Both the frequency and the funding type are converted to GraphQL enums, so the
     * APPLE_PAY-to-UNKNOWN__ rule above also applies to this query.
     */
    override suspend fun getRecurringPlanAllowedAmount(
        currency: String,
        frequency: DomainRecurringFrequency,
        fundingType: RecurringFundingType,
    ): Either<Failure, CoinEntity> =
        apolloClient.call(
            query = RecurringPlanAllowedAmountQuery(
                currency = currency,
                frequency = frequency.toGql(),
                fundingType = fundingType.toGql(),
            ),
            mapper = RecurringPlanAllowedAmountMapper(),
        )

    /**
     * Cursor paging: first is a non-null Int, so presentIfNotNull always sends it. after is
     * omitted when null, so such a request carries no cursor. For example, first = 20 and after =
     * null sends only the first = 20 argument.
     */
    override suspend fun getRecurringPlanExchangeOrders(
        planId: String,
        first: Int,
        after: String?,
    ): Either<Failure, RecurringPlanExchangeOrdersConnection> =
        apolloClient.call(
            query = RecurringPlanExchangeOrdersQuery(
                id = planId,
                first = Optional.presentIfNotNull(first),
                after = Optional.presentIfNotNull(after),
            ),
            mapper = RecurringPlanExchangeOrdersMapper(),
        )

    /**
     * This method builds its arguments exactly as the exchange-orders query does, but it targets
     * the broker orders query with its own mapper.
     */
    override suspend fun getRecurringPlanOrders(
        planId: String,
        first: Int,
        after: String?,
    ): Either<Failure, RecurringPlanOrdersConnection> =
        apolloClient.call(
            query = RecurringPlanOrdersQuery(
                id = planId,
                first = Optional.presentIfNotNull(first),
                after = Optional.presentIfNotNull(after),
            ),
            mapper = RecurringPlanOrdersMapper(),
        )

    /**
     * The filters are encoded in different ways. A null statuses list is omitted, while an empty
     * list is sent as an empty list. paymentSource is omitted when null.
     */
    override suspend fun getRecurringPlans(
        first: Int,
        after: String?,
        statuses: List<DomainRecurringPlanStatus>?,
        paymentSource: Int?,
        orderType: DomainRecurringOrderType?,
    ): Either<Failure, RecurringPlansConnection> =
        apolloClient.call(
            query = RecurringPlansQuery(
                first = Optional.presentIfNotNull(first),
                after = Optional.presentIfNotNull(after),
                statuses = Optional.presentIfNotNull(statuses?.map { it.toGql() }),
                paymentSource = Optional.presentIfNotNull(paymentSource),
                orderType = Optional.present(orderType?.toGql()),
            ),
            mapper = RecurringPlansQueryMapper(),
        )

    /**
     * Changes a plan's status by sending a pause, resume or cancel action, and returns the updated
     * plan as mapped from the mutation response.
     */
    override suspend fun updateRecurringPlanStatus(
        id: String,
        action: DomainRecurringPlanAction,
        retryLastExecution: Boolean,
    ): Either<Failure, RecurringPlanEntity> {
        // retryLastExecution is a non-null Boolean, so presentIfNotNull always includes it. A
        // false value is sent explicitly rather than being left out.
        val input = UpdateRecurringPlanStatusInput(
            id = id,
            action = action.toGql(),
            retryLastExecution = Optional.presentIfNotNull(retryLastExecution),
        )
        return apolloClient.call(
            mutation = UpdateRecurringPlanStatusMutation(input = input),
            mapper = UpdateRecurringPlanStatusMapper(),
        )
    }
}
