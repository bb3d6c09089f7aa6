/*
 * Turns domain ExchangeOrders.ExchangeOrder records into UiOrderDetails and UiOrderHistory display
 * models, formatting amounts, prices and dates as strings. The two public mappers, mappingDetails
 * and mappingForPro, are separate entry points. Each takes its formatters from the caller and
 * keeps no state between calls. mappingForPro relies on the private helpers, and each helper
 * derives one field: a mapped enum or colour, a price picked from several candidates, a fee figure
 * checked against the executed base amount, or an "executed/total" string.
 */
package com.ixrovik.feature.pro.orderhistory

import com.ixrovik.R
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.orderhistory.all.UiOrderDetails
import java.math.BigDecimal

/**
 * Once an executed amount is present this shows progress as "executed/total", otherwise only the
 * total, and both forms end with pair.pairLeft(). Example: 0.25 executed of 1 gives "0.25/1" plus
 * that suffix, with the numbers as the formatter renders them.
 */
private fun ExchangeOrders.ExchangeOrder.getAmount(cryptoPriceFormatter: PriceFormatter) =
    if (executedAmountNullable != null) {
        "${cryptoPriceFormatter.format(executedAmount.amount)}/${cryptoPriceFormatter.format(amount.amount)} ${pair.pairLeft()}"
    } else {
        "${cryptoPriceFormatter.format(amount.amount)} ${pair.pairLeft()}"
    }

/**
 * Only OPEN orders are cancellable. Every other status, QUEUED included, gives false.
 */
private fun getStatusCancellable(status: ExchangeOrders.Status) =
    status in listOf(ExchangeOrders.Status.OPEN)

/**
 * OPEN and UNKNOWN both fall through to the primary text colour.
 */
private fun getStatusColor(status: ExchangeOrders.Status) =
    when (status) {
        ExchangeOrders.Status.CANCELED -> R.color.sell
        ExchangeOrders.Status.DONE -> R.color.buy
        ExchangeOrders.Status.QUEUED -> R.color.orange_yellow_500
        else -> R.color.textColorPrimary
    }

/**
 * Returns null unless the stop price is strictly positive, so a zero stop price hides the field.
 * The pair parameter shadows the order's own pair, and mappingForPro passes this.pair.
 */
private fun ExchangeOrders.ExchangeOrder.getStopPrice(
    cryptoPriceFormatter: PriceFormatter,
    pair: String
) = if (stopPrice != null && stopPrice > BigDecimal(0)) {
    cryptoPriceFormatter.format(stopPrice, pair.pairRight())
} else null

private fun ExchangeOrders.ExchangeOrder.getFees(cryptoPriceFormatter: PriceFormatter) =
    if (feeAmount != null) {
        cryptoPriceFormatter.format(feeAmount?.amount)
    } else null

/**
 * isOco splits LIMIT and STOP into their OCO variants. MARKET and STOP_LIMIT map one to one
 * whatever the flag is.
 */
private fun ExchangeOrders.ExchangeOrder.getOrderType() =
    when (orderType) {
        ExchangeOrders.Type.MARKET -> UiOrderHistory.Type.MARKET
        ExchangeOrders.Type.LIMIT -> if (this.isOco) UiOrderHistory.Type.OCO_LIMIT else UiOrderHistory.Type.LIMIT
        ExchangeOrders.Type.STOP -> if (this.isOco) UiOrderHistory.Type.OCO_STOP else UiOrderHistory.Type.STOP
        ExchangeOrders.Type.STOP_LIMIT -> UiOrderHistory.Type.STOP_LIMIT
    }

/**
 * This works in two stages. A STOP order first takes its stop price, or else a positive average
 * execution price, and every other type gives null here. Anything still null falls to the shared
 * chain: a positive average execution price, then a positive stop price once the stop has
 * triggered, then a positive limit price. Example: a LIMIT order with average 0 and limit 25000
 * returns 25000, but a fill at an average of 24990 would win.
 */
private fun ExchangeOrders.ExchangeOrder.getPrice() =
    when (orderType) {
        ExchangeOrders.Type.LIMIT -> null
        ExchangeOrders.Type.MARKET -> null
        ExchangeOrders.Type.STOP -> when {
            stopPrice != null -> stopPrice
            avgExecutionPrice != null && avgExecutionPrice.amount > BigDecimal(0) -> avgExecutionPrice.amount
            else -> null
        }
        ExchangeOrders.Type.STOP_LIMIT -> null
    } ?: when {
        avgExecutionPrice != null && avgExecutionPrice.amount > BigDecimal(0) -> avgExecutionPrice.amount
        // An untriggered stop is skipped here, so a STOP_LIMIT that has not fired shows its limit
        // price instead.
        hasStopTriggered && stopPrice != null && stopPrice > BigDecimal(0) -> stopPrice
        limitPrice != null && limitPrice.amount > BigDecimal(0) -> limitPrice.amount
        else -> null
    }

private fun getSide(side: ExchangeOrders.Side) =
    when (side) {
        ExchangeOrders.Side.BUY -> UiOrderHistory.Side.BUY
        ExchangeOrders.Side.SELL -> UiOrderHistory.Side.SELL
    }

private fun getUiStatus(status: ExchangeOrders.Status) =
    when (status) {
        ExchangeOrders.Status.CANCELED -> UiOrderHistory.Status.CANCELED
        ExchangeOrders.Status.DONE -> UiOrderHistory.Status.DONE
        ExchangeOrders.Status.OPEN -> UiOrderHistory.Status.OPEN
        ExchangeOrders.Status.QUEUED -> UiOrderHistory.Status.QUEUED
        ExchangeOrders.Status.UNKNOWN -> UiOrderHistory.Status.UNKNOWN
    }

