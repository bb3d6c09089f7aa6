/*
 * Converts a broker-order GraphQL query result into the data-layer Order. invoke unwraps the order
 * and hands it to getOrder, which builds every nested part. getOrder uses the enum converters and
 * getAmount, and sends the optional deposit to getDeposit, which in turn uses getCreditCards,
 * getTypeSecond and getFiatTransactionStatus. The class has no fields, so each result depends only
 * on the argument passed in.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerOrderQuery
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Order
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus

import java.math.BigDecimal

class QueryOrderMapper : Mapper<BrokerOrderQuery.Data, Order> {

    /**
     * Requires brokerOrder to be present. A response without it throws IllegalArgumentException
     * instead of producing an empty Order.
     */
    override operator fun invoke(t: BrokerOrderQuery.Data): Order {
        val content = t.brokerOrder ?: throw IllegalArgumentException("Broker order cannot be null")
        return getOrder(content)
    }

    /**
     * The amount arrives untyped, so it must be a BigDecimal at runtime or the cast throws
     * ClassCastException. After the cast Kotlin smart-casts it, so the same value fills both
     * fields. For example, BigDecimal("12.50") gives amount 12.5 as a Double and keeps 12.50 with
     * scale 2 in amountBigDecimal.
     */
    private fun getAmount(amount: Any, currency: String) =
        Order.Amount(amount = (amount as BigDecimal).toDouble(), currency = currency, amountBigDecimal = amount)

    private fun getCardProvider(provider: Provider): ProfileEntity.CreditCards.Provider = when (provider) {
        Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
        Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
        Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
        Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
        Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
        Provider.UNKNOWN__ -> ProfileEntity.CreditCards.Provider.UNKNOWN
    }

    /**
     * A null card gives null. Otherwise each field is copied one-to-one with no conversion.
     */
    private fun getCreditCards(card: BrokerOrderQuery.CreditCard?): Order.OrderCreditCard? = card?.let {
        Order.OrderCreditCard(
            id = card.id,
            brand = card.brand,
            brandType = card.brandType,
            censoredNumber = card.censoredNumber,
            expiryMonth = card.expiryMonth,
            expiryYear = card.expiryYear,
            holderName = card.holderName,
            paymentMethodType = card.paymentMethodType,
        )
    }

    /**
     * A null deposit gives null, so Order.PaymentDetails.deposit is absent rather than an empty
     * object.
     */
    private fun getDeposit(deposit: BrokerOrderQuery.Deposit?) = deposit?.let {
        // The deposit amount is required. Every other nested object is always built: a missing fee
        // becomes 0.0 with an empty currency, and the fee keeps no BigDecimal. A missing cashback
        // bonus still yields a CashbackBonus with null fields and an amount of BigDecimal("0").
        // creditCard is filled only when the deposit matches the onFiatDepositCreditCard fragment
        // and is null for other deposit kinds.
        Order.Deposit(
            id = it.id,
            amount = OrderEntity.Amount(
                amount = it.amount.amount.toDouble(),
                currency = it.amount.currency,
                amountBigDecimal = it.amount.amount
            ),
            amountFee = OrderEntity.AmountFee(
                amount = it.amountFee?.amount?.toDouble() ?: 0.0,
                currency = it.amountFee?.currency.orEmpty()
            ),
            cancelable = it.cancelable,
            cashbackBonus = OrderEntity.CashbackBonus(
                id = it.cashbackBonus?.id,
                code = it.cashbackBonus?.code,
                amount = OrderEntity.Amount1(
                    amount = it.cashbackBonus?.amount?.amount ?: BigDecimal("0"),
                    currency = it.cashbackBonus?.amount?.currency.orEmpty()
                ),
                type = getTypeSecond(it.cashbackBonus?.type),
                typeName = it.cashbackBonus?.typeName,
                dateCreated = it.cashbackBonus?.dateCreated,
                dateDone = it.cashbackBonus?.dateDone,
                dateCanceled = it.cashbackBonus?.dateCanceled,
                status = getFiatTransactionStatus(it.cashbackBonus?.status),
                statusNote = it.cashbackBonus?.statusNote,
                penalty = OrderEntity.Penalty(
                    amount = OrderEntity.Amount2(
                        amount = it.penalty?.amount?.amount ?: BigDecimal("0"),
                        currency = it.penalty?.amount?.currency.orEmpty(),
                    ),
                    description = it.penalty?.description.orEmpty(),
                ),
                description = it.cashbackBonus?.description,
                note = it.cashbackBonus?.note
            ),
            code = it.code,
            dateCanceled = it.dateCanceled,
            dateCreated = it.dateCreated,
            dateDone = it.dateDone,
            isInstantDeposit = it.isInstantDeposit,
            penalty = OrderEntity.Penalty(
                amount = OrderEntity.Amount2(
                    amount = it.penalty?.amount?.amount ?: BigDecimal("0"),
                    currency = it.penalty?.amount?.currency.orEmpty(),
                ),
                description = it.penalty?.description.orEmpty(),
            ),
            status = getFiatTransactionStatus(it.status),
            statusNote = it.statusNote,
            type = getTypeSecond(it.type),
            typeName = it.typeName,
            creditCard = getCreditCards(it.onFiatDepositCreditCard?.creditCard)
        )
    }

    /**
     * Null stays null here, unlike getStatus, which turns null into UNKNOWN. The when lists every
     * constant with no else, so a new constant in the generated enum stops compilation until it is
     * mapped.
     */
    private fun getFiatTransactionStatus(status: FiatTransactionStatus?): OrderEntity.FiatTransactionStatus? = when (status) {
        null -> null
        FiatTransactionStatus.UNCONFIRMED -> OrderEntity.FiatTransactionStatus.UNCONFIRMED
        FiatTransactionStatus.PENDING -> OrderEntity.FiatTransactionStatus.PENDING
        FiatTransactionStatus.DONE -> OrderEntity.FiatTransactionStatus.DONE
        FiatTransactionStatus.CANCELED -> OrderEntity.FiatTransactionStatus.CANCELED
        FiatTransactionStatus.PROCESSING -> OrderEntity.FiatTransactionStatus.PROCESSING
        FiatTransactionStatus.UNKNOWN__ -> OrderEntity.FiatTransactionStatus.UNKNOWN__
    }

    /**
     * Both amount and baseTotalAmount go through getAmount, so both need BigDecimal values. A
     * missing exchangeRate gives 0.0, BigDecimal("0") and an empty pair. paymentDetails is never
     * null and its id is always null. When the response has no paymentDetails, its deposit and
     * type are null.
     */
    private fun getOrder(content: BrokerOrderQuery.BrokerOrder) = Order(
        id = content.id,
        side = getSide(content.side),
        pair = content.pair,
        status = getStatus(content.status),
        statusNote = content.statusNote.orEmpty(),
        amount = getAmount(content.amount.amount, content.amount.currency),
        baseTotalAmount = getAmount(content.baseTotalAmount.amount, content.baseTotalAmount.currency),
        exchangeRate = Order.ExchangeRate(
            amount = content.exchangeRate?.amount?.toDouble() ?: 0.0,
            pair = content.exchangeRate?.pair.orEmpty(),
            amountBigDecimal = content.exchangeRate?.amount ?: BigDecimal("0")
        ),
        paymentDetails = Order.PaymentDetails(
            id = null,
            deposit = getDeposit(content.paymentDetails?.deposit),
            type = getType(content.paymentDetails?.type)
        ),
        statusDetails = getStatusDetails(content.statusDetails),
        partiallyExecuted = content.partiallyExecuted
    )

    /**
     * Any side other than SELL, including an unrecognised one, falls back to BUY.
     */
    private fun getSide(side: ExchangeOrderSide) = when (side) {
        ExchangeOrderSide.SELL -> Order.Side.SELL
        ExchangeOrderSide.BUY -> Order.Side.BUY
        else -> Order.Side.BUY
    }

    /**
     * Both a missing status and UNKNOWN__ become EntityBrokerStatus.UNKNOWN, so the Order never
     * carries a null status.
     */
    private fun getStatus(status: BrokerOrderStatus?) = when (status) {
        BrokerOrderStatus.PENDING -> EntityBrokerStatus.PENDING
        BrokerOrderStatus.DONE -> EntityBrokerStatus.DONE
        BrokerOrderStatus.CANCELED -> EntityBrokerStatus.CANCELED
        BrokerOrderStatus.UNCONFIRMED -> EntityBrokerStatus.UNCONFIRMED
        BrokerOrderStatus.UNKNOWN__ -> EntityBrokerStatus.UNKNOWN
        null -> EntityBrokerStatus.UNKNOWN
    }

    /**
     * Always returns an object. A missing statusDetails or missing parts give empty title and
     * message strings.
     */
    private fun getStatusDetails(statusDetails: BrokerOrderQuery.StatusDetails?) = Order.StatusDetails(
        title = statusDetails?.title.orEmpty(),
        message = statusDetails?.message.orEmpty()
    )

    /**
     * The generated type is written out in full because the imported domain BrokerPaymentType has
     * the same simple name. Null is preserved.
     */
    private fun getType(type: com.ixrovik.data.graphql.type.BrokerPaymentType?): BrokerPaymentType? = when (type) {
        com.ixrovik.data.graphql.type.BrokerPaymentType.WALLET -> BrokerPaymentType.WALLET
        com.ixrovik.data.graphql.type.BrokerPaymentType.CARD -> BrokerPaymentType.CARD
        com.ixrovik.data.graphql.type.BrokerPaymentType.UNKNOWN__ -> BrokerPaymentType.UNKNOWN
        null -> null
    }

    /**
     * Serves both the deposit type and the cashback bonus type, mapping constants one-to-one and
     * keeping null. There is no else branch, so the compiler flags any unmapped constant.
     */
    private fun getTypeSecond(type: FiatDepositType?): OrderEntity.FiatDepositType? = when (type) {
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
