/*
 * Bundles optional receiver fields for an Apollo input; each defaults to Optional.Absent, so unset
 * fields are omitted rather than sent as null.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ExchangeCoinWithdrawalAdditionalInformationInput(
  val RECEIVER_PROOF_OF_OWNERSHIP: Optional<FileUploadInput?> = Optional.Absent,
  val RECEIVER_FIRST_NAME: Optional<String?> = Optional.Absent,
  val RECEIVER_LAST_NAME: Optional<String?> = Optional.Absent,
  val RECEIVER_COMPANY_NAME: Optional<String?> = Optional.Absent,
  val RECEIVER_VASP: Optional<Int?> = Optional.Absent
)
