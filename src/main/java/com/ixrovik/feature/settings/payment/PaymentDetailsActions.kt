/*
 * Bundles the payment-details callbacks in one data class; each defaults to a no-op, so callers
 * set only the ones they handle.
 */
package com.ixrovik.feature.settings.payment

data class PaymentDetailsActions(
    val onNavigateUp: () -> Unit = {},
    val onRetry: () -> Unit = {},
    val onRowClick: (UiPaymentTarget) -> Unit = {},
    val onAddCardClick: () -> Unit = {},
    val onAddBankClick: () -> Unit = {},
    val onLeanLinkClick: () -> Unit = {},
    val onLeanAddBankClick: () -> Unit = {},
    val onSheetDismissed: () -> Unit = {},
    val onConfirmUnlink: () -> Unit = {},
    val onDismissUnlink: () -> Unit = {},
    val onConfirmCardRemoval: () -> Unit = {},
    val onDismissCardRemoval: () -> Unit = {},
)
