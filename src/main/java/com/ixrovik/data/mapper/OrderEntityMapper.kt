/*
 * Converts a data-layer Order into a domain OrderEntity, building each nested object afresh and
 * copying scalar fields unchanged. invoke assembles the whole tree in one expression and calls
 * private helpers for the side, the optional deposit with its card, and the enum fields inside the
 * deposit. Nullable parts are handled in two ways: a missing broker type, deposit or card stays
 * null, while a missing amount, fee or penalty inside a deposit is filled with zeros. The mapper
 * holds no state, so one instance can be reused for any number of orders.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Order
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.user.ProfileEntity
import java.math.BigDecimal

/**
 * Because it implements Mapper through invoke, an instance is called like a function, as
 * mapper(order), the same way OrderHistoryEntityMapper calls its sub-mappers.
 */
class OrderEntityMapper : Mapper<Order, OrderEntity> {
    /**
     * Amount, baseTotalAmount, exchangeRate, paymentDetails and statusDetails are read without
     * safe calls, so they are required. Their amountBigDecimal values are copied as given rather
     * than derived from the Double, unlike the deposit amount built further down.
     */
    override fun invoke(input: Order): OrderEntity = OrderEntity(
        id = input.id,
        side = getSide(input.side),
        pair = input.pair,
        status = input.status,
        statusNote = input.statusNote,
        amount = OrderEntity.Amount(
            amount = input.amount.amount,
            currency = input.amount.currency,
            amountBigDecimal = input.amount.amountBigDecimal
        ),
        baseTotalAmount = OrderEntity.Amount(
            amount = input.baseTotalAmount.amount,
            currency = input.baseTotalAmount.currency,
            amountBigDecimal = input.baseTotalAmount.amountBigDecimal
        ),
        exchangeRate = OrderEntity.ExchangeRate(
            amount = input.exchangeRate.amount,
            pair = input.exchangeRate.pair,
            amountBigDecimal = input.exchangeRate.amountBigDecimal
        ),
        paymentDetails = OrderEntity.PaymentDetails(
            id = input.paymentDetails.id,
            deposit = getDeposit(input.paymentDetails.deposit),
            type = input.paymentDetails.type
        ),
        statusDetails = OrderEntity.StatusDetails(
            title = input.statusDetails.title,
            message = input.statusDetails.message
        ),
        type = when (input.type) {
            // The when has no else branch, so it stays exhaustive: adding an Order.BrokerOrderType
            // constant stops compilation until it is mapped here. A null type passes through as
            // null.
            Order.BrokerOrderType.WALLET -> OrderEntity.BrokerOrderType.WALLET
            Order.BrokerOrderType.CARD -> OrderEntity.BrokerOrderType.CARD
            null -> null
        },
        partiallyExecuted = input.partiallyExecuted
    )

    /**
     * There is no else branch, so adding an Order.Side constant makes this when fail to compile
     * until the new side is mapped.
     */
    private fun getSide(side: Order.Side): OrderEntity.Side = when (side) {
        Order.Side.BUY -> OrderEntity.Side.BUY
        Order.Side.SELL -> OrderEntity.Side.SELL
    }

    /**
     * A missing deposit maps to null. Inside a deposit, a missing amount, fee or penalty becomes
     * zero with an empty currency, and never null. The original amount is always null.
     */
    private fun getDeposit(input: Order.Deposit?): OrderEntity.Deposit? {
        // Returning early keeps the whole deposit null instead of producing a deposit filled with
        // defaults. cashbackBonus below is read without a safe call, so any deposit that is
        // present must carry one.
        if (input == null) return null
        // amountBigDecimal is built from the Double, so it keeps the binary value exactly: 0.1
        // becomes 0.1000000000000000055511151231257827…, not 0.1.
        return OrderEntity.Deposit(
            originalAmount = null,
            amount = OrderEntity.Amount(
                amount = input.amount?.amount ?: 0.0,
                currency = input.amount?.currency ?: "",
                amountBigDecimal = BigDecimal(input.amount?.amount ?: 0.0)
            ),
            amountFee = OrderEntity.AmountFee(
                amount = input.amountFee?.amount ?: 0.0,
                currency = input.amountFee?.currency ?: ""
            ),
            cancelable = input.cancelable,
            cashbackBonus = OrderEntity.CashbackBonus(
                id = input.cashbackBonus.id,
                code = input.cashbackBonus.code,
                amount = OrderEntity.Amount1(
                    amount = input.cashbackBonus.amount.amount,
                    currency = input.cashbackBonus.amount.currency
                ),
                type = getType(input.cashbackBonus.type),
                typeName = input.cashbackBonus.typeName,
                dateCreated = input.cashbackBonus.dateCreated,
                dateDone = input.cashbackBonus.dateDone,
                dateCanceled = input.cashbackBonus.dateCanceled,
                status = getStatus(input.cashbackBonus.status),
                statusNote = input.cashbackBonus.statusNote,
                penalty = OrderEntity.Penalty(
                    amount = OrderEntity.Amount2(
                        amount = input.penalty?.amount?.amount ?: BigDecimal("0"),
                        currency = input.penalty?.amount?.currency ?: ""
                    ),
                    description = input.penalty?.description ?: ""
                ),
                description = input.cashbackBonus.description,
                note = input.cashbackBonus.note
            ),
            code = input.code,
            dateCanceled = input.dateCanceled,
            dateCreated = input.dateCreated,
            dateDone = input.dateDone,
            id = input.id,
            isInstantDeposit = input.isInstantDeposit,
            penalty = OrderEntity.Penalty(
                amount = OrderEntity.Amount2(
                    amount = input.penalty?.amount?.amount ?: BigDecimal("0"),
                    currency = input.penalty?.amount?.currency ?: ""
                ),
                description = input.penalty?.description ?: ""
            ),
            status = getStatus(input.status),
            statusNote = input.statusNote,
            type = getType(input.type),
            typeName = input.typeName,
            creditCard = getCreditCards(input.creditCard)
        )
    }

