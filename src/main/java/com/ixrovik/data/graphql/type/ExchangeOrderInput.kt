package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Exchange order input.
 */
data class ExchangeOrderInput(
  val side: ExchangeOrderSide,
  val type: ExchangeOrderType,
  val executionType: Optional<ExchangeOrderExecutionType?> = Optional.Absent,
  val pair: String,
  val amount: CoinInput,
  val limitPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val stopPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val isOcoOrder: Optional<Boolean?> = Optional.Absent
)
