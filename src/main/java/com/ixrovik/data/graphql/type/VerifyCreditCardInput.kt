/*
 * Input for credit card verification. The redirect field defaults to Optional.Absent, so it is
 * left out unless set.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class VerifyCreditCardInput(
  val type: VerifyCreditCardInputType,
  val redirect: Optional<AddCreditCardRedirectUrlInput?> = Optional.Absent,
)
