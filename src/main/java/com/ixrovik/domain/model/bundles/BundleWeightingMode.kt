/*
 * Resolves a stored weighting-mode string to an enum constant.
 */
package com.ixrovik.domain.model.bundles

enum class BundleWeightingMode(val mode: String) {
    EQUAL("EQUAL"),
    CUSTOM("CUSTOM"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "equal" or null yields UNKNOWN.
         */
        fun from(mode: String?): BundleWeightingMode =
            entries.firstOrNull { it.mode == mode } ?: UNKNOWN
    }
}
