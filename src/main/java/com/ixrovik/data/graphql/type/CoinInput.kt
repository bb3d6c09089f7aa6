/*
 * Value pairing an exact BigDecimal amount with a currency string, compared field by field.
 */
package com.ixrovik.data.graphql.type

import java.math.BigDecimal

data class CoinInput(
  val amount: BigDecimal,
  val currency: String
)
