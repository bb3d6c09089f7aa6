/*
 * Bank entry with optional logo fields; id and bankName have defaults, and the other fields must
 * be given.
 */
package com.ixrovik.feature.menu.payment

data class UiLeanBank(
    var id: String = "0",
    var bankName: String = "",
    var bankIdentifier: String,
    val logo: String?,
    val logoAlt: String?,
    var countryCode: String
)
