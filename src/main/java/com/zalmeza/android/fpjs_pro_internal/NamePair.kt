/*
 * Pairs two strings. Equality compares both, but toString returns an empty string, so neither
 * value appears when the pair is turned into text.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class NamePair(
    val first: String,
    val second: String,
) {
    override fun toString(): String = ""
}
