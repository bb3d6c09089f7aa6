/*
 * Top-level JSON request that combines the major and minor API versions, the allowed card payment
 * methods, the transaction info and the merchant info.
 */
package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentDataRequest(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<CardPaymentMethod>,
    val transactionInfo: TransactionInfo,
    val merchantInfo: MerchantInfo
)
