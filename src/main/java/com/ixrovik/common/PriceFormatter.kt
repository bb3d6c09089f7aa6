package com.ixrovik.common

import java.math.BigDecimal

/**
 * Use this class to format prices and currencies anywhere within the app.
 * This ensures consistency methods and styles for formatting amounts.
 *
 * */
public interface PriceFormatter {

    /**
     * The formatting style to use.
     *
     * [PREFIX] = Will place the currency symbol before the amount:
     * Example: "$ 25"
     *
     * [POSTFIX] = Placed after the amount:
     * Example: "25 $"
     * */
    public enum class Style {
        PREFIX, POSTFIX
    }
    /**
     * The precision format to use when formatting amounts.
     * Please use the right format when formatting prices, for consistency.
     * */
    public enum class Precision(public val format: String) {
        /**
         * DecimalFormat rounds HALF_EVEN by default, so NO_DECIMALS turns 1234.5 into "1,234" and
         * 1235.5 into "1,236".
         */
        NO_DECIMALS(FORMAT_NO_DECIMAL),
        ONE_PLACE(FORMAT_ONE_PLACE),
        TWO_PLACES(FORMAT_TWO_PLACES),
        THREE_PLACES(FORMAT_THREE_PLACES),
        FOUR_PLACES(FORMAT_FOUR_PLACES),
        FIVE_PLACES(FORMAT_FIVE_PLACES),
        SIX_PLACES(FORMAT_SIX_PLACES),
        SEVEN_PLACES(FORMAT_SEVEN_PLACES),
        EIGHT_PLACES(FORMAT_EIGHT_PLACES),
        NINE_PLACES(FORMAT_NINE_PLACES),
        TEN_PLACES(FORMAT_TEN_PLACES)
    }

    // <editor-fold desc="Method Overloads">

    /**
     * Formats the [amount] with the given [currency] and [precision].
     * */
    public fun format(amount: BigDecimal?, currency: String, precision: Precision): String;

    /**
     * Formats the amount passed with the currency being passed via [currency].
     * */
    public fun format(amount: BigDecimal?, currency: String): String;

    /**
     * This method will format the [amount] being passed with the Precision level set in @[PriceFormatterImpl]
     * it's default value or the provided value when instantiating the class.
     * */
    public fun format(amount: BigDecimal?): String;

    /**
     * Formats the amount passed with the [precision], without a currency.
     * */
    public fun format(amount: BigDecimal?, precision: Precision): String;

    // </editor-fold>

    public companion object {
        /**
         * The leading `#`s only place the grouping separators. `##0` keeps one integer digit, so
         * 0.5 prints as "0.5", not ".5".
         */
        private const val FORMAT_NO_DECIMAL =           "#,###,###,##0"
        /**
         * ONE_PLACE to SIX_PLACES pad with fixed zeros. For example, 1.5 with FOUR_PLACES gives
         * "1.5000".
         */
        private const val FORMAT_ONE_PLACE =            "#,###,###,##0.0"
        private const val FORMAT_TWO_PLACES =           "#,###,###,##0.00"
        private const val FORMAT_THREE_PLACES =         "#,###,###,##0.000"
        private const val FORMAT_FOUR_PLACES =          "#,###,###,##0.0000"
        private const val FORMAT_FIVE_PLACES =          "#,###,###,##0.00000"
        private const val FORMAT_SIX_PLACES =           "#,###,###,##0.000000"
        private const val FORMAT_SEVEN_PLACES =         "#,###,###,##0.0000000"
        /**
         * From eight places up, two decimals are kept and the rest are optional. With
         * EIGHT_PLACES, 1.5 gives "1.50" and 0.12345678 gives "0.12345678".
         */
        private const val FORMAT_EIGHT_PLACES =         "#,###,###,##0.00######"
        private const val FORMAT_NINE_PLACES =          "#,###,###,##0.00#######"
        private const val FORMAT_TEN_PLACES =           "#,###,###,##0.00########"

    }
}
