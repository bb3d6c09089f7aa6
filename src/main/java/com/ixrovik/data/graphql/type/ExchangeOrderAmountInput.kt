/*
 * Holds the GraphQL input for an exchange order sized by a percentage instead of an amount.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields left as Absent are omitted from the request rather than sent as null.
 */
data class ExchangeOrderAmountInput(
  val side: ExchangeOrderSide,
  val type: ExchangeOrderType,
  val executionType: Optional<ExchangeOrderExecutionType?> = Optional.Absent,
  val pair: String,
  val percentage: Double,
  val limitPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val stopPrice: Optional<ExchangePriceInput?> = Optional.Absent,
  val isOcoOrder: Optional<Boolean?> = Optional.Absent,
)
