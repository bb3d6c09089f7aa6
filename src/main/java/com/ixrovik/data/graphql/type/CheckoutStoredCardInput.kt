package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * * Checkout stored card input type
 */
data class CheckoutStoredCardInput(
  val id: Int,
  /**
   * * CVV
   */
  val cvv: Optional<String?> = Optional.Absent,
)
