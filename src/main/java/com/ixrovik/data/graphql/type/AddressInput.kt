/*
 * Address input whose fields all default to Optional.Absent, so callers set only the parts they
 * have. Note that countryId is an Int.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class AddressInput(
  val addressLine1: Optional<String?> = Optional.Absent,
  val area: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val countryId: Optional<Int?> = Optional.Absent,
  val barcode: Optional<String?> = Optional.Absent,
)
