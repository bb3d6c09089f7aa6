/*
 * Card record with a required integer id, while every descriptive field, expiry month and year
 * included, is nullable.
 */
package com.ixrovik.domain.model.fiat

data class DepositCreditCard(
    val id: Int,
    val brand: String?,
    val brandType: String?,
    val censoredNumber: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val holderName: String?,
    val paymentMethodType: String?
)
