/*
 * Converts the result of the broker orders GraphQL query into a BrokerOrders domain object. invoke
 * walks the edge list, builds one BrokerOrder per edge, and pairs that list with page info from
 * the nested PageInfoMapper. Missing scalar fields become empty strings or zero amounts, while a
 * missing deposit, credit card or enum value stays null. The private get helpers do the per-field
 * work: wrapping amounts and exchange rates, building the deposit tree with its fee, cashback
 * bonus and penalty, and translating generated GraphQL enums to domain enums one to one. The
 * mapper keeps no state besides the lazily built PageInfoMapper, so its calls can be made in any
 * order.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerOrdersQuery
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.user.ProfileEntity
import java.math.BigDecimal

class BrokerOrdersQueryMapper : Mapper<BrokerOrdersQuery.Data, BrokerOrders> {

    /**
     * Built on first use, which happens only when the response has at least one edge.
     */
    private val pageInfoMapper: PageInfoMapper by lazy { PageInfoMapper() }

    /**
     * Reads model.brokerOrders once into a local val so it can be smart-cast after the null check
     * below. For example, a response with three edges yields three orders, each carrying the same
     * totalCount, together with page info mapped from that same response.
     */
    override fun invoke(model: BrokerOrdersQuery.Data): BrokerOrders {
        val brokerOrders = model.brokerOrders
        // A null edge list and an empty one both leave this value null, which sends control to the
        // fallback branch. Each edge's node is flattened field by field: enum fields become their
        // rawValue strings, and a missing status, status note or status-details text becomes an
        // empty string. The payment details get a null first argument plus the mapped deposit and
        // payment type.
        val brokerOrdersOrderResponse = brokerOrders?.edges?.let { edges ->
            edges.takeIf { edges.isNotEmpty() }?.map { edge ->
                BrokerOrder(
                    id = edge.node.id,
                    side = edge.node.side.rawValue,
                    pair = edge.node.pair,
                    status = edge.node.status?.rawValue ?: "",
                    statusNote = edge.node.statusNote ?: "",
                    amount = getAmount(edge.node.amount.amount, edge.node.amount.currency),
                    baseTotalAmount = getAmount(
                        edge.node.baseTotalAmount.amount,
                        edge.node.baseTotalAmount.currency
                    ),
                    exchangeRate = getExchangeRate(
                        edge.node.exchangeRate?.amount,
                        edge.node.exchangeRate?.pair
                    ),
                    dateCreated = edge.node.dateCreated,
                    dateDone = edge.node.dateDone,
                    paymentDetails = OrderEntity.PaymentDetails(
                        null,
                        deposit = getDeposit(edge.node.paymentDetails?.deposit),
                        type = getType(edge.node.paymentDetails?.type)
                    ),
                    statusDetails = OrderEntity.StatusDetails(
                        title = edge.node.statusDetails?.title ?: "",
                        message = edge.node.statusDetails?.message ?: ""
                    ),
                    originalAmount = getAmount(
                        edge.node.originalAmount?.amount,
                        edge.node.originalAmount?.currency
                    ),
                    partiallyExecuted = edge.node.partiallyExecuted,
                    cursor = edge.cursor,
                    totalCount = brokerOrders.totalCount
                )
            }
        }
        // Missing or empty edges yield an empty result with a zeroed page info
        return if (brokerOrdersOrderResponse == null || brokerOrders == null) {
            // Both cursors are 0 here, the same value PageInfoMapper uses for a null cursor.
            BrokerOrders(
                pageInfo = BrokerOrder.PageInfo(
                    startCursor = 0,
                    endCursor = 0,
                    hasNextPage = false
                ),
                ordersList = emptyList()
            )
        } else {
            // The brokerOrders == null check in the condition lets brokerOrders be used here
            // without a safe call. A null brokerOrders already makes the edge result null through
            // the safe calls above.
            BrokerOrders(
                pageInfo = pageInfoMapper.invoke(brokerOrders.pageInfo),
                ordersList = brokerOrdersOrderResponse
            )
        }
    }

    /**
     * A null start or end cursor becomes 0, and a present cursor is converted with toInt().
     * hasNextPage is copied unchanged.
     */
    class PageInfoMapper : Mapper<BrokerOrdersQuery.PageInfo, BrokerOrder.PageInfo> {
        override fun invoke(data: BrokerOrdersQuery.PageInfo): BrokerOrder.PageInfo {
            return BrokerOrder.PageInfo(
                startCursor = data.startCursor?.toInt() ?: 0,
                endCursor = data.endCursor?.toInt() ?: 0,
                hasNextPage = data.hasNextPage
            )
        }
    }

    /**
     * The amount arrives as Any? and is cast to BigDecimal?. A null amount becomes BigDecimal(0),
     * while a non-null value of another type throws ClassCastException, and a null currency
     * becomes an empty string. For example, (null, null) gives OrderAmount(0, ""). invoke uses
     * this for amount, baseTotalAmount and originalAmount.
     */
    fun getAmount(amount: Any?, currency: String?): BrokerOrder.OrderAmount {
        return BrokerOrder.OrderAmount(
            amount = amount as BigDecimal? ?: BigDecimal(0),
            currency = currency ?: ""
        )
    }

    /**
     * Follows the same cast-and-default rule as getAmount. A missing exchange rate, where both
     * arguments are null, still produces an ExchangeRate of 0 with an empty pair rather than null.
     */
    private fun getExchangeRate(amount: Any?, pair: String?): BrokerOrder.ExchangeRate {
        return BrokerOrder.ExchangeRate(
            amount = amount as BigDecimal? ?: BigDecimal(0),
            pair = pair ?: ""
        )
    }

    /**
     * Returns null only when the query had no deposit. Otherwise every nested part is built even
     * if its source is absent: a missing fee becomes 0.0 with an empty currency, and a missing
     * cashback bonus becomes a CashbackBonus whose nullable fields are null and whose amount is 0.
     * Both penalty objects are built from deposit.penalty with zero and empty-string defaults. The
     * card is read only through the onFiatDepositCreditCard fragment, and when that fragment is
     * absent creditCard is null.
     */
    private fun getDeposit(deposit: BrokerOrdersQuery.Deposit?): OrderEntity.Deposit? {
        return if (deposit != null) {
            // amount and originalAmount are both filled from deposit.amount. The Double
            // field may round, while amountBigDecimal holds the unconverted amount value.
            OrderEntity.Deposit(
                amount = OrderEntity.Amount(
                    amount = deposit.amount.amount.toDouble(),
                    currency = deposit.amount.currency,
                    amountBigDecimal = deposit.amount.amount
                ),
                originalAmount = OrderEntity.Amount(
                    amount = deposit.amount.amount.toDouble(),
                    currency = deposit.amount.currency,
                    amountBigDecimal = deposit.amount.amount
                ),
                amountFee = OrderEntity.AmountFee(
                    amount = deposit.amountFee?.amount?.toDouble() ?: 0.0,
                    currency = deposit.amountFee?.currency ?: ""
                ),
                cancelable = deposit.cancelable,
                cashbackBonus = OrderEntity.CashbackBonus(
                    id = deposit.cashbackBonus?.id,
                    code = deposit.cashbackBonus?.code,
                    amount = OrderEntity.Amount1(
                        amount = deposit.cashbackBonus?.amount?.amount ?: BigDecimal("0"),
                        currency = deposit.cashbackBonus?.amount?.currency ?: ""
                    ),
                    type = getTypeSecond(deposit.cashbackBonus?.type),
                    typeName = deposit.cashbackBonus?.typeName,
                    dateCreated = deposit.cashbackBonus?.dateCreated,
                    dateDone = deposit.cashbackBonus?.dateDone,
                    dateCanceled = deposit.cashbackBonus?.dateCanceled,
                    status = getStatus(
                        deposit.cashbackBonus?.status
                    ),
                    statusNote = deposit.cashbackBonus?.statusNote,
                    penalty = OrderEntity.Penalty(
                        amount = OrderEntity.Amount2(
                            amount = deposit.penalty?.amount?.amount ?: BigDecimal("0"),
                            currency = deposit.penalty?.amount?.currency ?: ""
                        ),
                        description = deposit.penalty?.description ?: ""
                    ),
                    description = deposit.cashbackBonus?.description,
                    note = deposit.cashbackBonus?.note
                ),
                code = deposit.code,
                dateCanceled = deposit.dateCanceled,
                dateCreated = deposit.dateCreated,
                dateDone = deposit.dateDone,
                id = deposit.id,
                isInstantDeposit = deposit.isInstantDeposit,
                penalty = OrderEntity.Penalty(
                    amount = OrderEntity.Amount2(
                        amount = deposit.penalty?.amount?.amount ?: BigDecimal("0"),
                        currency = deposit.penalty?.amount?.currency ?: ""
                    ),
                    description = deposit.penalty?.description ?: ""
                ),
                status = getStatus(deposit.status),
                statusNote = deposit.statusNote,
                type = getTypeSecond(deposit.type),
                typeName = deposit.typeName,
                creditCard = getCreditCards(deposit.onFiatDepositCreditCard?.creditCard)
            )
        } else null
    }

    /**
     * Copies the eight card fields one to one; a null card maps to null rather than to an empty
     * card.
     */
    private fun getCreditCards(orderCreditCard: BrokerOrdersQuery.CreditCard?): OrderEntity.OrderCreditCard? {
        return if (orderCreditCard != null) {
            OrderEntity.OrderCreditCard(
                id = orderCreditCard.id,
                brand = orderCreditCard.brand,
                brandType = orderCreditCard.brandType,
                censoredNumber = orderCreditCard.censoredNumber,
                expiryMonth = orderCreditCard.expiryMonth,
                expiryYear = orderCreditCard.expiryYear,
                holderName = orderCreditCard.holderName,
                paymentMethodType = orderCreditCard.paymentMethodType
            )
        } else null
    }

    /**
     * The when has no else branch, so a new constant in the generated Provider enum stops this
     * from compiling until it is mapped. The generated UNKNOWN__ maps to the domain's UNKNOWN.
     */
    private fun getCardProvider(cardProvider: Provider): ProfileEntity.CreditCards.Provider =
        when (cardProvider) {
            Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
            Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
            Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
            Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
            Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
            Provider.UNKNOWN__ -> ProfileEntity.CreditCards.Provider.UNKNOWN
        }


    /**
     * Each generated status maps to the domain constant of the same name, including UNKNOWN__, and
     * a null status stays null. Listing null as a branch keeps the when exhaustive without an
     * else.
     */
    private fun getStatus(status: FiatTransactionStatus?): OrderEntity.FiatTransactionStatus? {
        return when (status) {
            FiatTransactionStatus.UNCONFIRMED -> OrderEntity.FiatTransactionStatus.UNCONFIRMED
            FiatTransactionStatus.PENDING -> OrderEntity.FiatTransactionStatus.PENDING
            FiatTransactionStatus.DONE -> OrderEntity.FiatTransactionStatus.DONE
            FiatTransactionStatus.CANCELED -> OrderEntity.FiatTransactionStatus.CANCELED
            FiatTransactionStatus.PROCESSING -> OrderEntity.FiatTransactionStatus.PROCESSING
            FiatTransactionStatus.UNKNOWN__ -> OrderEntity.FiatTransactionStatus.UNKNOWN__
            null -> null
        }
    }

    /**
     * Maps the payment type for paymentDetails. WALLET and CARD keep their names, the generated
     * UNKNOWN__ becomes the domain UNKNOWN, and null stays null. The domain enum is fully
     * qualified because its simple name clashes with the imported generated BrokerPaymentType.
     */
    private fun getType(type: BrokerPaymentType?): com.ixrovik.domain.model.broker.BrokerPaymentType? {
        return when (type) {
            BrokerPaymentType.WALLET -> com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET
            BrokerPaymentType.CARD -> com.ixrovik.domain.model.broker.BrokerPaymentType.CARD
            BrokerPaymentType.UNKNOWN__ -> com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN
            null -> null
        }
    }

    /**
     * Serves both the deposit type and the cashback bonus type. All eleven generated constants map
     * to domain constants of the same name, so a constant added to the generated enum needs a
     * branch here. Null stays null.
     */
    private fun getTypeSecond(type: FiatDepositType?): OrderEntity.FiatDepositType? {
        return when (type) {
            FiatDepositType.WIRE -> OrderEntity.FiatDepositType.WIRE
            FiatDepositType.BONUS -> OrderEntity.FiatDepositType.BONUS
            FiatDepositType.CREDIT_CARD -> OrderEntity.FiatDepositType.CREDIT_CARD
            FiatDepositType.REFERRAL_REWARD -> OrderEntity.FiatDepositType.REFERRAL_REWARD
            FiatDepositType.KNET -> OrderEntity.FiatDepositType.KNET
            FiatDepositType.CASH -> OrderEntity.FiatDepositType.CASH
            FiatDepositType.CORRECTION -> OrderEntity.FiatDepositType.CORRECTION
            FiatDepositType.CASHBACK_BONUS -> OrderEntity.FiatDepositType.CASHBACK_BONUS
            FiatDepositType.LEAN -> OrderEntity.FiatDepositType.LEAN
            FiatDepositType.AGGREGATOR -> OrderEntity.FiatDepositType.AGGREGATOR
            FiatDepositType.UNKNOWN__ -> OrderEntity.FiatDepositType.UNKNOWN__
            null -> null
        }
    }
}
