/*
 * Turns crypto transfers, buy or sell orders and fiat deposits into ordered lists of label/value
 * rows that can be parcelled and handed to the details dialog. Each mapDetails extension appends
 * rows in display order, formats dates and amounts with the formatters passed in, and ends with a
 * status row whose text or colour comes from the lookup functions further down. A row holds either
 * literal text or a string resource id, with -1 meaning unset, plus an optional colour resource
 * id. The dialog uses the literal text first and falls back to the resource only when the text is
 * blank.
 */
package com.ixrovik.feature.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.ixrovik.R
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal

/**
 * Parcelable so that a list of rows can travel in a Bundle; "" and -1 mark an absent text, text
 * resource or colour, and the secondary constructor always passes false for
 * shouldShowConfirmButton.
 */
@Parcelize
data class TransactionDetails(
    val titleId: Int,
    val value: String = "",
    val valueId: Int = -1,
    val valueColorId: Int = -1,
    val shouldShowConfirmButton: Boolean = false
) : Parcelable {
    /** The form the mappings below build rows in: the label, then a text, a text resource or a colour. */
    constructor(labelId: Int, textValue: String = "", textId: Int = -1, textColor: Int = -1) :
        this(labelId, textValue, textId, textColor, false)
}

/**
 * Builds rows for one crypto transfer, and isReceiver only switches the address label. Address,
 * hash, fee and network rows are skipped when their source is null, so a transfer with none of
 * them yields three rows: date, amount and status.
 */
fun ExchangeTransactions.ExchangeTransaction.mapDetails(
    dateFormatter: DateFormatter,
    cryptoPriceFormatter: PriceFormatter,
    isReceiver: Boolean
): ArrayList<TransactionDetails> {
    val transactionDetails = arrayListOf<TransactionDetails>()
    address?.let { address ->
        transactionDetails += TransactionDetails(
            labelId = if (isReceiver) R.string.receiver_address else R.string.recipient_address,
            textValue = address,
        )
    }
    transactionDetails += TransactionDetails(
        labelId = R.string.date_created,
        textValue = dateFormatter.format(dateCreated),
    )
    tHash?.let { tHash ->
        transactionDetails += TransactionDetails(
            labelId = R.string.transaction_hash,
            textValue = tHash,
        )
    }
    transactionDetails += TransactionDetails(
        labelId = R.string.amount,
        textValue = cryptoPriceFormatter.format(
            amount = amount,
            currency = currency
        ),
    )
    // The fee row is shown whenever feeCurrency is non-null, whatever the fee amount is.
    feeCurrency?.let { feeCurrency ->
        transactionDetails += TransactionDetails(
            labelId = R.string.fees,
            textValue = cryptoPriceFormatter.format(
                amount = fee,
                currency = feeCurrency
            ),
        )
    }
    network?.let { network ->
        transactionDetails += TransactionDetails(
            labelId = R.string.network,
            textValue = network.name,
        )
    }
    // The status text is statusName as given, while the colour is chosen from the status enum by
    // getStatusColor.
    transactionDetails += TransactionDetails(
        labelId = R.string.status,
        textValue = statusName,
        textColor = getStatusColor(status)
    )
    return transactionDetails
}

/**
 * Builds rows for a buy or sell order: type, date, pair, an optional original amount, the traded
 * amount, the fiat paid or received, the rate, an optional payment method, then the status.
 * isInstantBuyActive turns on the fee-inclusive card total and the paid-using row, and
 * walletString is appended to wallet-paid rows.
 */
