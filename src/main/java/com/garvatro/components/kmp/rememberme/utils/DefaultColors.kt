/*
 * Holds the fallback palette as compile-time constants. Each literal is larger than Int.MAX_VALUE,
 * so Kotlin types every constant as Long rather than Int.
 */
package com.garvatro.components.kmp.rememberme.utils

internal object DefaultColors {
    const val PRIMARY = 0xFF000000
    const val SECONDARY = 0xFF727272
    const val ERROR = 0xFFAD283E
    const val SUCCESS = 0xFF00856A
    const val ACTION = 0xFF186AFF
    const val BACKGROUND = 0xFFFFFFFF
    const val SCROLLED_CONTAINER = 0xFFE8E6E6
    const val BORDER = 0xFFDDDDDD
    const val DISABLED = 0xFFB0B0B0
    const val OUTLINE = 0xFF91B2EE
    const val FORM_BACKGROUND = 0xFFFFFFFF
    const val FORM_BORDER = 0xFF949494
    const val INVERSE = 0xFFFFFFFF
}
