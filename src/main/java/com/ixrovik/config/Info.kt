package com.ixrovik.config

/**
 * Every field has a default, so Info() is an empty, disabled entry.
 */
data class Info(
    val title: String = "",
    val subtitle: String = "",
    val enabled: Boolean = false,
)
