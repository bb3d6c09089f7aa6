/*
 * Immutable linked-bank UI model; both logo fields may be null.
 */
package com.ixrovik.feature.settings.payment

data class UiLeanLinkedBank(
    val id: String,
    val name: String,
    val subtitle: String,
    val logo: String?,
    val logoAlt: String?,
    val isDefault: Boolean,
)
