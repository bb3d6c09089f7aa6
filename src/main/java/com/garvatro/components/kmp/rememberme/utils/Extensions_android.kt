/*
 * Fills the format's placeholders with one argument through Kotlin's String.format.
 */
package com.garvatro.components.kmp.rememberme.utils

internal fun formatString(format: String, arg: String): String = format.format(arg)
