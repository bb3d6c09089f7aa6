package com.ixrovik.analytics

import java.util.Locale

/**
 * Shared normalisation rules.
 */
object AnalyticsValue {
    /**
     * `&` becomes ` and ` before anything is stripped, so it reads as a word rather than
     * vanishing; the text is lowercased and runs of any other non-alphanumeric collapse to one `_`.
     *
     * A boundary between letters and digits is not a separator. `MANGO10` stays `mango10` while
     * `mango 10` becomes `mango_10`.
     *
     * `snakeCased("Electric Vehicle Manufacturers") == "electric_vehicle_manufacturers"`
     * `snakeCased("PENGUIN10")                      == "penguin10"`
     * `snakeCased("BITCOIN")                        == "bitcoin"`
     * `snakeCased("Batman vs Superman")             == "batman_vs_superman"`
     * `snakeCased("Mango & Orange")                 == "mango_and_orange"`
     */
    fun snakeCased(text: String): String =
        text.replace("&", " and ")
            .lowercase(Locale.US)
            .split(NON_ALPHANUMERIC)
            .filter { it.isNotEmpty() }
            .joinToString("_")

    /** A currency code, lowercased. */
    fun currency(code: String): String = code.lowercase(Locale.US)

    /** A ticker, lowercased. */
    fun token(code: String): String = code.lowercase(Locale.US)

    /** A ticker list, each lowercased and joined with commas. */
    fun tokens(codes: List<String>): String = codes.joinToString(TOKEN_SEPARATOR) { token(it) }

    /** A bundle as it appears in `bundle_name`: lowercase snake_case, `&` as and. */
    fun bundleName(name: String): String = snakeCased(name)

    /** A reported amount: fixed precision, no grouping, no currency symbol. */
    fun amount(value: Double): String = String.format(Locale.US, "%.4f", value)

    /**
     * Applied after a Locale.US lowercase, so only ASCII letters and digits survive. "Café" gives
     * `caf`, and empty or all-symbol text gives an empty string.
     */
    private val NON_ALPHANUMERIC = Regex("[^a-z0-9]+")

    /**
     * No space after the comma: ["BTC", "ETH"] gives `btc,eth`, and an empty list gives an empty
     * string.
     */
    private const val TOKEN_SEPARATOR = ","
}
