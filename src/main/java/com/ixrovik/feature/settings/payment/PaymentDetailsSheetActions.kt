/*
 * Bundles the payment sheet's callbacks; each defaults to doing nothing, so callers set only those
 * they handle.
 */
package com.ixrovik.feature.settings.payment

data class PaymentDetailsSheetActions(
    val onSetDefault: (UiPaymentTarget) -> Unit = {},
    val onRemove: (UiPaymentTarget) -> Unit = {},
    val onConfirmLinkPrompt: () -> Unit = {},
    val onLeanBankSelected: (UiLeanBank) -> Unit = {},
)
