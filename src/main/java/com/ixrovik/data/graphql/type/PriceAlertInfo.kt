/*
 * Price alert input where an unset alertPrice or percentage stays Optional.Absent, which is
 * distinct from Present(null).
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.math.BigDecimal

data class PriceAlertInfo(
  val alertPrice: Optional<BigDecimal?> = Optional.Absent,
  val alertType: AlertType,
  val percentage: Optional<Double?> = Optional.Absent,
)
