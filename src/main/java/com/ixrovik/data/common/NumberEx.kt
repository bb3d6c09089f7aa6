package com.ixrovik.data.common

import java.math.BigDecimal

/**
 * Only BigDecimal converts; null, Int, String and every other type give 0.0.
 */
fun Any?.toAmountDouble() : Double =
    when(this){
        is BigDecimal -> this.toDouble()
        else -> 0.0
    }


fun Any?.toSafeBigDecimal() : BigDecimal {
    return when (this) {
        is BigDecimal -> this
        is Int -> this.toBigDecimal()
        is Double -> BigDecimal(this)
        is String -> {
            if (this.isBlank()) {
                BigDecimal(0.0)
            } else {
                validateAndConvert(this)
            }
        }
        else -> BigDecimal(0.0)
    }
}
fun validateAndConvert(s: String): BigDecimal {
    return try {
        // If this line doesn't throw an error, the string is a valid number.
        s.toDouble()

        // Now, use the string directly to preserve precision.
        BigDecimal(s)
    } catch (e: NumberFormatException) {
        // If toDouble() fails, the string is not a number, so return a default.
        BigDecimal(0.0)
    }
}

/**
 * The same conversion in the call form that the mappers use: toSafeBigDecimal(value).
 */
@JvmName("toSafeBigDecimalOf")
fun toSafeBigDecimal(value: Any?): BigDecimal = value.toSafeBigDecimal()