fun BrokerOrder.mapDetails(
    dateFormatter: DateFormatter,
    fiatPriceFormatter: PriceFormatter,
    cryptoPriceFormatter: PriceFormatter,
    isInstantBuyActive: Boolean,
    walletString: String
): ArrayList<TransactionDetails> {
    val transactionDetails = arrayListOf<TransactionDetails>()
    // isBuy is true only for an exact "BUY"; any other side, unknown ones included, adds no type
    // row and counts as not a buy. The amount labels below compare ignoring case, so a side of
    // "buy" gets buy labels while isBuy stays false.
    val isBuy = when (side) {
        "BUY" -> {
            transactionDetails += TransactionDetails(
                labelId = R.string.transaction_type,
                textId = R.string.buy,
            )
            true
        }
        "SELL" -> {
            transactionDetails += TransactionDetails(
                labelId = R.string.transaction_type,
                textId = R.string.sell,
            )
            false
        }
        else -> false
    }
    transactionDetails += TransactionDetails(
        labelId = R.string.date_created,
        textValue = dateFormatter.format(dateCreated),
    )
    transactionDetails += TransactionDetails(
        labelId = R.string.transaction_pair,
        textValue = pair,
    )
    // This has three states: null unless the order is a buy with a known partiallyExecuted flag,
    // otherwise true or false. Only true adds the original-amount row, and only when
    // originalAmount exists; together with isBuy it makes getBrokerStatus report a partial
    // completion.
    val isPartiallyExecuted = if (isBuy && partiallyExecuted != null) {
        if (partiallyExecuted) {
            originalAmount?.let { originalAmount ->
                transactionDetails += TransactionDetails(
                    labelId = R.string.original_amount,
                    textValue = cryptoPriceFormatter.format(
                        amount = originalAmount.amount,
                        currency = originalAmount.currency
                    )
                )
            }
            true
        } else false
    } else null
    transactionDetails += TransactionDetails(
        labelId = if (side.equals("BUY", true)) {
            R.string.buy_amount
        } else R.string.sell_amount,
        textValue = cryptoPriceFormatter.format(
            amount = amount.amount,
            currency = amount.currency
        ),
    )
    // Card orders under instant buy show the fiat total including the deposit fee for buys and the
    // plain fiat value for sells; all other orders go to the plain paid or received rows below.
    if (isInstantBuyActive && paymentDetails?.type == BrokerPaymentType.CARD) {
        if (side.equals("BUY", true)) {
            transactionDetails += TransactionDetails(
                labelId = R.string.paid_amount_include_fees,
                textValue = fiatPriceFormatter.format(
                    amount = amount.amount.times(exchangeRate.amount) +
                            BigDecimal((paymentDetails?.deposit?.amountFee?.amount ?: 0).toDouble()),
                    currency = pair.pairRight(),
                    precision = PriceFormatter.Precision.TWO_PLACES
                )
            )
        } else {
            transactionDetails += TransactionDetails(
                labelId = R.string.received_amount,
                textValue = fiatPriceFormatter.format(
                    amount = amount.amount.times(exchangeRate.amount),
                    currency = pair.pairRight()
                )
            )
        }
    } else if (side.equals("BUY", true)) {
        transactionDetails += TransactionDetails(
            labelId = R.string.paid_amount,
            textValue = fiatPriceFormatter.format(
                amount = amount.amount.times(exchangeRate.amount),
                currency = pair.pairRight()
            ),
        )
    } else {
        transactionDetails += TransactionDetails(
            labelId = R.string.received_amount,
            textValue = fiatPriceFormatter.format(
                amount = amount.amount.times(exchangeRate.amount),
                currency = pair.pairRight()
            ),
        )
    }
    // The rate row reads as one unit of the pairLeft currency equal to exchangeRate in the
    // pairRight currency, and each side is formatted by its own formatter.
    val firstExchangeRateCurrency = cryptoPriceFormatter.format(
        BigDecimal(1),
        pair.pairLeft()
    )
    val secondExchangeRateCurrency = fiatPriceFormatter.format(
        exchangeRate.amount,
        pair.pairRight()
    )

    transactionDetails += TransactionDetails(
        labelId = R.string.exchange_rate_label,
        textValue = "$firstExchangeRateCurrency = $secondExchangeRateCurrency",
    )
    // The paid-using row is built only under instant buy.
    if (isInstantBuyActive) {
        // When the card's payment method type matches this literal, a fixed resource label
        // replaces the card or wallet text.
        if (paymentDetails?.deposit?.creditCard?.paymentMethodType == "apple_pay") {
            transactionDetails += TransactionDetails(
                labelId = R.string.paid_using,
                textId = R.string.apple_pay
            )
        } else {
            // Non-zero when the order was paid by card
            var label = 0
            var text = ""
            var stringText = ""
            // CARD sets text to "brand | censoredNumber" only when both are non-empty; otherwise,
            // or when creditCard is null, text stays empty but the card branch is still taken.
            // WALLET sets stringText to the base total currency.
            when (paymentDetails?.type) {
                BrokerPaymentType.CARD -> {
                    paymentDetails?.deposit?.creditCard?.let {
                        val brand = paymentDetails?.deposit?.creditCard?.brand
                        val censoredNumber = paymentDetails?.deposit?.creditCard?.censoredNumber

                        text = if (!brand.isNullOrEmpty() && !censoredNumber.isNullOrEmpty()) {
                            "$brand | $censoredNumber"
                        } else ""
                    }
                    label += 1
                }
                BrokerPaymentType.WALLET -> {
                    stringText = baseTotalAmount.currency
                }
                else -> {}
            }
            // Every type other than CARD ends up in the else branch. WALLET with currency EUR and
            // walletString "Wallet" gives "EUR Wallet", and an unrecognised or null type gives
            // walletString preceded by a space.
            if (label != 0) {
                transactionDetails += TransactionDetails(
                    labelId = R.string.paid_using,
                    textValue = text
                )
            } else {
                transactionDetails += TransactionDetails(
                    labelId = R.string.paid_using,
                    textValue = "$stringText $walletString"
                )
            }
        }
    }
    // isPartiallyExecuted and isBuy only affect the text for completed statuses, and the colour
    // depends on status alone.
    transactionDetails += TransactionDetails(
        labelId = R.string.status,
        textId = getBrokerStatus(status, isPartiallyExecuted, isBuy),
        textColor = getBrokerStatusColor(status)
    )
    return transactionDetails
}

