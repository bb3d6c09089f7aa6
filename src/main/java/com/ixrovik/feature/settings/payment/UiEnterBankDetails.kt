package com.ixrovik.feature.settings.payment

/**
 * Validation error flags of the bank details entry form.
 */
data class UiEnterBankDetails(
    val bankNameError: Boolean,
    val ibanError: Boolean,
    val accountNumberError: Boolean,
    val addressError: Boolean,
    val holderNameError: Boolean,
    val agreementError: Boolean,
)
