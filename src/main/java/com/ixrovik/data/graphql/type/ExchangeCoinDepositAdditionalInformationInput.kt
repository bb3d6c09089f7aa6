/*
 * Carries sender details for a coin deposit as GraphQL input, with one property for each named
 * constant of ExchangeCoinDepositAdditionalInformationType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Optional.Absent, so an omitted field stays distinct from one set to
 * Present(null).
 */
data class ExchangeCoinDepositAdditionalInformationInput(
  val SENDER_PROOF_OF_OWNERSHIP: Optional<FileUploadInput?> = Optional.Absent,
  val SENDER_FIRST_NAME: Optional<String?> = Optional.Absent,
  val SENDER_LAST_NAME: Optional<String?> = Optional.Absent,
  val SENDER_COMPANY_NAME: Optional<String?> = Optional.Absent,
  val SENDER_VASP: Optional<Int?> = Optional.Absent,
  val SENDER_ADDRESS: Optional<ExchangeCoinDepositAdditionalInformationAddressInput?> = Optional.Absent,
)
