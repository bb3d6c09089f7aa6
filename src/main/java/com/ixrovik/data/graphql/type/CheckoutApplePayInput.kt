package com.ixrovik.data.graphql.type

/**
 * * Checkout Apple Pay input type
 */
data class CheckoutApplePayInput(
  /**
   * * Apple Pay token
   */
  val token: String,
)
