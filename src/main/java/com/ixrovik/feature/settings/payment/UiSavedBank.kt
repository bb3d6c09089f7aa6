/*
 * Display fields for one saved bank, including whether it is the default.
 */
package com.ixrovik.feature.settings.payment

data class UiSavedBank(
    val id: String,
    val name: String,
    val subtitle: String,
    val isDefault: Boolean,
)
