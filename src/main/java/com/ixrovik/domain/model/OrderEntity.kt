/*
 * Holds a brokerage order as immutable values: its side, pair, status and amounts, plus nested
 * payment, deposit, card, cashback and penalty details. Only the behaviour Kotlin generates for
 * data classes exists, so equality and copy cover every field. Many nested fields are nullable, so
 * readers must handle a missing deposit, card or timestamp.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import java.math.BigDecimal

data class OrderEntity(
    val id : String,
    val side: Side,
    val pair : String,
    val status: EntityBrokerStatus,
    val statusNote : String,
    val amount: Amount,
    val baseTotalAmount: Amount,
    val exchangeRate: ExchangeRate,
    val paymentDetails: PaymentDetails,
    val statusDetails: StatusDetails,
    val type: BrokerOrderType?,
    val partiallyExecuted: Boolean?
) {
    enum class BrokerOrderType {
        WALLET, CARD
    }
    data class StatusDetails(
        val title : String,
        val message : String
    )

    /**
     * Carries the value twice, as a Double and as a BigDecimal, and the BigDecimal defaults to
     * zero, so Amount(12.5, "USD") has amountBigDecimal 0 and the two must not be assumed equal.
     */
    data class Amount(val amount: Double, val currency: String, val amountBigDecimal: BigDecimal=BigDecimal("0"))

    data class AmountFee(val amount: Double, val currency: String)
    /**
     * Same dual form as Amount, with the BigDecimal rate defaulting to zero when omitted.
     */
    data class ExchangeRate(val amount: Double, val pair: String, val amountBigDecimal: BigDecimal=BigDecimal("0"))

    data class PaymentDetails(
        val id: Int?,
        val deposit: Deposit?,
        val type: BrokerPaymentType?,
    )

    data class Deposit(
        val id: Int?,
        val originalAmount: Amount?,
        val amount: Amount?,
        val amountFee: AmountFee?,
        val cancelable: Boolean?,
        val cashbackBonus: CashbackBonus,
        val code: String?,
        val dateCanceled: Timestamp?,
        val dateCreated: Timestamp?,
        val dateDone: Timestamp?,
        val isInstantDeposit: Boolean?,
        val penalty: Penalty?,
        val status: FiatTransactionStatus?,
        val statusNote: String?,
        val type: FiatDepositType?,
        val typeName: String?,
        val creditCard: OrderCreditCard?
    )

    /**
     * The cashback amount is non-null and uses Amount1, which holds only a BigDecimal and has no
     * Double copy.
     */
    data class CashbackBonus(
        val id: Int?,
        val code: String?,
        val amount: Amount1,
        val type: FiatDepositType?,
        val typeName: String?,
        val dateCreated: Timestamp?,
        val dateDone: Timestamp?,
        val dateCanceled: Timestamp?,
        val status: FiatTransactionStatus?,
        val statusNote: String?,
        val penalty: Penalty?,
        val description: String?,
        val note: String?
    )

    data class OrderCreditCard(
        val id: Int,
        val brand: String?,
        val brandType: String?,
        val censoredNumber: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val holderName: String?,
        val paymentMethodType: String?
    )


    /**
     * Amount2 and Amount1 have the same shape but are separate types, so neither can be passed
     * where the other is expected.
     */
    data class Amount2(val amount: BigDecimal, val currency: String)

    data class Penalty(
        val amount: Amount2,
        val description: String
    )

    /**
     * UNKNOWN__ is an ordinary constant here and in FiatTransactionStatus, so an exhaustive when
     * must handle it.
     */
    enum class FiatDepositType {
        WIRE, BONUS, CREDIT_CARD, REFERRAL_REWARD, KNET, CASH, CORRECTION, CASHBACK_BONUS, LEAN, AGGREGATOR, UNKNOWN__
    }

    enum class FiatTransactionStatus {
        UNCONFIRMED, PENDING, DONE, CANCELED, PROCESSING, UNKNOWN__
    }

    data class Amount1(val amount: BigDecimal, val currency: String)

    enum class Side {
        BUY, SELL
    }
}
