/*
 * Mutable account model; iban is nullable but has no default, so it must be passed.
 */
package com.ixrovik.feature.settings.payment

data class UiLinkedAccount (
    var bankName: String = "",
    var accountId: String,
    var bankIdentifier: String,
    var iconId: Int,
    var code: String = "",
    var iban: String?
)
