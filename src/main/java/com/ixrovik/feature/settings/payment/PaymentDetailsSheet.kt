package com.ixrovik.feature.settings.payment

/** The sheet currently shown on the payment details screen. */
sealed interface PaymentDetailsSheet {
    /** The actions sheet for a card or bank. */
    data class Actions(val target: UiPaymentTarget) : PaymentDetailsSheet

    /** The prompt shown before linking a bank through Lean. */
    data object LeanLinkPrompt : PaymentDetailsSheet

    /** The bank-selector sheet for Lean. [banks] is the candidate list. */
    data class LeanBankPicker(val banks: List<UiLeanBank>) : PaymentDetailsSheet
}
