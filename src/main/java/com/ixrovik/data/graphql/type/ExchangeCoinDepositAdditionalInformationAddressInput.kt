/*
 * Carries a postal address as GraphQL input, where every field is required and non-null.
 */
package com.ixrovik.data.graphql.type

data class ExchangeCoinDepositAdditionalInformationAddressInput(
  val city: String,
  val country: Int,
  val street: String,
  val zip: String,
)