private fun ExchangeOrders.ExchangeOrder.getValueAmount(cryptoPriceFormatter: PriceFormatter) =
    if (valueExecutedBaseAmount != null) {
        "${cryptoPriceFormatter.format(valueExecutedBaseAmount.amount)}/${cryptoPriceFormatter.format(baseAmount.amount)} ${baseAmount.currency}"
    } else {
        "${cryptoPriceFormatter.format(baseAmount.amount)} ${baseAmount.currency}"
    }

/**
 * The executed base amount less the fee, when the fee is charged in the same currency.
 */
private fun ExchangeOrders.ExchangeOrder.getExecutedBaseAmountWithoutFee(cryptoPriceFormatter: PriceFormatter): String {
    // A fee in another currency can't be subtracted, so it counts as zero. Example: 100 USDT
    // executed with a 0.2 USDT fee gives 99.8 USDT, but with the fee in BTC the result stays 100
    // USDT.
    val fee = feeAmount?.takeIf { it.currency == executedBaseAmount.currency }?.amount ?: BigDecimal.ZERO
    return "${cryptoPriceFormatter.format(executedBaseAmount.amount - fee)} ${executedBaseAmount.currency}"
}

/**
 * The fee as a percentage of the executed base amount, when both are in the same currency.
 */
private fun ExchangeOrders.ExchangeOrder.getFeePercentage(): BigDecimal? {
    // Returns null when there is no fee or its currency differs, since the ratio would mix units.
    val fee = feeAmount?.takeIf { it.currency == executedBaseAmount.currency } ?: return null
    if (executedBaseAmount.amount.signum() == 0) return null
    // The zero check above keeps this division from throwing. The result is rounded half-up to two
    // decimals. Example: a fee of 0.001 on 0.5 executed gives 0.1 / 0.5 = 0.20.
    return (fee.amount * BigDecimal(100)).divide(executedBaseAmount.amount, 2, java.math.RoundingMode.HALF_UP)
}

/**
 * Side, type and status are shown as raw enum names. Price prefers a positive average execution
 * price, then the limit price, then the average price as it is. Value prefers a non-zero executed
 * base amount over the ordered base amount. Example: an unfilled limit order with average 0 and
 * limit 30000 shows 30000 in the limit currency.
 */
fun ExchangeOrders.ExchangeOrder.mappingDetails(
    dateFormatter: DateFormatter,
    cryptoPriceFormatter: PriceFormatter,
    fiatPriceFormatter: PriceFormatter
) = UiOrderDetails(
    id = id,
    order = this.side.name,
    type = this.orderType.name,
    pair = this.pair,
    amount = cryptoPriceFormatter.format(amount.amount, amount.currency),
    price = cryptoPriceFormatter.format(
        if (avgExecutionPrice.amount.signum() == 1) avgExecutionPrice.amount else limitPrice?.amount
            ?: avgExecutionPrice.amount,
        if (avgExecutionPrice.amount.signum() == 1) avgExecutionPrice.currency else limitPrice?.currency
            ?: avgExecutionPrice.currency
    ),
    value = fiatPriceFormatter.format(
        if (executedBaseAmount.amount.signum() != 0) executedBaseAmount.amount else baseAmount.amount,
        if (executedBaseAmount.amount.signum() != 0) executedBaseAmount.currency else baseAmount.currency
    ),
    fees = fiatPriceFormatter.format(feeAmount?.amount, feeAmount?.currency.orEmpty()),
    dateInitiated = dateFormatter.format(timeCreated),
    status = status.name,
    statusId = getStatusColor(status),
    isBuy = (this.side == ExchangeOrders.Side.BUY),
    isCancellable = getStatusCancellable(status)
)

fun ExchangeOrders.ExchangeOrder.mappingForPro(
    dateFormatter: DateFormatter,
    cryptoPriceFormatter: PriceFormatter
): UiOrderHistory {
    // getPrice is resolved once, and "--" is shown when no candidate applies. partiallyExecuted is
    // true for any positive executed amount, and the limit price appears only when strictly
    // positive.
    val price = getPrice()
    return UiOrderHistory(
        id = id,
        time = dateFormatter.format(timeCreated, DateFormatter.Pattern.MMM_D_YYYY__HH_MM_A.value),
        pair = this.pair,
        amount = getAmount(cryptoPriceFormatter),
        status = getUiStatus(this.status),
        statusId = getStatusColor(this.status),
        side = getSide(this.side),
        price = price?.let { cryptoPriceFormatter.format(it) } ?: "--",
        stopPrice = getStopPrice(cryptoPriceFormatter, this.pair),
        type = getOrderType(),
        feeAmount = getFees(cryptoPriceFormatter),
        feeCurrency = this.feeAmount?.currency,
        valueAmountCurrency = getValueAmount(cryptoPriceFormatter),
        executionType = executionType,
        amountDetails = "${cryptoPriceFormatter.format(amount.amount)} ${amount.currency}",
        valueAmountCurrencyDetails = "${cryptoPriceFormatter.format(executedBaseAmount.amount)} ${executedBaseAmount.currency}",
        valueAmountCurrencyName = baseAmount.currency,
        executedBaseAmountWithoutFee = getExecutedBaseAmountWithoutFee(cryptoPriceFormatter),
        limitPrice = limitPrice?.takeIf { it.amount.signum() == 1 }?.let { cryptoPriceFormatter.format(it.amount, it.currency) },
        avgExecutionPrice = avgExecutionPrice,
        feeInformation = UiOrderHistory.FeeInformation(feeAmount, feeAmount, getFeePercentage()),
        partiallyExecuted = executedAmount.amount.signum() == 1
    )
}
