/*
 * Maps an API error string to a fixed category, falling back to UNKNOWN for any unmatched value.
 */
package com.ixrovik.domain.model.bundles

/** Bundle error category, mapped from its API value. */
enum class BundleErrorCategory(val apiValue: String) {
    FORBIDDEN("FORBIDDEN"),
    /**
     * The constant's name differs from its API value, so lookups must compare apiValue.
     */
    BUNDLE_NOT_AVAILABLE("BASKET_NOT_AVAILABLE"),
    INVALID_ARGUMENT("INVALID_ARGUMENT"),
    AMOUNT_BELOW_MINIMUM("AMOUNT_BELOW_MINIMUM"),
    AMOUNT_ABOVE_MAXIMUM("AMOUNT_ABOVE_MAXIMUM"),
    CURRENCY_NOT_TRADABLE("CURRENCY_NOT_TRADABLE"),
    CURRENCY_NOT_SUPPORTED("CURRENCY_NOT_SUPPORTED"),
    LEG_BELOW_MINIMUM_ORDER_SIZE("LEG_BELOW_MINIMUM_ORDER_SIZE"),
    TEMPORARILY_UNAVAILABLE("TEMPORARILY_UNAVAILABLE"),
    UNKNOWN("");

    companion object {
        /**
         * Exact, case-sensitive linear scan of entries.
         */
        fun from(apiValue: String): BundleErrorCategory =
            entries.firstOrNull { it.apiValue == apiValue } ?: UNKNOWN
    }
}
