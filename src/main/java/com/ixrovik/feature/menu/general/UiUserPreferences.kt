/*
 * Holds profile preferences already flattened to display strings.
 */
package com.ixrovik.feature.menu.general

data class UiUserPreferences(
    val currency: String,
    val timezone: String,
    val language: String
)
