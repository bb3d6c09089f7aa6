/*
 * One flag per input field on the entry form; true marks that field as failing the check.
 */
package com.ixrovik.feature.menu.payment

data class UiEnterBankDetails(
    val bankNameError: Boolean,
    val ibanError: Boolean,
    val accountNumberError: Boolean,
    val addressError: Boolean,
    val holderNameError: Boolean,
    val agreementError: Boolean,
)
