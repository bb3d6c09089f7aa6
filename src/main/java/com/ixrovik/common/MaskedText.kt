package com.ixrovik.common

private const val MASK = "••••"
private const val VISIBLE_DIGITS = 4

/** Keeps only the last four characters of an account number: "•••• 6789". */
fun String.maskedAccountNumber(): String =
    if (length <= VISIBLE_DIGITS) this else "$MASK ${takeLast(VISIBLE_DIGITS)}"

/** Keeps the country and check digits and the last four characters of an IBAN: "AE07 •••• 6789". */
fun String.maskedIban(): String {
    val iban = replace(" ", "")
    return if (iban.length <= 2 * VISIBLE_DIGITS) iban
    else "${iban.take(VISIBLE_DIGITS)} $MASK ${iban.takeLast(VISIBLE_DIGITS)}"
}
