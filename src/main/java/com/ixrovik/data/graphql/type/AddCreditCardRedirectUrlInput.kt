/*
 * Input for two redirect URLs. A field left as Optional.Absent is omitted, unlike
 * Optional.Present(null).
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class AddCreditCardRedirectUrlInput(
  val successfulRedirectUrl: Optional<String?> = Optional.Absent,
  val failureRedirectUrl: Optional<String?> = Optional.Absent,
)
