/*
 * Builds the ordered label/value rows shown for one exchange order. mapDetails always adds pair,
 * type, creation date and original amount, then optional rows for executed amount, limit price and
 * stop price, and always ends with status. Private helpers add a currency suffix to amounts and
 * map status and order type to string and color resources.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.R
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.StringProvider
import com.ixrovik.common.formatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.history.TransactionDetails

fun ExchangeOrders.ExchangeOrder.mapDetails(stringProvider: StringProvider): List<TransactionDetails> = buildList {
    // Limit and stop prices take the pair's right-hand currency as suffix, while amounts carry
    // their own currency.
    val rightCurrency = pair.pairRight()
    // Both amount rows share this side color.
    val color = if (side == ExchangeOrders.Side.BUY) R.color.buy else R.color.sell

    this.add(TransactionDetails(R.string.pair, pair))
    this.add(TransactionDetails(R.string.order_type, orderTypeLabel(stringProvider)))
    this.add(TransactionDetails(R.string.date_created, timeCreated.formatted()))
    this.add(TransactionDetails(R.string.original_amount, amount.formattedWithCurrency(), valueColorId = color))

    // The row is added only when the executed amount is strictly positive, so null, zero and
    // negative values are skipped.
    executedAmount?.takeIf { it.amount.signum() == 1 }?.let {
        this.add(TransactionDetails(R.string.executed_amount, it.formattedWithCurrency(), valueColorId = color))
    }

    // Market orders have no limit price
    if (orderType != ExchangeOrders.Type.MARKET) {
        // A null or non-positive limit price is skipped, and a MARKET order never gets this row.
        limitPrice?.takeIf { it.amount.signum() == 1 }?.let {
            this.add(
                TransactionDetails(
                    R.string.limit_price,
                    it.amount.getPriceFormatted().withCurrency(rightCurrency, CurrencyStyle.POSTFIX)
                )
            )
        }
    }

    if (orderType == ExchangeOrders.Type.STOP_LIMIT) {
        // Any non-null stop price is shown, including zero, because no sign check is applied here.
        stopPrice?.let {
            this.add(
                TransactionDetails(
                    R.string.stop_price,
                    it.getPriceFormatted().withCurrency(rightCurrency, CurrencyStyle.POSTFIX)
                )
            )
        }
    }

    // Status is passed as resource ids rather than a resolved string.
    this.add(
        TransactionDetails(
            R.string.status,
            valueId = status.stringId,
            valueColorId = status.colorId
        )
    )
}

private fun ExchangeOrders.Amount.formattedWithCurrency(): String =
    amount.getPriceFormatted().withCurrency(currency, CurrencyStyle.POSTFIX)

/**
 * DONE reuses the buy color and CANCELED the sell color; OPEN, QUEUED and UNKNOWN use the primary
 * text color.
 */
private val ExchangeOrders.Status.colorId
    get() = when (this) {
        ExchangeOrders.Status.DONE -> R.color.buy
        ExchangeOrders.Status.CANCELED -> R.color.sell
        else -> R.color.textColorPrimary
    }

private val ExchangeOrders.Status.stringId
    get() = when (this) {
        ExchangeOrders.Status.OPEN -> R.string.open
        ExchangeOrders.Status.DONE -> R.string.done
        ExchangeOrders.Status.CANCELED -> R.string.cancelled
        ExchangeOrders.Status.QUEUED -> R.string.queued
        ExchangeOrders.Status.UNKNOWN -> R.string.unknown
    }

private fun ExchangeOrders.ExchangeOrder.orderTypeLabel(stringProvider: StringProvider): String {
    val typeResId = when (orderType) {
        ExchangeOrders.Type.MARKET -> R.string.market
        // The OCO flag changes the label only for LIMIT and STOP orders.
        ExchangeOrders.Type.LIMIT -> if (isOco) R.string.oco_limit_order else R.string.limit
        ExchangeOrders.Type.STOP -> if (isOco) R.string.oco_stop_order else R.string.stop
        ExchangeOrders.Type.STOP_LIMIT -> R.string.stop_limit
    }
    val sideResId = if (side == ExchangeOrders.Side.BUY) R.string.buy else R.string.sell
    // Type and side fill one format string; for example, an OCO LIMIT BUY passes the OCO limit
    // text and the buy text.
    return stringProvider.getString(
        R.string.accounts_detail_actions,
        stringProvider.getString(typeResId),
        stringProvider.getString(sideResId)
    )
}
