/*
 * Holds a currency's fee as a String, with an optional description and an instant-deposit flag.
 */
package com.ixrovik.domain.model.broker

data class BrokerPaymentTypeFee(
    val currencyCode: String,
    val description: String?,
    val fee: String,
    val isInstantDepositFee: Boolean
)
