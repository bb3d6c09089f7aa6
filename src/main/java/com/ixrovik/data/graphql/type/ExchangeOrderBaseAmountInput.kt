/*
 * Holds the GraphQL input for an exchange order sized by an exact base amount, kept as BigDecimal
 * so decimal values are not rounded.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.math.BigDecimal

/**
 * Optional.Present(null) sends an explicit null, while Absent omits the field.
 */
data class ExchangeOrderBaseAmountInput(
  val side: ExchangeOrderSide,
  val type: ExchangeOrderType,
  val executionType: Optional<ExchangeOrderExecutionType?> = Optional.Absent,
  val pair: String,
  val baseAmount: BigDecimal,
  val limitPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val stopPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val isOcoOrder: Optional<Boolean?> = Optional.Absent,
)
