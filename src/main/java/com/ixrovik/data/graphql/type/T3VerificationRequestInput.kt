/*
 * Carries the values a client sends to submit a T3 verification request as a GraphQL input object.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to Absent and are then left out of the request, unlike Present(null),
 * which sends an explicit null; only the two Boolean flags must be given.
 */
data class T3VerificationRequestInput(
  val wealthSource: Optional<T3WealthSource?> = Optional.Absent,
  val otherWealthSource: Optional<String?> = Optional.Absent,
  val totalNetWorth: Optional<TotalNetWorthInput?> = Optional.Absent,
  val desiredWeeklyDepositLimit: Optional<CoinInput?> = Optional.Absent,
  val desiredWeeklyWithdrawalLimit: Optional<CoinInput?> = Optional.Absent,
  val purposeOfRequestingHigherLimits: Optional<String?> = Optional.Absent,
  val attachmentData: Optional<List<T3VerificationAttachmentAdditionalDataInput>?> =
      Optional.Absent,
  val termsAndConditionsAgreement: Boolean,
  val additionalServices: Boolean,
  val draft: Optional<Boolean?> = Optional.Absent
)
