/*
 * Two extension functions turn a crypto transfer or a broker order into an ordered list of
 * label/value rows. buildList keeps the order in which rows are added, and that order is the
 * display order. Optional fields that are null add no row. Every amount goes through
 * getPriceFormatted and then withCurrency with the caller's style, so both lists format money the
 * same way.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.R
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.formatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.history.TransactionDetails
import com.ixrovik.feature.history.getBrokerStatus
import com.ixrovik.feature.history.getBrokerStatusColor
import com.ixrovik.feature.history.getStatusColor
import java.math.BigDecimal

/**
 * The detail rows of a crypto transfer on the coin wallet screen: the rows of the history list's mapping
 * (address, date, hash, amount, fee, network, status), amounts written in [style].
 */
fun ExchangeTransactions.ExchangeTransaction.mapDetails(
    isReceiver: Boolean,
    style: CurrencyStyle
): List<TransactionDetails> = buildList {
    // Skipped when there is no address; isReceiver picks which of the two labels is used.
    address?.let {
        add(TransactionDetails(labelId = if (isReceiver) R.string.receiver_address else R.string.recipient_address, textValue = it))
    }
    add(TransactionDetails(labelId = R.string.date_created, textValue = dateCreated.formatted()))
    // No row without a hash.
    tHash?.let { add(TransactionDetails(labelId = R.string.transaction_hash, textValue = it)) }
    add(TransactionDetails(labelId = R.string.amount, textValue = amount.getPriceFormatted().withCurrency(currency, style)))
    // The fee row depends only on feeCurrency being present; fee itself is used as it is.
    feeCurrency?.let {
        add(TransactionDetails(labelId = R.string.fees, textValue = fee.getPriceFormatted().withCurrency(it, style)))
    }
    network?.let { add(TransactionDetails(labelId = R.string.network, textValue = it.name)) }
    // The color comes from getStatusColor for this status.
    add(TransactionDetails(labelId = R.string.status, textValue = statusName, textColor = getStatusColor(status)))
}

/**
 * The detail rows of a broker order on the coin wallet screen, as the history list's mapping gives them for
 * an instant-buy order: type, date, pair, amounts, rate, how it was paid ([walletString] names the wallet)
 * and status, amounts written in [style].
 */
fun BrokerOrder.mapDetails(walletString: String, style: CurrencyStyle): List<TransactionDetails> = buildList {
    // An exact, case-sensitive match, and the same goes for the when below; any other side value
    // adds no type row.
    val isBuy = side == "BUY"
    when (side) {
        "BUY" -> add(TransactionDetails(labelId = R.string.transaction_type, textId = R.string.buy))
        "SELL" -> add(TransactionDetails(labelId = R.string.transaction_type, textId = R.string.sell))
    }
    add(TransactionDetails(labelId = R.string.date_created, textValue = dateCreated.formatted()))
    add(TransactionDetails(labelId = R.string.transaction_pair, textValue = pair))
    // This flag has three values: null unless the order is a buy with a known partiallyExecuted,
    // true when it was partial, false otherwise. When it is true and originalAmount exists, an
    // original-amount row is added here before the amounts, and the flag is passed on to
    // getBrokerStatus.
    val isPartiallyExecuted = if (isBuy && partiallyExecuted != null) {
        if (partiallyExecuted == true) {
            originalAmount?.let {
                add(TransactionDetails(labelId = R.string.original_amount, textValue = it.amount.getPriceFormatted().withCurrency(it.currency, style)))
            }
            true
        } else false
    } else null
    // Unlike isBuy, this comparison ignores case, so a lower-case side still gets the buy labels
    // below.
    val isBuySide = side.equals("BUY", true)
    add(
        TransactionDetails(
            labelId = if (isBuySide) R.string.buy_amount else R.string.sell_amount,
            textValue = amount.amount.getPriceFormatted().withCurrency(amount.currency, style)
        )
    )
    // Amount times rate in the pair's right currency, for example 0.5 at 60,000 gives 30,000.
    val converted = amount.amount.times(exchangeRate.amount)
    if (paymentDetails?.type == BrokerPaymentType.CARD && isBuySide) {
        // The fee is 0 when any link in the chain is null. For card buys it is added to converted:
        // 30,000 plus a fee of 450 shows 30,450.
        val fee = BigDecimal((paymentDetails?.deposit?.amountFee?.amount ?: 0).toDouble())
        add(TransactionDetails(labelId = R.string.paid_amount_include_fees, textValue = (converted + fee).getPriceFormatted().withCurrency(pair.pairRight(), style)))
    } else {
        add(
            TransactionDetails(
                labelId = if (isBuySide) R.string.paid_amount else R.string.received_amount,
                textValue = converted.getPriceFormatted().withCurrency(pair.pairRight(), style)
            )
        )
    }
    // The rate row reads as one unit of the left currency equal to the rate in the right one,
    // joined with " = ".
    val rateLeft = BigDecimal(1).getPriceFormatted().withCurrency(pair.pairLeft(), style)
    val rateRight = exchangeRate.amount.getPriceFormatted().withCurrency(pair.pairRight(), style)
    add(TransactionDetails(labelId = R.string.exchange_rate_label, textValue = "$rateLeft = $rateRight"))
    // Apple Pay is checked first and wins over the payment type.
    if (paymentDetails?.deposit?.creditCard?.paymentMethodType == "apple_pay") {
        add(TransactionDetails(labelId = R.string.paid_using, textId = R.string.apple_pay))
    } else when (paymentDetails?.type) {
        BrokerPaymentType.CARD -> {
            val card = paymentDetails?.deposit?.creditCard
            // The card text is used only when both brand and censored number are non-empty;
            // otherwise the row shows an empty value.
            val text = if (!card?.brand.isNullOrEmpty() && !card?.censoredNumber.isNullOrEmpty()) {
                "${card?.brand} | ${card?.censoredNumber}"
            } else ""
            add(TransactionDetails(labelId = R.string.paid_using, textValue = text))
        }
        // Wallet payments show the base total's currency before walletString; any other type shows
        // walletString after a leading space.
        BrokerPaymentType.WALLET -> add(TransactionDetails(labelId = R.string.paid_using, textValue = "${baseTotalAmount.currency} $walletString"))
        else -> add(TransactionDetails(labelId = R.string.paid_using, textValue = " $walletString"))
    }
    // The status text comes from side, status and the partial flag, and the color from status
    // alone.
    add(
        TransactionDetails(
            labelId = R.string.status,
            textId = getBrokerStatus(status, isPartiallyExecuted, isBuy),
            textColor = getBrokerStatusColor(status)
        )
    )
}
