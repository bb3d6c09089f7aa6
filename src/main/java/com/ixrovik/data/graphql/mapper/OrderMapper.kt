/*
 * Converts the result of the create-broker-order GraphQL mutation into an Either that holds either
 * a data-layer Order or a Failure. invoke inspects the union result: a broker order is built by
 * getOrder, which hands its nested pieces to getAmount, getDeposit, getStatusDetails and the enum
 * translators; an operation error becomes a GenericException carrying its messages; anything else
 * becomes UnknownError. The class has no fields, so one instance can map any number of results.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.CreateBrokerOrderMutation
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Order
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import java.math.BigDecimal

internal class OrderMapper : Mapper<CreateBrokerOrderMutation.Data, Either<Failure, Order>> {
    override fun invoke(t: CreateBrokerOrderMutation.Data): Either<Failure, Order> {
        // The broker-order branch is checked first, so it wins if both fields were ever non-null;
        // the return inside let leaves invoke at once.
        t.createBrokerOrder?.onBrokerOrder?.let { return Either.Right(getOrder(it)) }
        // Each error contributes its message in order; an empty errors list still yields a Left,
        // with an empty message list.
        t.createBrokerOrder?.onOperationError?.let { return Either.Left(Failure.GenericException(it.errors.map { error -> error.message })) }
        // Reached when createBrokerOrder is null or matches neither a broker order nor an
        // operation error.
        return Either.Left(Failure.UnknownError)
    }

    /**
     * A null paymentDetails still produces a PaymentDetails, with a null deposit and a null type,
     * and a null statusNote becomes an empty string.
     */
    private fun getOrder(content: CreateBrokerOrderMutation.OnBrokerOrder): Order {
        // The payment details carry no id for a newly created order. A missing exchange rate
        // becomes 0.0 with an empty pair.
        return Order(
            id = content.id,
            side = getSide(content.side),
            pair = content.pair,
            status = getStatus(content.status),
            statusNote = content.statusNote.orEmpty(),
            amount = getAmount(content.amount.amount, content.amount.currency),
            baseTotalAmount = getAmount(content.baseTotalAmount.amount, content.baseTotalAmount.currency),
            exchangeRate = Order.ExchangeRate(
                amount = content.exchangeRate?.amount?.toDouble() ?: 0.0,
                pair = content.exchangeRate?.pair ?: "",
                amountBigDecimal = content.exchangeRate?.amount ?: BigDecimal(0.0)
            ),
            paymentDetails = Order.PaymentDetails(
                deposit = getDeposit(content.paymentDetails?.deposit),
                type = getType(content.paymentDetails?.type),
                id = null
            ),
            statusDetails = getStatusDetails(content.statusDetails),
            partiallyExecuted = content.partiallyExecuted
        )
    }

    /**
     * The amount scalar arrives typed as Any and must already be a BigDecimal at runtime; any
     * other type makes the cast throw ClassCastException, which invoke does not catch.
     */
    private fun getAmount(amount: Any, currency: String): Order.Amount {
        val decimal = amount as BigDecimal
        return Order.Amount(
            amount = decimal.toDouble(),
            currency = currency,
            amountBigDecimal = decimal
        )
    }

    /**
     * A null statusDetails, or a null title or message, becomes an empty string, so callers never
     * see null here.
     */
    private fun getStatusDetails(t: CreateBrokerOrderMutation.StatusDetails?): Order.StatusDetails {
        return Order.StatusDetails(
            title = t?.title ?: "",
            message = t?.message ?: ""
        )
    }

    /**
     * Returns null only when the deposit itself is absent; its optional parts are filled with zero
     * amounts and empty strings instead.
     */
    private fun getDeposit(t: CreateBrokerOrderMutation.Deposit?): Order.Deposit? {
        t ?: return null
        // The cashback bonus object is created even when t.cashbackBonus is null, giving null ids
        // and dates and a zero amount. Both penalty objects, the one inside the bonus and the
        // deposit-level one, are read from t.penalty. creditCard is left null.
        return Order.Deposit(
            amount = OrderEntity.Amount(
                amount = t.amount.amount.toDouble(),
                currency = t.amount.currency,
                amountBigDecimal = t.amount.amount
            ),
            amountFee = OrderEntity.AmountFee(
                amount = t.amountFee?.amount?.toDouble() ?: 0.0,
                currency = t.amountFee?.currency ?: ""
            ),
            cancelable = t.cancelable,
            cashbackBonus = OrderEntity.CashbackBonus(
                id = t.cashbackBonus?.id,
                code = t.cashbackBonus?.code,
                amount = OrderEntity.Amount1(
                        amount = t.cashbackBonus?.amount?.amount ?: BigDecimal("0"),
                        currency = t.cashbackBonus?.amount?.currency ?: ""
                ),
                type = getTypeSecond(t.cashbackBonus?.type),
                typeName = t.cashbackBonus?.typeName,
                dateCreated = t.cashbackBonus?.dateCreated,
                dateDone = t.cashbackBonus?.dateDone,
                dateCanceled = t.cashbackBonus?.dateCanceled,
                status = getFiatTransactionStatus(t.cashbackBonus?.status),
                statusNote = t.cashbackBonus?.statusNote,
                penalty = OrderEntity.Penalty(
                        amount = OrderEntity.Amount2(
                                amount = t.penalty?.amount?.amount ?: BigDecimal("0"),
                                currency = t.penalty?.amount?.currency ?: ""
                        ),
                        description = t.penalty?.description ?: ""
                ),
                description = t.cashbackBonus?.description,
                note = t.cashbackBonus?.note
            ),
            code = t.code,
            dateCanceled = t.dateCanceled,
            dateCreated = t.dateCreated,
            dateDone = t.dateDone,
            id = t.id,
            isInstantDeposit = t.isInstantDeposit,
            penalty = OrderEntity.Penalty(
                    amount = OrderEntity.Amount2(
                            amount = t.penalty?.amount?.amount ?: BigDecimal("0"),
                            currency = t.penalty?.amount?.currency ?: ""
                    ),
                    description = t.penalty?.description ?: ""
            ),
            status = getFiatTransactionStatus(t.status),
            statusNote = t.statusNote,
            type = getTypeSecond(t.type),
            typeName = t.typeName,
            creditCard = null
        )
    }

    /**
     * Any value other than BUY and SELL falls through to BUY.
     */
    private fun getSide(side: ExchangeOrderSide): Order.Side {
        return when(side) {
            ExchangeOrderSide.BUY -> Order.Side.BUY
            ExchangeOrderSide.SELL -> Order.Side.SELL
            else -> Order.Side.BUY
        }
    }

    /**
     * Null and the generated UNKNOWN__ both map to UNKNOWN. The when has no else, so adding a
     * constant to BrokerOrderStatus stops compilation until that constant is mapped here.
     */
    private fun getStatus(status: BrokerOrderStatus?): EntityBrokerStatus {
        return when(status) {
            BrokerOrderStatus.CANCELED -> EntityBrokerStatus.CANCELED
            BrokerOrderStatus.DONE -> EntityBrokerStatus.DONE
            BrokerOrderStatus.PENDING -> EntityBrokerStatus.PENDING
            BrokerOrderStatus.UNCONFIRMED -> EntityBrokerStatus.UNCONFIRMED
            BrokerOrderStatus.UNKNOWN__ -> EntityBrokerStatus.UNKNOWN
            null -> EntityBrokerStatus.UNKNOWN
        }
    }

    /**
     * Null returns early, so the when sees only non-null values and needs no null branch. Every
     * constant is listed without an else, so a new generated constant must be added here before
     * the code compiles.
     */
    private fun getTypeSecond(type: FiatDepositType?): OrderEntity.FiatDepositType? {
        type ?: return null
        return when(type) {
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
        }
    }

    /**
     * Unlike getTypeSecond, a null status maps to UNKNOWN__ rather than to null, so the result is
     * never null.
     */
    private fun getFiatTransactionStatus(status: FiatTransactionStatus?): OrderEntity.FiatTransactionStatus {
        status ?: return OrderEntity.FiatTransactionStatus.UNKNOWN__
        return when (status) {
            FiatTransactionStatus.CANCELED -> OrderEntity.FiatTransactionStatus.CANCELED
            FiatTransactionStatus.DONE -> OrderEntity.FiatTransactionStatus.DONE
            FiatTransactionStatus.PENDING -> OrderEntity.FiatTransactionStatus.PENDING
            FiatTransactionStatus.PROCESSING -> OrderEntity.FiatTransactionStatus.PROCESSING
            FiatTransactionStatus.UNCONFIRMED -> OrderEntity.FiatTransactionStatus.UNCONFIRMED
            FiatTransactionStatus.UNKNOWN__ -> OrderEntity.FiatTransactionStatus.UNKNOWN__
        }
    }

    /**
     * Null stays null, while UNKNOWN__ maps to UNKNOWN. The GraphQL enum is written with its full
     * name because it shares the simple name BrokerPaymentType with the imported domain type.
     */
    private fun getType(type: com.ixrovik.data.graphql.type.BrokerPaymentType?): BrokerPaymentType? {
        return when(type) {
            com.ixrovik.data.graphql.type.BrokerPaymentType.CARD -> BrokerPaymentType.CARD
            com.ixrovik.data.graphql.type.BrokerPaymentType.WALLET -> BrokerPaymentType.WALLET
            com.ixrovik.data.graphql.type.BrokerPaymentType.UNKNOWN__ -> BrokerPaymentType.UNKNOWN
            null -> null
        }
    }
}
