package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * @param occupationId - an id of a selected occupation
 * @param occupationInfo - an information about an occupation
 * @param selfEmploymentInfo - an information about a self-employment business
 * @param termsAndConditionsAgreement - an agreement on terms and conditions
 * @param attachmentData - a list of additional data for the attachments
 * @param draft - a flag indicating whether the request is a draft or not
 */
data class T2VerificationRequestInput(
  val occupationId: Optional<Int?> = Optional.Absent,
  val occupationInfo: Optional<T2OccupationInfoInput?> = Optional.Absent,
  val selfEmploymentInfo: Optional<T2SelfEmploymentInfoInput?> = Optional.Absent,
  val termsAndConditionsAgreement: Boolean,
  val attachmentData: Optional<List<T2VerificationAttachmentAdditionalDataInput>?> =
      Optional.Absent,
  val draft: Optional<Boolean?> = Optional.Absent,
)
