/*
 * Groups an id with a payment session secret and token, all nullable.
 */
package com.ixrovik.domain.model.fiat

data class CcDepositAdditionalProviderEntity(
    val id: String?,
    val paymentSessionSecret: String?,
    val paymentSessionToken: String?
)
