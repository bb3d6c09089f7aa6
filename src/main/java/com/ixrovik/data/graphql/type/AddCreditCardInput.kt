/*
 * Input object for adding a credit card: type is required, while the token and redirect fields
 * each default to Optional.Absent.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class AddCreditCardInput(
  val type: AddCreditCardInputType,
  val checkoutToken: Optional<CheckoutTokenInput?> = Optional.Absent,
  val tapToken: Optional<TapTokenInput?> = Optional.Absent,
  val redirect: Optional<AddCreditCardRedirectUrlInput?> = Optional.Absent
)
