/*
 * Groups the nullable results of a payment confirmation: a redirect, a fiat deposit and its
 * additional provider data.
 */
package com.ixrovik.domain.model.fiat

data class PaymentConfirmationResponseEntity(
    val redirectResponseEntity: RedirectResponseEntity?,
    val fiatDepositEntity: FiatDepositEntity?,
    val additionalCCData: FiatDepositEntity.CCDepositAdditionalProviderData?
)
