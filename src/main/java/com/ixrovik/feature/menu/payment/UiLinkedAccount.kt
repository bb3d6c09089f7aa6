/*
 * Mutable display data for one linked account, where only iban may be null.
 */
package com.ixrovik.feature.menu.payment

data class UiLinkedAccount(
    var bankName: String = "",
    var accountId: String,
    var bankIdentifier: String,
    var iconId: Int,
    var code: String = "",
    var iban: String?
)
