package com.ixrovik.data.graphql.type

/**
 * * Checkout token input type
 */
data class CheckoutTokenInput(
  /**
   * * Card token
   */
  val token: String,
)
