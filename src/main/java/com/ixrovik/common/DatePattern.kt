/*
 * Date formats with an optional Arabic variant; pattern picks one on each read, and an entry
 * without an Arabic value reuses its English one.
 */
package com.ixrovik.common

import com.ixrovik.common.view.isArabic

enum class DatePattern(
    private val english: String,
    private val arabic: String = english,
) {
    TIME(english = "hh:mm:ss a"),
    DATE(english = "MMM d, yyyy", arabic = "dd/MM/yyyy"),
    MONTH_DAY(english = "MMM dd"),
    MONTH(english = "MM"),
    DAY(english = "dd"),
    DATE_TIME(english = "MMM d, yyyy hh:mm a", arabic = "dd/MM/yyyy hh:mm a"),
    // Always slash format, regardless of locale.
    DATE_SLASH(english = "dd/MM/yyyy");

    val pattern: String
        get() = if (isArabic()) arabic else english
}
