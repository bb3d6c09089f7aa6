/*
 * Pairs a phone string with a success flag; as a plain class it compares by identity and has no
 * copy.
 */
package com.ixrovik.domain.model.exchange

class ExchangeOtp(
    val phone: String,
    val success: Boolean
)