/**
 * Builds rows for a fiat deposit: payment method, amount, fee, date, code and status, always six
 * rows in that order.
 */
fun FiatEdge.mapDetails(
    dateFormatter: DateFormatter,
    fiatPriceFormatter: PriceFormatter
): ArrayList<TransactionDetails> {
    val transactionDetails = arrayListOf<TransactionDetails>()

    if (creditCard?.paymentMethodType == "apple_pay") {
        transactionDetails += TransactionDetails(
            labelId = R.string.paid_using,
            textId = R.string.apple_pay
        )
    } else {
        val censoredNumber = creditCard?.censoredNumber
        // A card number is shown only for CREDIT_CARD deposits with a non-empty censored number;
        // every other case shows the deposit type name from getDepositTypeId.
        if (type == "CREDIT_CARD" && censoredNumber != null && censoredNumber.isNotEmpty()) {
            transactionDetails += TransactionDetails(
                labelId = R.string.payment_type,
                textValue = "${creditCard?.brand} | ${creditCard?.censoredNumber}",
            )
        } else {
            transactionDetails += TransactionDetails(
                labelId = R.string.payment_type,
                textId = getDepositTypeId(type)
            )
        }
    }
    transactionDetails += TransactionDetails(
        labelId = R.string.deposit_amount,
        textValue = fiatPriceFormatter.format(
            amount = amount.amount,
            currency = currency
        )
    )
    // Both the amount and the fee are formatted in the deposit's own currency.
    transactionDetails += TransactionDetails(
        labelId = R.string.fees,
        textValue = fiatPriceFormatter.format(
            amount = fee.amount,
            currency = currency
        )
    )
    transactionDetails += TransactionDetails(
        labelId = R.string.date,
        textValue = dateFormatter.format(dateCreated)
    )
    transactionDetails += TransactionDetails(
        labelId = R.string.code,
        textValue = code
    )
    transactionDetails += TransactionDetails(
        labelId = R.string.status,
        textValue = statusNote,
        textColor = getDepositStatusColor(status)
    )
    return transactionDetails
}

/**
 * Only DONE and CANCELED get their own colours; any other status string, unknown ones included,
 * gets the in-progress colour.
 */
fun getDepositStatusColor(status: String): Int {
    return when (status) {
        "DONE" -> R.color.buy
        "CANCELED" -> R.color.sell
        else -> R.color.orange_yellow_500
    }
}

/**
 * Any unlisted status falls through to the completed text. The partial variant needs
 * isPartiallyExecuted to be exactly true and isBuy to be true, so null or false give plain
 * completed. PENDING and NEW_TRANSACTION share the same text.
 */
fun getBrokerStatus(status: String, isPartiallyExecuted: Boolean?, isBuy: Boolean): Int {
    return when (status) {
        "SIGNED" -> R.string.signed
        "PENDING" -> R.string.new_transaction
        "CANCELED" -> R.string.cancelled
        "UNCONFIRMED" -> R.string.unconfirmed
        "REQUIRED_USER_OTP" -> R.string.required_user_otp
        "NEW_TRANSACTION" -> R.string.new_transaction
        else -> {
            if (isPartiallyExecuted == true && isBuy) {
                R.string.completed_partially_executed
            } else {
                R.string.completed
            }
        }
    }
}

/**
 * Unlisted statuses take the same colour as SIGNED.
 */
fun getBrokerStatusColor(status: String): Int {
    return when (status) {
        "SIGNED" -> R.color.buy
        "PENDING" -> R.color.orange_yellow_500
        "CANCELED" -> R.color.sell
        "UNCONFIRMED" -> R.color.textColorPrimary
        "REQUIRED_USER_OTP" -> R.color.orange_yellow_500
        "NEW_TRANSACTION" -> R.color.orange_yellow_500
        else -> R.color.buy
    }
}

/**
 * The type is compared with the rawValue strings of FiatDepositType, so any other spelling maps to
 * the unknown label.
 */
fun getDepositTypeId(type: String): Int {
    return when (type) {
        FiatDepositType.WIRE.rawValue -> R.string.bank_transfer
        FiatDepositType.CREDIT_CARD.rawValue -> R.string.credit_card
        FiatDepositType.LEAN.rawValue -> R.string.lean_wire_transfer
        FiatDepositType.BONUS.rawValue -> R.string.bonus
        else -> R.string.unknown
    }
}

/**
 * Any enum entry not matched above takes the processing colour.
 */
fun getStatusColor(status: ExchangeTransactions.Status): Int = when (status) {
    ExchangeTransactions.Status.UNCONFIRMED -> R.color.textColorPrimary
    ExchangeTransactions.Status.PENDING -> R.color.pending
    ExchangeTransactions.Status.DONE -> R.color.buy
    ExchangeTransactions.Status.CANCELED -> R.color.sell
    else -> R.color.processing
}
