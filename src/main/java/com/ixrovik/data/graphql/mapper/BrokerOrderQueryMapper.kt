/*
 * Turns the GraphQL broker order response into the domain BrokerOrder, replacing missing optional
 * values with defaults so most BrokerOrder fields are non-null. invoke unwraps the order and
 * builds the result field by field. It hands nested values to the private helpers: getAmount and
 * getExchangeRate for money, and getDeposit for the payment deposit. getDeposit in turn uses
 * getStatus, getTypeSecond and getCreditCards for the deposit's enums and card. The mapper holds
 * no state between calls.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerOrderQuery
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.user.ProfileEntity
import java.math.BigDecimal

/**
 * Implements Mapper, so an instance is called like a function from BrokerOrderQuery.Data to
 * BrokerOrder.
 */
class BrokerOrderQueryMapper : Mapper<BrokerOrderQuery.Data, BrokerOrder> {
    /**
     * Nullable text fields from the query become empty strings, and missing amounts become zero
     * with an empty currency, so BrokerOrder never carries null for them. amount and
     * baseTotalAmount are read without null checks and must always be present in the response.
     * A response without an order throws, which the caller turns into a Failure.
     */
    override fun invoke(from: BrokerOrderQuery.Data): BrokerOrder =
        with(checkNotNull(from.brokerOrder)) {
            // The first PaymentDetails argument is passed by position as null. deposit becomes
            // null when paymentDetails or its deposit is missing, but type still falls back to
            // UNKNOWN, so payment details are always present even for an empty response section.
            BrokerOrder(
                id = id,
                side = side.rawValue,
                pair = pair,
                status = status?.rawValue ?: "",
                statusNote = statusNote ?: "",
                amount = getAmount(amount.amount, amount.currency),
                baseTotalAmount = getAmount(baseTotalAmount.amount, baseTotalAmount.currency),
                exchangeRate = getExchangeRate(exchangeRate?.amount, exchangeRate?.pair),
                dateCreated = dateCreated,
                dateDone = dateDone,
                paymentDetails = OrderEntity.PaymentDetails(
                    null,
                    deposit = getDeposit(paymentDetails?.deposit),
                    type = getOrderType(paymentDetails?.type),
                ),
                statusDetails = OrderEntity.StatusDetails(
                    title = statusDetails?.title ?: "",
                    message = statusDetails?.message ?: "",
                ),
                originalAmount = getAmount(
                    value = originalAmount?.amount,
                    currency = originalAmount?.currency,
                ),
                partiallyExecuted = partiallyExecuted,
                cursor = null,
                totalCount = null,
            )
        }

    /**
     * Unlike the other enum helpers, this one never returns null: a missing type and the generated
     * UNKNOWN__ constant both become the domain UNKNOWN. For example, a response without
     * paymentDetails yields a payment type of UNKNOWN.
     */
    private fun getOrderType(
        type: BrokerPaymentType?,
    ): com.ixrovik.domain.model.broker.BrokerPaymentType {
        // The when is used as a return value, so it must cover every constant plus null; a new
        // constant in the generated enum stops compilation until it gets a branch here.
        return when (type) {
            BrokerPaymentType.WALLET -> com.ixrovik.domain.model.broker.BrokerPaymentType.WALLET
            BrokerPaymentType.CARD -> com.ixrovik.domain.model.broker.BrokerPaymentType.CARD
            BrokerPaymentType.UNKNOWN__ -> com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN
            null -> com.ixrovik.domain.model.broker.BrokerPaymentType.UNKNOWN
        }
    }

