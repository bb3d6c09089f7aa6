/*
 * Pairs an account id with a payment intent id, both required non-null strings.
 */
package com.ixrovik.domain.model.fiat.lean

class LeanPaymentIntentEntity(
    val accountId: String,
    val paymentIntentId: String,
)
