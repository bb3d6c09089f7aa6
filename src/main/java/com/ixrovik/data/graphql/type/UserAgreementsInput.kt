/*
 * Input wrapping an optional, nullable Agreement list, left Absent by default.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UserAgreementsInput(
  val agreementData: Optional<List<Agreement>?> = Optional.Absent,
)
