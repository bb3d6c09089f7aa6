/*
 * Carries whether a card is confirmed, plus optional confirmation, success and failure URLs.
 */
package com.ixrovik.domain.model.fiat

data class CreditCardConfirmationEntity(
    val isConfirmed: Boolean,
    val confirmationUrl: String?,
    val successfulConfirmationUrl: String?,
    val failedConfirmationUrl: String?,
)
