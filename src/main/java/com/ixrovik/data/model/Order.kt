/*
 * Models a broker order as immutable values. An Order holds its side, pair, status and amounts,
 * and nests the payment, deposit, card and cashback shapes it carries. The nested classes mix
 * GraphQL fiat deposit query types with domain OrderEntity types, so one Order spans both layers.
 * There is no logic beyond constructor defaults.
 */
package com.ixrovik.data.model

import com.ixrovik.data.graphql.fiat.FiatDepositQuery
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import java.math.BigDecimal

/**
 * type defaults to null, but partiallyExecuted has no default, so every caller must pass it, even
 * as null.
 */
class Order(
    val id: String,
    val side: Side,
    val pair: String,
    val status: EntityBrokerStatus,
    val statusNote: String,
    val amount: Amount,
    val baseTotalAmount:Amount,
    val exchangeRate: ExchangeRate,
    val paymentDetails: PaymentDetails,
    val statusDetails: StatusDetails,
    val type: BrokerOrderType? = null,
    val partiallyExecuted: Boolean?
) {

    /**
     * amountBigDecimal defaults to zero rather than following amount, so Amount(5.0, "EUR")
     * carries 5.0 and a BigDecimal of 0.
     */
    data class Amount(val amount: Double, val currency: String,val amountBigDecimal:BigDecimal = 0.toBigDecimal())

    data class AmountFee (val amount: Double, val currency: String)

    /**
     * Same default as Amount: a rate built without amountBigDecimal keeps zero there.
     */
    data class ExchangeRate(val amount: Double, val pair: String,val amountBigDecimal:BigDecimal = 0.toBigDecimal())

    data class StatusDetails(val title: String, val message: String)

    /**
     * amount is the only non-null field, and it and penalty use the generated FiatDepositQuery
     * types directly.
     */
    data class CashbackBonus(
        val id: Int?,
        val code : String?,
        val amount : FiatDepositQuery.Amount1,
        val type : FiatDepositType?,
        val typeName : String?,
        val dateCreated : Timestamp?,
        val dateDone : Timestamp?,
        val dateCanceled : Timestamp?,
        val status : EntityBrokerStatus?,
        val statusNote : String?,
        val penalty : FiatDepositQuery.Penalty?,
        val description : String?,
        val note : String?
    )

    /**
     * cashbackBonus is the only non-null field here, and it uses the domain OrderEntity type.
     */
    data class Deposit(
        val id: Int?,
        val amount: OrderEntity.Amount?,
        val amountFee: OrderEntity.AmountFee?,
        val cancelable: Boolean?,
        val cashbackBonus: OrderEntity.CashbackBonus,
        val code: String?,
        val dateCanceled: Timestamp?,
        val dateCreated: Timestamp?,
        val dateDone: Timestamp?,
        val isInstantDeposit: Boolean?,
        val penalty:OrderEntity.Penalty?,
        val status: OrderEntity.FiatTransactionStatus?,
        val statusNote: String?,
        val type: OrderEntity.FiatDepositType?,
        val typeName: String?,
        val creditCard : OrderCreditCard?,
    )

    data class PaymentDetails(
        val id: Int?,
        val deposit: Deposit?,
        val type: BrokerPaymentType?
    )


    /**
     * id is the only field a card must have.
     */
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

    enum class Side {
        BUY, SELL
    }
    enum  class BrokerOrderType {
        WALLET, CARD
    }

}
