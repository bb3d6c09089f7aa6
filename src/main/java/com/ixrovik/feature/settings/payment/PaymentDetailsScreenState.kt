/*
 * Holds the immutable UI state for the payment details screen: loading and busy flags, the card,
 * Lean and manual bank lists with their add limits, and any open overlay. The defaults describe
 * the first load, with every section hidden and no sheet open.
 */
package com.ixrovik.feature.settings.payment

/**
 * As a data class it gets a generated copy function for changing single fields; removalPlanCount
 * stays 0 while removalCandidate is null.
 */
data class PaymentDetailsScreenState(
    val isLoading: Boolean = true,
    val loadFailed: Boolean = false,
    val isMutating: Boolean = false,
    val isLeanBusy: Boolean = false,
    // Cards section
    val hasCardSection: Boolean = false,
    val cards: List<UiStoredCard> = emptyList(),
    val canAddCard: Boolean = false,
    val maxCards: String = "",
    // Lean section
    val hasLeanCapability: Boolean = false,
    val showLeanSection: Boolean = false,
    val leanBanks: List<UiLeanLinkedBank> = emptyList(),
    // Manual banks section
    val banks: List<UiSavedBank> = emptyList(),
    val canAddBank: Boolean = false,
    val maxBanks: String = "",
    val defaultCurrency: String = "",
    val cardToken: String = "",
    // Overlays
    val sheet: PaymentDetailsSheet? = null,
    val unlinkCandidate: UiLeanLinkedBank? = null,
    /** Card selected for removal. */
    val removalCandidate: UiStoredCard? = null,
    /** Plan count for [removalCandidate]. */
    val removalPlanCount: Int = 0,
)