    /**
     * Builds the deposit only when the response has one; otherwise the order's deposit stays null.
     */
    private fun getDeposit(source: BrokerOrderQuery.Deposit?): OrderEntity.Deposit? {
        // Past this guard, amount, id and the other fields read without safe calls must be present
        // in the response.
        source ?: return null
        // The deposit amount is stored twice: as a Double and as the original BigDecimal. Only the
        // BigDecimal keeps exact decimal digits, so code needing exact sums should read
        // amountBigDecimal. A missing fee becomes 0.0 with an empty currency, and a missing
        // penalty becomes zero with empty currency and description.
        return OrderEntity.Deposit(
            amount = OrderEntity.Amount(
                amount = source.amount.amount.toDouble(),
                currency = source.amount.currency,
                amountBigDecimal = source.amount.amount,
            ),
            originalAmount = null,
            id = source.id,
            isInstantDeposit = source.isInstantDeposit,
            code = source.code,
            dateCanceled = source.dateCanceled,
            dateCreated = source.dateCreated,
            dateDone = source.dateDone,
            amountFee = OrderEntity.AmountFee(
                amount = source.amountFee?.amount?.toDouble() ?: 0.00,
                currency = source.amountFee?.currency ?: "",
            ),
            cancelable = source.cancelable,
            cashbackBonus = OrderEntity.CashbackBonus(
                id = source.cashbackBonus?.id,
                amount = OrderEntity.Amount1(
                    amount = source.cashbackBonus?.amount?.amount ?: BigDecimal("0"),
                    currency = source.cashbackBonus?.amount?.currency ?: "",
                ),
                code = source.cashbackBonus?.code,
                type = getTypeSecond(source.cashbackBonus?.type),
                typeName = source.cashbackBonus?.typeName,
                dateCreated = source.cashbackBonus?.dateCreated,
                dateDone = source.cashbackBonus?.dateDone,
                dateCanceled = source.cashbackBonus?.dateCanceled,
                status = getStatus(source.cashbackBonus?.status),
                statusNote = source.cashbackBonus?.statusNote,
                penalty = OrderEntity.Penalty(
                    amount = OrderEntity.Amount2(
                        amount = source.penalty?.amount?.amount ?: BigDecimal("0"),
                        currency = source.penalty?.amount?.currency ?: ""
                    ),
                    description = source.penalty?.description ?: ""
                ),
                description = source.cashbackBonus?.description,
                note = source.cashbackBonus?.note,
            ),
            penalty = OrderEntity.Penalty(
                amount = OrderEntity.Amount2(
                    amount = source.penalty?.amount?.amount ?: BigDecimal("0"),
                    currency = source.penalty?.amount?.currency ?: ""
                ),
                description = source.penalty?.description ?: ""
            ),
            status = getStatus(source.status),
            statusNote = source.statusNote,
            type = getTypeSecond(source.type),
            typeName = source.typeName,
            creditCard = getCreditCards(source.onFiatDepositCreditCard?.creditCard)
        )
    }

    /**
     * A missing status stays null instead of being defaulted, and UNKNOWN__ passes through as the
     * domain UNKNOWN__. Callers must therefore handle both a null status and an unknown one.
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
     * Maps deposit types one to one by name. It is shared by the deposit and its cashback bonus,
     * and null maps to null.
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

    /**
     * The card comes from the credit-card inline fragment, which is absent for other deposit
     * kinds. Such deposits, like a wire deposit, therefore get a null creditCard.
     */
    private fun getCreditCards(card: BrokerOrderQuery.CreditCard?): OrderEntity.OrderCreditCard? {
        card?.let {
            // Copies the card fields unchanged; the card number is taken as already censored by
            // the response.
            return OrderEntity.OrderCreditCard(
                id = it.id,
                brand = it.brand,
                brandType = it.brandType,
                censoredNumber = it.censoredNumber,
                expiryMonth = it.expiryMonth,
                expiryYear = it.expiryYear,
                holderName = it.holderName,
                paymentMethodType = it.paymentMethodType
            )
        }
        // Reached when no card was given.
        return null
    }

    private fun getCardProvider(provider: Provider): ProfileEntity.CreditCards.Provider {
        return when (provider) {
            Provider.PAYTABS -> ProfileEntity.CreditCards.Provider.PAYTABS
            Provider.HYPERPAY -> ProfileEntity.CreditCards.Provider.HYPERPAY
            Provider.SAFECHARGE -> ProfileEntity.CreditCards.Provider.SAFECHARGE
            Provider.CHECKOUT -> ProfileEntity.CreditCards.Provider.CHECKOUT
            Provider.TAP -> ProfileEntity.CreditCards.Provider.TAP
            Provider.UNKNOWN__ -> ProfileEntity.CreditCards.Provider.UNKNOWN
        }
    }

    /**
     * The rate arrives as an untyped scalar. The cast accepts only a BigDecimal or null and throws
     * ClassCastException for any other type. A missing rate becomes amount 0 with pair "", so an
     * order without a rate is indistinguishable from one with a zero rate.
     */
    private fun getExchangeRate(value: Any?, pair: String?): BrokerOrder.ExchangeRate {
        return BrokerOrder.ExchangeRate(
            amount = value as BigDecimal? ?: BigDecimal(0),
            pair = pair ?: "",
        )
    }

    /**
     * Shared by amount, baseTotalAmount and originalAmount. It uses the same cast and defaults as
     * getExchangeRate: getAmount(null, null) gives OrderAmount(0, ""), while
     * getAmount(BigDecimal("12.50"), "USD") keeps 12.50 and USD unchanged.
     */
    fun getAmount(value: Any?, currency: String?): BrokerOrder.OrderAmount {
        return BrokerOrder.OrderAmount(
            amount = value as BigDecimal? ?: BigDecimal(0),
            currency = currency ?: "",
        )
    }
}
