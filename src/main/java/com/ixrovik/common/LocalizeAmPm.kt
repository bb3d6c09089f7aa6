package com.ixrovik.common

import java.text.DateFormatSymbols
import java.util.Locale

/** Replaces the English AM/PM marker of a date formatted with Locale.ENGLISH by the current locale's marker. */
fun String.localizeAmPm(): String {
    val english = DateFormatSymbols.getInstance(Locale.ENGLISH).amPmStrings
    val local = DateFormatSymbols.getInstance().amPmStrings
    return replace(english[0], local[0]).replace(english[1], local[1])
}
