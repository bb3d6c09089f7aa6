/*
 * Holds a title, a subtitle and an enabled flag, which default to empty and off.
 */
package com.ixrovik.remote_config

data class Info(
    val title: String = "",
    val subtitle: String = "",
    val enabled: Boolean = false
)
