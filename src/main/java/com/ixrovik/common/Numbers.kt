/*
 * Helpers that normalise typed numbers and amounts, and that turn a ratio into a whole percentage.
 */
package com.ixrovik.common

import java.math.BigDecimal
import java.math.RoundingMode

fun String.englishNumbersOnly(): String {
    // Maps ten non-ASCII digit characters and two separator characters to ASCII digits, '.' and
    // ',', one replace at a time.
    return replace("١", "1").replace("٢", "2").replace("٣", "3").replace("٤", "4")
        .replace("٥", "5").replace("٦", "6").replace("٧", "7").replace("٨", "8")
        .replace("٩", "9").replace("٠", "0").replace("٫", ".")
        .replace("٬", ",")
}

/**
 * Returns this as a percentage of baseAmount, clamped to 0..100; bases below 1, including zero,
 * count as 1. Example: 25 of 200, both at scale 0, gives 2500 / 200 = 12.5, which HALF_EVEN at
 * scale 0 rounds to 12.
 */
fun BigDecimal.getPercentage(baseAmount: BigDecimal): Int {
    val multiplied = this.multiply(BigDecimal.valueOf(100))
    val base = baseAmount.takeIf { it.compareTo(BigDecimal.valueOf(1)) >= 0 }
        ?: BigDecimal.valueOf(1)
    val result = multiplied.divide(base, RoundingMode.HALF_EVEN).toInt()
    return minOf(result, 100).coerceAtLeast(0)
}

/**
 * Blank input or "null" in any case gives "0", and a leading '.' gets a "0" in front (".5" becomes
 * "0.5"). Anything else loses its commas ("1,250.5" becomes "1250.5").
 */
fun String.safeAmount() =
    this.takeIf { !it.isBlank() }
        ?.let {
            when {
                it.startsWith('.', ignoreCase = true) -> "0$it"
                !it.equals("null", ignoreCase = true) -> it.replace(",", "")
                else -> null
            }
        }
        ?: "0"

// The same as the extensions above, for callers that pass the receiver: englishNumbersOnly(text).
@JvmName("englishNumbersOnlyOf")
fun englishNumbersOnly(text: String): String = text.englishNumbersOnly()

@JvmName("safeAmountOf")
fun safeAmount(amount: String) = amount.safeAmount()
