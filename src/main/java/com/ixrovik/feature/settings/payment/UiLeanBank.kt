package com.ixrovik.feature.settings.payment

/**
 * A bank that can be selected in the bank picker.
 */
data class UiLeanBank(
    var id: String = "0",
    var bankName: String = "",
    var bankIdentifier: String,
    val logo: String?,
    val logoAlt: String?,
    var countryCode: String,
)
