/*
 * Models the input for confirming a payment gateway step: a required type plus six gateway
 * payloads, each left out of the request while it stays Optional.Absent.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class PaymentGatewayConfirmationInput(
  val type: PaymentGatewayConfirmationInputType,
  val checkoutToken: Optional<CheckoutTokenInput?> = Optional.Absent,
  val checkoutStoredCard: Optional<CheckoutStoredCardInput?> = Optional.Absent,
  val checkoutApplePay: Optional<CheckoutApplePayInput?> = Optional.Absent,
  val tapToken: Optional<TapTokenInput?> = Optional.Absent,
  val tapStoredCard: Optional<TapStoredCardInput?> = Optional.Absent,
  val tapApplePay: Optional<TapApplePayInput?> = Optional.Absent,
)
