/*
 * Converts the GraphQL response for a recurring plan's order history into a
 * RecurringPlanOrdersConnection: a list of domain BrokerOrder items plus paging cursors. invoke
 * walks the edges and builds one BrokerOrder per node. The private helpers replace absent or
 * loosely typed fields with defaults, such as zero amounts and empty strings. They also translate
 * generated enums into domain enums one constant at a time. The mapper holds no state, so one
 * instance can be reused across responses.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.RecurringPlanOrdersQuery
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.recurringplan.RecurringPlanOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlanPageInfo
import java.math.BigDecimal

internal class RecurringPlanOrdersMapper :
    Mapper<RecurringPlanOrdersQuery.Data, RecurringPlanOrdersConnection> {

    /**
     * The whole result comes from data.recurringPlan.orders, so a missing plan and a missing
     * orders connection are handled the same way.
     */
    override fun invoke(data: RecurringPlanOrdersQuery.Data): RecurringPlanOrdersConnection {
        val connection = data.recurringPlan?.orders

        val edges = connection?.edges
        // A null connection, a null edge list and an empty edge list all produce an empty page
        // with totalCount 0 and hasNextPage false. This holds even if the server reported a
        // non-zero totalCount alongside zero edges.
        if (connection == null || edges.isNullOrEmpty()) {
            return RecurringPlanOrdersConnection(
                totalCount = 0,
                orders = emptyList(),
                pageInfo = RecurringPlanPageInfo(
                    startCursor = null,
                    endCursor = null,
                    hasNextPage = false
                )
            )
        }

        // Produces one BrokerOrder per edge, in the order the server sent them. The edge's cursor
        // and the connection-wide totalCount are copied onto every order, so each order carries
        // its own paging position.
        val orders = edges.map {
            val order = it.node
            // status and statusNote become empty strings when absent. originalAmount and
            // exchangeRate may be null as a whole and then fall back to a zero amount with an
            // empty currency or pair. The first argument of PaymentDetails is always null here.
            BrokerOrder(
                id = order.id,
                side = order.side.rawValue,
                pair = order.pair,
                status = order.status?.rawValue.orEmpty(),
                statusNote = order.statusNote.orEmpty(),
                amount = getAmount(order.amount.amount, order.amount.currency),
                baseTotalAmount = getAmount(
                    order.baseTotalAmount.amount,
                    order.baseTotalAmount.currency
                ),
                exchangeRate = getExchangeRate(order.exchangeRate?.amount, order.exchangeRate?.pair),
                dateCreated = order.dateCreated,
                dateDone = order.dateDone,
                paymentDetails = OrderEntity.PaymentDetails(
                    null,
                    deposit = getDeposit(order.paymentDetails?.deposit),
                    type = getType(order.paymentDetails?.type)
                ),
                statusDetails = OrderEntity.StatusDetails(
                    title = order.statusDetails?.title.orEmpty(),
                    message = order.statusDetails?.message.orEmpty()
                ),
                originalAmount = getAmount(
                    order.originalAmount?.amount,
                    order.originalAmount?.currency
                ),
                partiallyExecuted = order.partiallyExecuted,
                cursor = it.cursor,
                totalCount = connection.totalCount
            )
        }

        // Cursors and hasNextPage are passed through unchanged from the connection's pageInfo.
        return RecurringPlanOrdersConnection(
            totalCount = connection.totalCount,
            orders = orders,
            pageInfo = RecurringPlanPageInfo(
                startCursor = connection.pageInfo.startCursor,
                endCursor = connection.pageInfo.endCursor,
                hasNextPage = connection.pageInfo.hasNextPage
            )
        )
    }

    /**
     * amount is typed Any?, so it must be a BigDecimal or null at runtime; any other type makes
     * the cast throw ClassCastException. For example, (null, null) gives OrderAmount(0, "").
     */
    private fun getAmount(amount: Any?, currency: String?): BrokerOrder.OrderAmount {
        return BrokerOrder.OrderAmount(
            amount = amount as BigDecimal? ?: BigDecimal(0),
            currency = currency.orEmpty()
        )
    }

    /**
     * Follows the same casting rule as getAmount. A null rate yields 0 with an empty pair, so
     * downstream code cannot tell a missing exchangeRate from a zero rate.
     */
    private fun getExchangeRate(amount: Any?, pair: String?): BrokerOrder.ExchangeRate {
        return BrokerOrder.ExchangeRate(
            amount = amount as BigDecimal? ?: BigDecimal(0),
            pair = pair.orEmpty()
        )
    }

    private fun getType(
        brokerPaymentType: com.ixrovik.data.graphql.type.BrokerPaymentType?
    ): BrokerPaymentType? {
        // This when is an exhaustive expression over the generated enum plus null, so adding a
        // generated constant breaks compilation until it is mapped here. Apollo's UNKNOWN__, used
        // for server values the client schema does not know, becomes the domain UNKNOWN.
        return when (brokerPaymentType) {
            com.ixrovik.data.graphql.type.BrokerPaymentType.WALLET -> {
                com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET
            }

            com.ixrovik.data.graphql.type.BrokerPaymentType.CARD -> {
                com.ixrovik.domain.model.broker.BrokerPaymentType.CARD
            }

            com.ixrovik.data.graphql.type.BrokerPaymentType.UNKNOWN__ -> {
                com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN
            }

            null -> {
                null
            }
        }
    }

    private fun getDeposit(deposit: RecurringPlanOrdersQuery.Deposit?): OrderEntity.Deposit? {
        // Without a deposit, paymentDetails carries only its payment type.
        if (deposit == null) return null

        // The deposit amount is stored both as a Double in amount and unchanged as
        // amountBigDecimal, and originalAmount is built from the same deposit.amount field. A
        // missing fee becomes 0.0 with an empty currency. penalty is always null, and
        // cashbackBonus is always a fixed value with a zero amount and empty currency.
        return OrderEntity.Deposit(
            id = deposit.id,
            amount = OrderEntity.Amount(
                amount =
                    deposit.amount.amount.toDouble(),
                currency = deposit.amount.currency,
                amountBigDecimal = deposit.amount.amount
            ),
            originalAmount = OrderEntity.Amount(
                amount =
                    deposit.amount.amount.toDouble(),
                currency = deposit.amount.currency,
                amountBigDecimal = deposit.amount.amount
            ),
            amountFee = OrderEntity.AmountFee(
                amount = deposit.amountFee?.amount?.toDouble() ?: 0.0,
                currency = deposit.amountFee?.currency.orEmpty()
            ),
            cancelable = deposit.cancelable,
            cashbackBonus = OrderEntity.CashbackBonus(
                null,
                null,
                OrderEntity.Amount1(
                    amount = BigDecimal.ZERO,
                    currency = ""
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            ),
            code = deposit.code,
            dateCanceled = deposit.dateCanceled,
            dateCreated = deposit.dateCreated,
            dateDone = deposit.dateDone,
            isInstantDeposit = deposit.isInstantDeposit,
            penalty = null,
            status = getStatus(deposit.status),
            statusNote = deposit.statusNote,
            type = getTypeSecond(deposit.type),
            typeName = deposit.typeName,
            creditCard = getCreditCard(deposit.onFiatDepositCreditCard?.creditCard),
        )
    }

    private fun getCreditCard(
        creditCard: RecurringPlanOrdersQuery.CreditCard?
    ): OrderEntity.OrderCreditCard? {
        // Returns null unless the deposit came back with onFiatDepositCreditCard carrying a card;
        // when present, every card field is copied one to one.
        if (creditCard == null) return null

        return OrderEntity.OrderCreditCard(
            id = creditCard.id,
            brand = creditCard.brand,
            brandType = creditCard.brandType,
            censoredNumber = creditCard.censoredNumber,
            expiryMonth = creditCard.expiryMonth,
            expiryYear = creditCard.expiryYear,
            holderName = creditCard.holderName,
            paymentMethodType = creditCard.paymentMethodType,
        )
    }

    private fun getTypeSecond(
        fiatDepositType: com.ixrovik.data.graphql.type.FiatDepositType?
    ): OrderEntity.FiatDepositType? {
        // Like getType, this is an exhaustive when. Each generated deposit type maps to the domain
        // constant of the same name, UNKNOWN__ included, and null stays null.
        return when (fiatDepositType) {
            com.ixrovik.data.graphql.type.FiatDepositType.WIRE ->
                OrderEntity.FiatDepositType.WIRE

            com.ixrovik.data.graphql.type.FiatDepositType.BONUS ->
                OrderEntity.FiatDepositType.BONUS

            com.ixrovik.data.graphql.type.FiatDepositType.CREDIT_CARD ->
                OrderEntity.FiatDepositType.CREDIT_CARD

            com.ixrovik.data.graphql.type.FiatDepositType.REFERRAL_REWARD ->
                OrderEntity.FiatDepositType.REFERRAL_REWARD

            com.ixrovik.data.graphql.type.FiatDepositType.KNET ->
                OrderEntity.FiatDepositType.KNET

            com.ixrovik.data.graphql.type.FiatDepositType.CASH ->
                OrderEntity.FiatDepositType.CASH

            com.ixrovik.data.graphql.type.FiatDepositType.CORRECTION ->
                OrderEntity.FiatDepositType.CORRECTION

            com.ixrovik.data.graphql.type.FiatDepositType.CASHBACK_BONUS ->
                OrderEntity.FiatDepositType.CASHBACK_BONUS

            com.ixrovik.data.graphql.type.FiatDepositType.LEAN ->
                OrderEntity.FiatDepositType.LEAN

            com.ixrovik.data.graphql.type.FiatDepositType.AGGREGATOR ->
                OrderEntity.FiatDepositType.AGGREGATOR

            com.ixrovik.data.graphql.type.FiatDepositType.UNKNOWN__ ->
                OrderEntity.FiatDepositType.UNKNOWN__

            null -> {
                null
            }
        }
    }

    private fun getStatus(
        status: FiatTransactionStatus?
    ): OrderEntity.FiatTransactionStatus? {
        // Maps each fiat transaction status one to one. Here UNKNOWN__ stays UNKNOWN__, unlike
        // getType, which turns it into UNKNOWN.
        return when (status) {
            com.ixrovik.data.graphql.type.FiatTransactionStatus.UNCONFIRMED ->
                OrderEntity.FiatTransactionStatus.UNCONFIRMED

            com.ixrovik.data.graphql.type.FiatTransactionStatus.PENDING ->
                OrderEntity.FiatTransactionStatus.PENDING

            com.ixrovik.data.graphql.type.FiatTransactionStatus.DONE ->
                OrderEntity.FiatTransactionStatus.DONE

            com.ixrovik.data.graphql.type.FiatTransactionStatus.CANCELED ->
                OrderEntity.FiatTransactionStatus.CANCELED

            com.ixrovik.data.graphql.type.FiatTransactionStatus.PROCESSING ->
                OrderEntity.FiatTransactionStatus.PROCESSING

            com.ixrovik.data.graphql.type.FiatTransactionStatus.UNKNOWN__ ->
                OrderEntity.FiatTransactionStatus.UNKNOWN__

            null -> null
        }
    }
}
