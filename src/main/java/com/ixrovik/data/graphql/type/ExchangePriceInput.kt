package com.ixrovik.data.graphql.type

import java.math.BigDecimal

/**
 * Exchange price input.
 */
data class ExchangePriceInput(
  /**
   * Price amount.
   */
  val amount: BigDecimal,
  val pair: String
)
