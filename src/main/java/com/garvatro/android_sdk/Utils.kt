package com.garvatro.android_sdk

/** Helpers of the older card SDK. */
object Utils {

    /** Card number helpers. */
    object CardUtils {

        /** The card brands a number prefix tells. */
        enum class Cards(internal val prefix: Regex) {
            VISA(Regex("^4")),
            MASTERCARD(Regex("^(5[1-5]|2(22[1-9]|2[3-9]\\d|[3-6]\\d{2}|7[01]\\d|720))")),
            AMEX(Regex("^3[47]")),
            DINERSCLUB(Regex("^3(0[0-5]|[689])")),
            DISCOVER(Regex("^(6011|65|64[4-9]|622)")),
            JCB(Regex("^35(2[89]|[3-8])")),
            MAESTRO(Regex("^(5018|5020|5038|5893|6304|6759|676[1-3])")),
            DEFAULT(Regex("^$^")),
        }

        /** The brand of a (partial) card number, spaces ignored; DEFAULT when none matches. */
        fun getType(number: String): Cards {
            val digits = number.filter { it.isDigit() }
            return Cards.entries.firstOrNull { it != Cards.DEFAULT && it.prefix.containsMatchIn(digits) } ?: Cards.DEFAULT
        }
    }
}
