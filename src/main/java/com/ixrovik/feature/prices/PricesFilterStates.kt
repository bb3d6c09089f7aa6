/*
 * Three sort states that next() steps through in a fixed loop.
 */
package com.ixrovik.feature.prices

enum class PricesFilterStates {
    DEFAULT,
    ASCENDING,
    DESCENDING,
    ;

    /**
     * Three calls return the starting state, e.g. DEFAULT → ASCENDING → DESCENDING → DEFAULT.
     */
    fun next(): PricesFilterStates {
        return when (this) {
            DEFAULT -> ASCENDING
            ASCENDING -> DESCENDING
            DESCENDING -> DEFAULT
        }
    }
}
