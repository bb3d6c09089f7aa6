/*
 * Lists the supported languages with their stored tags and maps each to a display string. It
 * parses tags back and defaults to English.
 */
package com.ixrovik.feature.settings.general

import androidx.annotation.StringRes
import com.ixrovik.R

enum class Language(val tag: String) {
    ENGLISH("en"),
    ARABIC("ar");
}

@get:StringRes
val Language.titleId: Int
    get() = when (this) {
        Language.ENGLISH -> R.string.language_english
        Language.ARABIC -> R.string.language_arabic
    }

fun languageFromTag(tag: String): Language = Language.entries.find { it.tag == tag } ?: Language.ENGLISH
