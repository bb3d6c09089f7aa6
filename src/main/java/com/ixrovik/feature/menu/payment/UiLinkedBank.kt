/*
 * Mutable display data for one linked bank, carrying its own remove and relink callbacks.
 */
package com.ixrovik.feature.menu.payment

/**
 * Generated equals and hashCode also compare the two callback function references.
 */
data class UiLinkedBank(
    var id: String = "0",
    var bankName: String = "",
    var bankIdentifier: String,
    val logo: String?,
    val logoAlt: String?,
    var enableRelink: Boolean = false,
    var isActive: Boolean = false,
    var isDefault: Boolean = false,
    var activeSubtitle: String = "",
    var removeAction: () -> Unit,
    var relinkAction: () -> Unit,
)
