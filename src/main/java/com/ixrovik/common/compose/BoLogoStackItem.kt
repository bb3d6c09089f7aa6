/*
 * Holds a code and a name, and equality compares both.
 */
package com.ixrovik.common.compose

data class BoLogoStackItem(
    val code: String,
    val name: String,
)
