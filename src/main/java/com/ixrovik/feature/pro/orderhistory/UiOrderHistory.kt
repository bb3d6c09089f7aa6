/*
 * Holds one order-history entry ready for display. Amounts, prices and times are already strings,
 * while status, type and side are enums, and fee and coupon data sit in nested holders.
 * amountDetails and valueAmountCurrencyDetails default to the row's amount and
 * valueAmountCurrency, so a caller that fills only the row fields still gets values in the detail
 * view.
 */
package com.ixrovik.feature.pro.orderhistory

import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import java.math.BigDecimal

data class UiOrderHistory(
    val id: String,
    val time: String,
    val pair: String,
    val amount: String,
    val status: Status,
    val statusId: Int,
    val side: Side,
    val price: String,
    val type: Type,
    val feeAmount: String?,
    val feeCurrency: String?,
    val valueAmountCurrency: String,
    val stopPrice:String?="",
    val executionType:ExchangeOrders.ExecutionType?=null,
    // Orders placed by a recurring buy plan; the order data carries no such flag yet.
    val isRecurring: Boolean = false,
    // Details shown by ProOrderDetailsSheetDialog.
    val amountDetails: String = amount,
    val valueAmountCurrencyDetails: String = valueAmountCurrency,
    val valueAmountCurrencyName: String = "",
    val executedBaseAmountWithoutFee: String = "",
    val limitPrice: String? = null,
    val doneTime: String = "",
    val avgExecutionPrice: ExchangeOrders.Amount? = null,
    val feeInformation: FeeInformation? = null,
    val coupon: Coupon? = null,
    val partiallyExecuted: Boolean = false

) {

    /**
     * Returns the stored partiallyExecuted flag as it is; nothing here checks it against executed
     * amounts.
     */
    fun isOrderPartiallyExecuted(): Boolean = partiallyExecuted

    /**
     * Every field is nullable, so a FeeInformation that is present may still carry no fee values.
     */
    data class FeeInformation(
        val fee: ExchangeOrders.Amount?,
        val originalFee: ExchangeOrders.Amount?,
        val feePercentage: BigDecimal?
    )

    data class Coupon(val status: ExchangeOrders.CouponStatus?, val message: String?)

    enum class Status {
        OPEN,
        DONE,
        CANCELED,
        QUEUED,
        UNKNOWN
    }
    enum class Type {
        MARKET,
        LIMIT,
        STOP,
        STOP_LIMIT,
        OCO_STOP,
        OCO_LIMIT
    }

    enum class Side {
        BUY,
        SELL
    }
}
