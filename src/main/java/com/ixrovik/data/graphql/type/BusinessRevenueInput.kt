package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * * Business revenue input
 */
data class BusinessRevenueInput(
  /**
   * * Revenue id
   */
  val id: Int,
  /**
   * * Currency
   */
  val currency: Optional<String?> = Optional.Absent,
)