    /**
     * Input and output are the same enum, and each constant, as well as null, maps to itself, so
     * the result always equals the argument. Because every constant is listed with no else branch,
     * adding a FiatDepositType constant makes this when fail to compile until it is handled.
     */
    private fun getType(type: OrderEntity.FiatDepositType?): OrderEntity.FiatDepositType? = when (type) {
        null -> null
        OrderEntity.FiatDepositType.WIRE -> OrderEntity.FiatDepositType.WIRE
        OrderEntity.FiatDepositType.BONUS -> OrderEntity.FiatDepositType.BONUS
        OrderEntity.FiatDepositType.CREDIT_CARD -> OrderEntity.FiatDepositType.CREDIT_CARD
        OrderEntity.FiatDepositType.REFERRAL_REWARD -> OrderEntity.FiatDepositType.REFERRAL_REWARD
        OrderEntity.FiatDepositType.KNET -> OrderEntity.FiatDepositType.KNET
        OrderEntity.FiatDepositType.CASH -> OrderEntity.FiatDepositType.CASH
        OrderEntity.FiatDepositType.CORRECTION -> OrderEntity.FiatDepositType.CORRECTION
        OrderEntity.FiatDepositType.CASHBACK_BONUS -> OrderEntity.FiatDepositType.CASHBACK_BONUS
        OrderEntity.FiatDepositType.LEAN -> OrderEntity.FiatDepositType.LEAN
        OrderEntity.FiatDepositType.AGGREGATOR -> OrderEntity.FiatDepositType.AGGREGATOR
        OrderEntity.FiatDepositType.UNKNOWN__ -> OrderEntity.FiatDepositType.UNKNOWN__
    }

    /**
     * Used for both the deposit status and its cashback bonus status, so both follow the same
     * rules. Every other constant, as well as null, maps to itself.
     */
    private fun getStatus(status: OrderEntity.FiatTransactionStatus?): OrderEntity.FiatTransactionStatus? = when (status) {
        null -> null
        OrderEntity.FiatTransactionStatus.UNCONFIRMED -> OrderEntity.FiatTransactionStatus.UNCONFIRMED
        OrderEntity.FiatTransactionStatus.PENDING -> OrderEntity.FiatTransactionStatus.PENDING
        OrderEntity.FiatTransactionStatus.DONE -> OrderEntity.FiatTransactionStatus.DONE
        OrderEntity.FiatTransactionStatus.CANCELED -> OrderEntity.FiatTransactionStatus.CANCELED
        OrderEntity.FiatTransactionStatus.PROCESSING -> OrderEntity.FiatTransactionStatus.PROCESSING
        // This is the one branch that changes the value. A deposit whose status is UNKNOWN__ comes
        // out as UNCONFIRMED, so no status produced by this mapper is ever UNKNOWN__.
        OrderEntity.FiatTransactionStatus.UNKNOWN__ -> OrderEntity.FiatTransactionStatus.UNCONFIRMED
    }

    /**
     * A missing card yields null rather than an empty card. When a card is present, its eight
     * fields, including censoredNumber and the expiry month and year, are copied without change or
     * checks.
     */
    private fun getCreditCards(card: Order.OrderCreditCard?): OrderEntity.OrderCreditCard? = if (card != null) {
        OrderEntity.OrderCreditCard(
            id = card.id,
            brand = card.brand,
            brandType = card.brandType,
            censoredNumber = card.censoredNumber,
            expiryMonth = card.expiryMonth,
            expiryYear = card.expiryYear,
            holderName = card.holderName,
            paymentMethodType = card.paymentMethodType
        )
    } else {
        null
    }

    private fun getCardProvider(provider: ProfileEntity.CreditCards.Provider?): ProfileEntity.CreditCards.Provider = when (provider) {
        null -> ProfileEntity.CreditCards.Provider.UNKNOWN
        ProfileEntity.CreditCards.Provider.UNKNOWN -> ProfileEntity.CreditCards.Provider.UNKNOWN
        ProfileEntity.CreditCards.Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
        ProfileEntity.CreditCards.Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
        ProfileEntity.CreditCards.Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
        ProfileEntity.CreditCards.Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
        ProfileEntity.CreditCards.Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
        ProfileEntity.CreditCards.Provider.CHECKOUT_FLOW -> ProfileEntity.CreditCards.Provider.CHECKOUT_FLOW
    }
}
