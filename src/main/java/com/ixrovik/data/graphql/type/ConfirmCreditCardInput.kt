/*
 * Input for confirming a credit card; creditCardId is required, while redirect and usage default
 * to Optional.Absent and are left out unless set.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class ConfirmCreditCardInput(
  public val creditCardId: Int,
  public val redirect: Optional<AddCreditCardRedirectUrlInput?> = Optional.Absent,
  public val usage: Optional<CreditCardVerificationUsage?> = Optional.Absent,
)
