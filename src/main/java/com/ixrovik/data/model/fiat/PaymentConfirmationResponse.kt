/*
 * Groups an optional redirect, an optional deposit and non-null provider data.
 */
package com.ixrovik.data.model.fiat

data class PaymentConfirmationResponse(
    val response: FiatDeposit.FiatCCDepositRedirect?,
    val fiatDeposit: FiatDeposit?,
    val additionalProviderData: FiatDeposit.CcDepositAdditionalProviderData,
)
