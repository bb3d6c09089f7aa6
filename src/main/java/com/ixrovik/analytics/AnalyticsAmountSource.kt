package com.ixrovik.analytics

/** Values of `amount_source`. */
object AnalyticsAmountSource {
    const val TYPED = "typed"
    /**
     * quick(99.9) and quick(99.0) both give `quick_99`, since toInt truncates.
     */
    const val MAX = "max"

    /** A preset amount: `quick_` followed by the whole part of [value]. */
    fun quick(value: Double): String = "quick_${value.toInt()}"
}
