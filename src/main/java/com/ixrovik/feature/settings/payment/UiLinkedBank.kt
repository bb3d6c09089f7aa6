/*
 * Mutable bank-row model bundling remove and relink callbacks that the caller must supply.
 */
package com.ixrovik.feature.settings.payment

/**
 * Data-class equality also compares the two lambda fields, by reference.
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
    var relinkAction: () -> Unit
)
