@file:JvmName("UiBundleKt")

package com.ixrovik.feature.stocks

import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.model.bundles.BundleItem
import com.ixrovik.domain.model.bundles.BundleWeightingMode
import com.ixrovik.domain.model.bundles.StockBundle
import java.math.BigDecimal
import java.math.RoundingMode

// Shown as the equal share when there is no single shared weight.
private const val HYPHEN = "—"
private const val PERCENT_SUFFIX = "%"
private const val WEIGHT_SCALE = 1
private val HUNDRED = BigDecimal.valueOf(100)
// Weights closer than this to the first one count as equal.
private val EQUAL_WEIGHT_TOLERANCE = BigDecimal.valueOf(0.01)

/** Formats a weight as a "33.3%" share, dropping a whole weight's trailing ".0". */
private fun BigDecimal.asSharePercentage(): String {
    // Half-up to one decimal: 33.333 becomes "33.3%" and 25.00 becomes "25%".
    val rounded = setScale(WEIGHT_SCALE, RoundingMode.HALF_UP)
    // A zero result becomes plain zero so it prints "0%"; toPlainString keeps 100 from printing in
    // exponent form.
    val display = if (rounded.signum() != 0) rounded.stripTrailingZeros() else BigDecimal.ZERO
    return "${display.toPlainString()}$PERCENT_SUFFIX"
}

/** The shared per-asset share when all weights are within the tolerance of the first, else an em dash. */
private fun List<BundleItem>.equalShare(): String {
    // No items gives an em dash.
    val first = firstOrNull()?.weight ?: return HYPHEN
    // Each weight is compared with the first only, and a gap of exactly 0.01 counts as unequal.
    return if (all { (it.weight - first).abs() < EQUAL_WEIGHT_TOLERANCE }) {
        first.asSharePercentage()
    } else {
        HYPHEN
    }
}

/** Maps a domain [StockBundle] into its presentation form. */
fun StockBundle.toUi(): UiBundle {
    val sortedItems = sortedItems
    return UiBundle(
        id = id,
        name = name,
        description = description?.takeUnless { it.isBlank() },
        minInvestment = minInvestment.amount.getFiatAmountFormatted().withCurrency(minInvestment.currency),
        minInvestmentAmount = minInvestment.amount,
        currency = minInvestment.currency,
        assetCount = sortedItems.size,
        isEqualWeighted = weightingMode == BundleWeightingMode.EQUAL,
        isBuyable = isBuyable,
        equalShare = sortedItems.equalShare(),
        items = sortedItems.map {
            UiBundleItem(
                code = it.currencyCode,
                name = it.currencyName,
                weight = it.weight.asSharePercentage(),
                weightFraction = it.weight.weightFraction(),
            )
        },
    )
}

/**
 * Weights are percentages: 25 maps to 0.25, and values below 0 or above 100 are clamped.
 */
private fun BigDecimal.weightFraction(): Float =
    (toFloat() / HUNDRED.toFloat()).coerceIn(0f, 1f)
