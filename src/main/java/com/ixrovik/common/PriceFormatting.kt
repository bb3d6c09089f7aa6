/*
 * Formats BigDecimal amounts as US-style grouped strings with a chosen range of fraction digits,
 * can add a currency code, and shortens large counts with a suffix letter. Every decimal formatter
 * goes through stringFormat, which reuses one DecimalFormat per thread. stringFormat resets the
 * minimum and maximum fraction digits on every call, so one caller's settings never carry over to
 * the next. A null amount prints as zero, except in formatWithShortNotations, which returns an
 * empty string.
 */
package com.ixrovik.common

import com.ixrovik.domain.model.verification.Amount
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

private const val DECIMAL_SEPARATOR = '.'
const val MIN_USD_DECIMALS = 2
private const val MAX_USD_DECIMALS = 10

const val FIAT_DECIMALS: Int = 2
const val CRYPTO_DECIMALS: Int = 8
const val PRICE_MIN_DECIMALS: Int = 2
const val PRICE_MAX_DECIMALS: Int = 10

/**
 * Counts the characters after the first dot and clamps the count to 2..10: "1.5" gives 2,
 * "0.000012345678901" gives 10, and a string with no dot gives 2.
 */
fun usdDecimalsOf(formattedUsdPrice: String): Int {
    val dotIndex = formattedUsdPrice.indexOf(DECIMAL_SEPARATOR)
    val decimals = if (dotIndex >= 0) formattedUsdPrice.length - dotIndex - 1 else 0
    return decimals.coerceIn(MIN_USD_DECIMALS, MAX_USD_DECIMALS)
}

fun Amount.getWholeFormatted(): String {
    return amount.wholeAmountFormatted.withCurrency(currency)
}

val BigDecimal?.wholeAmountFormatted: String
    get() {
        return stringFormat(0, 0)
    }

fun BigDecimal?.getFiatAmountFormatted(): String {
    return stringFormat(FIAT_DECIMALS, FIAT_DECIMALS)
}

fun BigDecimal?.fiatWithCurrency(
    currency: String,
    style: CurrencyStyle = CurrencyStyle.POSTFIX,
): String = getFiatAmountFormatted().withCurrency(currency, style)

fun BigDecimal?.getCryptoAmountFormatted(): String {
    return stringFormat(FIAT_DECIMALS, CRYPTO_DECIMALS)
}

fun BigDecimal?.getPriceFormatted(): String {
    return stringFormat(PRICE_MIN_DECIMALS, PRICE_MAX_DECIMALS)
}

/**
 * Above seven decimals the minimum falls to 2, so trailing zeros are dropped. With decimals 8, 1.5
 * prints as "1.50"; with decimals 4, it prints as "1.5000".
 */
fun BigDecimal?.priceFormattedTo(decimals: Int): String {
    val minDecimals = when {
        decimals > FIXED_DECIMALS_LIMIT -> PRICE_MIN_DECIMALS
        else -> decimals
    }
    return stringFormat(minDecimals, decimals)
}

fun BigDecimal?.priceWithCurrency(
    currency: String,
    style: CurrencyStyle = CurrencyStyle.POSTFIX,
): String = getPriceFormatted().withCurrency(currency, style)

fun BigDecimal?.stringFormat(
    minimum: Int = FIAT_DECIMALS,
    maximum: Int = FIAT_DECIMALS,
): String {
    val formatter = sharedFormatter.get()
    formatter.minimumFractionDigits = minimum
    formatter.maximumFractionDigits = maximum
    // DecimalFormat rounds half-even by default, so 0.125 with two digits gives "0.12".
    return formatter.format(this ?: BigDecimal.ZERO)
}

fun String.withCurrency(
    currency: String,
    style: CurrencyStyle = CurrencyStyle.POSTFIX,
): String {
    // A blank currency returns the amount unchanged, with no stray space.
    if (currency.isBlank()) return this
    return when (style) {
        CurrencyStyle.PREFIX -> "$currency $this"
        CurrencyStyle.POSTFIX -> "$this $currency"
    }
}

fun coolNumberFormat(count: Long): String {
    if (count < 1000) return "$count"
    // exp is the power of 1000 at or below count. 1500 gives exp 1 and "1.5" with the first suffix
    // letter. 2345678 gives exp 2 and "2.3" with the second suffix letter.
    val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
    return String.format(
        "%s%c",
        DecimalFormat("0.#").format(count / 1000.0.pow(exp.toDouble())),
        "kMBTPE"[exp - 1],
    )
}

fun BigDecimal?.formatWithShortNotations(from: String): String {
    var formatted = ""
    if (this != null) {
        formatted = try {
            // The fraction is dropped before shortening. If this throws, the error is sent to
            // Crashlytics with the caller's from tag, and the result is empty.
            coolNumberFormat(toLong())
        } catch (ex: Exception) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(
                    IllegalStateException(
                        "Cannot cast big decimal to long from : $from${ex.message}"
                    )
                )
            ""
        }
    }
    return formatted
}

//region private

private val sharedFormatter: ThreadLocal<DecimalFormat> =
    ThreadLocal.withInitial { createSharedFormatter() }

/**
 * Locale.US symbols fix comma grouping and a dot decimal separator whatever the device locale is.
 * The pattern's 0 keeps the leading zero for values below one.
 */
private fun createSharedFormatter(): DecimalFormat {
    val symbols = DecimalFormatSymbols(Locale.US)
    return DecimalFormat("#,##0", symbols)
}

private const val FIXED_DECIMALS_LIMIT = 7
//endregion

// The same as the extensions above, for callers that pass the receiver: getPriceFormatted(price).
@JvmName("priceFormattedOf")
fun getPriceFormatted(price: BigDecimal?): String = price.getPriceFormatted()

@JvmName("withCurrencyOf")
fun withCurrency(amount: String, currency: String, style: CurrencyStyle = CurrencyStyle.POSTFIX): String =
    amount.withCurrency(currency, style)
