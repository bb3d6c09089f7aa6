/*
 * Formats BigDecimal amounts in two steps: the number is rendered with a DecimalFormat pattern
 * chosen from a Precision, then placed with a currency into a prefix or postfix format string
 * resource. Every overload passes its arguments on to the three-argument format. Any precision
 * left out is filled in from the one given at construction, and the style always is. Both the
 * number text and the final string pass through englishNumbersOnly.
 */
package com.ixrovik.common

import android.content.Context
import com.ixrovik.R
import com.ixrovik.common.PriceFormatter.Precision
import com.ixrovik.common.PriceFormatter.Precision.TEN_PLACES
import com.ixrovik.common.PriceFormatter.Style
import com.ixrovik.common.PriceFormatter.Style.POSTFIX
import com.ixrovik.common.PriceFormatter.Style.PREFIX
import java.math.BigDecimal
import java.text.DecimalFormat

public class PriceFormatterImpl @JvmOverloads constructor(
    private val context: Context,
    private val precision: Precision = TEN_PLACES,
    private val style: Style = POSTFIX
) : PriceFormatter {

    override fun format(amount: BigDecimal?): String {
        return format(amount = amount, precision)
    }

    override fun format(amount: BigDecimal?, currency: String): String {
        return format(amount = amount, currency, precision)
    }

    override fun format(amount: BigDecimal?, precision: Precision): String {
        // trim removes any whitespace the format string leaves around the empty currency.
        return format(amount = amount, currency = "", precision).trim();
    }

    override fun format(amount: BigDecimal?, currency: String, precision: Precision): String {
        val format = getFormat(style)
        // A null amount formats as 0. The resource string is used as a String.format pattern, with
        // the number text as its first argument and the currency as its second.
        return format.format(
            precisionFormat(amount ?: BigDecimal(0), precision = precision),
            currency
        ).englishNumbersOnly();

    }

    private fun formatToPrecision(amount: BigDecimal, format: String): String {
        return DecimalFormat(format).format(amount).englishNumbersOnly()
    }

    private fun getFormat(style: Style): String {
        val formatRes = when (style) {
            PREFIX -> R.string.currency_format_prefix
            POSTFIX -> R.string.currency_format_postfix
        }
        return context.getString(formatRes)
    }

    private fun precisionFormat(amount: BigDecimal, precision: Precision): String {
        // Zero, negative and whole positive amounts use the TEN_PLACES pattern, which keeps at
        // least two decimals, so 25 becomes 25.00. Positive amounts with a fraction use the
        // requested pattern, so 1.5 with FOUR_PLACES becomes 1.5000.
        val usedFormat = if (amount > BigDecimal.ZERO) {
            if (amount.toDouble() % 1 == 0.0 ) Precision.TEN_PLACES.format else precision.format
        }else {
            Precision.TEN_PLACES.format
        }

        // NO_DECIMALS overrides that choice for every amount. For example, 25.7 is rounded to 26
        // by DecimalFormat's default half-even rounding.
        return if (precision == Precision.NO_DECIMALS) {
            formatToPrecision(amount, precision.format)
        } else {
            formatToPrecision(amount, usedFormat)
        }
    }

}
