/*
 * Agreement input where version and consent are required and type may stay Absent.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class Agreement(
  val type: Optional<UserAgreementType?> = Optional.Absent,
  val version: Double,
  val consent: Boolean,
)
