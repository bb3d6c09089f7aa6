/*
 * Computes the percent change from the oldest candle's close to a live price, then turns it into
 * display text with a sign flag. percentChangeTo returns null whenever the result can't be
 * trusted. toUiPercentChange maps that null, or a NaN or infinite value, to the shared unknown
 * placeholder, so the two calls chain directly.
 */
package com.ixrovik.common

import com.ixrovik.domain.model.candles.CandleStickResult
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

private const val MIN_CANDLES_FOR_CHANGE = 2
private const val MAX_CLOSING_GAP = 0.05

fun List<CandleStickResult>.percentChangeTo(
    currentPrice: BigDecimal,
    close: (CandleStickResult) -> BigDecimal,
): Double? {
    val currentPriceValue = currentPrice.toDouble()
    if (currentPriceValue <= 0.0 || size < MIN_CANDLES_FOR_CHANGE) return null

    // Candles without a timestamp sort as time 0, so they count as the oldest.
    val ordered = sortedBy { it.timeStamp?.seconds ?: 0L }
    val oldestClose = close(ordered.first()).toDouble()
    val lastClose = close(ordered.last()).toDouble()

    if (oldestClose <= 0.0 || lastClose <= 0.0) return null
    // The candles are stale if the latest close drifts too far from the current price.
    if (abs(lastClose - currentPriceValue) / lastClose > MAX_CLOSING_GAP) return null

    // Example: oldest close 100, last close 104 and current price 105 pass the 5% check, giving
    // (105 - 100) / 100 * 100 = 5.0.
    return (currentPriceValue - oldestClose) / oldestClose * PERCENT_MULTIPLIER
}

val UNKNOWN_PERCENT_CHANGE =
    UiPercentChange(text = PERCENT_SUFFIX_UNKNOWN, isPositive = true, isKnown = false)

fun Double?.toUiPercentChange(): UiPercentChange {
    if (this == null || isNaN() || isInfinite()) return UNKNOWN_PERCENT_CHANGE
    // BigDecimal.valueOf rounds half up to two places, so 5.005 gives 5.01, and -0.004 gives 0.00,
    // which then counts as positive.
    val formatted = BigDecimal.valueOf(this)
        .setScale(PERCENT_SCALE, RoundingMode.HALF_UP)
    return UiPercentChange(
        text = "${formatted.abs().toPlainString()}$PERCENT_SUFFIX",
        isPositive = formatted.signum() >= 0,
        isKnown = true,
    )
}

private const val PERCENT_MULTIPLIER = 100.0

private const val PERCENT_SCALE = 2
private const val PERCENT_SUFFIX = "%"
private const val PERCENT_SUFFIX_UNKNOWN = "--"
