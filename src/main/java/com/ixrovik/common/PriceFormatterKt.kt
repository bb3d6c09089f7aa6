/*
 * Extension helpers that choose between a fiat PriceFormatter and a crypto PriceFormatter, or turn
 * a decimal count into a Precision, and leave the formatting itself to the chosen formatter.
 * JvmName fixes the class name that Java callers use.
 */
@file:JvmName("PriceFormatterKt")

package com.ixrovik.common

import com.ixrovik.common.PriceFormatter.Precision
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.feature.currency.isFiat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.text.DecimalFormat

fun BigDecimal.formatPrice(
    currencyCode: String,
    fiatFormatter: PriceFormatter,
    cryptoFormatter: PriceFormatter
): String {
    // The currency code selects the formatter through isFiat(), and is then passed on unchanged as
    // the currency text.
    return if (currencyCode.isFiat()) {
        fiatFormatter.format(amount = this, currency = currencyCode)
    } else {
        cryptoFormatter.format(amount = this, currency = currencyCode)
    }
}

fun BigDecimal.formatPrice(
    isFiat: Boolean,
    fiatFormatter: PriceFormatter,
    cryptoFormatter: PriceFormatter
): String {
    return if (isFiat) {
        fiatFormatter.format(amount = this)
    } else {
        cryptoFormatter.format(amount = this)
    }
}

/**
 * Shows the amount with its own currency, rounded to whole units.
 */
fun Amount.formatPrice(fiatFormatter: PriceFormatter): String {
    return fiatFormatter.format(
        amount = this.amount,
        currency = this.currency,
        precision = PriceFormatter.Precision.NO_DECIMALS
    )
}

fun BigDecimal.formatPriceForUSD(currency: String, fiatFormatter: PriceFormatter, decimalCount: Int): String {
    return fiatFormatter.format(this, currency,
        getPrecision(decimalCount))
}

/**
 * Counts outside 0 to 10, negatives included, fall back to NO_DECIMALS, so 12 gives no decimals.
 */
fun getPrecision(decimalPoints: Int) : Precision {
    return when(decimalPoints) {
        0 -> Precision.NO_DECIMALS
        1 -> Precision.ONE_PLACE
        2 -> Precision.TWO_PLACES
        3 -> Precision.THREE_PLACES
        4 -> Precision.FOUR_PLACES
        5 -> Precision.FIVE_PLACES
        6 -> Precision.SIX_PLACES
        7 -> Precision.SEVEN_PLACES
        8 -> Precision.EIGHT_PLACES
        9 -> Precision.NINE_PLACES
        10 -> Precision.TEN_PLACES
        else -> Precision.NO_DECIMALS
    }
}
