package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * CryptocurrencyAddress input data
 */
data class CryptocurrencyAddressInput(
  val address: String,
  val currency: String,
  val additionalId: Optional<String?> = Optional.Absent,
  val networkCode: Optional<String?> = Optional.Absent,
)
