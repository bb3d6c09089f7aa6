/*
 * Collects the fields of a verification request as a GraphQL input: birth country, nationalities,
 * address, funds source, terms agreement, per-attachment document data and a draft flag. Every
 * field is wrapped in Optional and defaults to Absent, so a caller need pass only the fields it
 * wants to set. Equality, hashing and text form walk all ten fields in declaration order.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Every parameter has a default, so an instance built with no arguments has all ten fields Absent.
 */
data class T1VerificationRequestInput(
  val countryOfBirthId: Optional<Int?> = Optional.Absent,
  val nationalityId: Optional<Int?> = Optional.Absent,
  val secondaryNationalityId: Optional<Int?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent,
  val fundsSource: Optional<FundsSource?> = Optional.Absent,
  val fundsSourceId: Optional<Int?> = Optional.Absent,
  val otherFundsSource: Optional<String?> = Optional.Absent,
  val termsAndConditionsAgreement: Optional<Boolean?> = Optional.Absent,
  val attachmentData: Optional<List<T1VerificationAttachmentAdditionalDataInput>?> =
      Optional.Absent,
  val draft: Optional<Boolean?> = Optional.Absent
) {
  /**
   * Checks stop at the first differing field, and attachmentData compares its lists element by
   * element through the attachment class's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is T1VerificationRequestInput) {
      return false
    }
    if (countryOfBirthId != other.countryOfBirthId) {
      return false
    }
    if (nationalityId != other.nationalityId) {
      return false
    }
    if (secondaryNationalityId != other.secondaryNationalityId) {
      return false
    }
    if (address != other.address) {
      return false
    }
    if (fundsSource != other.fundsSource) {
      return false
    }
    if (fundsSourceId != other.fundsSourceId) {
      return false
    }
    if (otherFundsSource != other.otherFundsSource) {
      return false
    }
    if (termsAndConditionsAgreement != other.termsAndConditionsAgreement) {
      return false
    }
    if (attachmentData != other.attachmentData) {
      return false
    }
    if (draft != other.draft) {
      return false
    }
    return true
  }

  /**
   * Each step multiplies the running value by 31 before adding the next hash, so the result
   * depends on field order, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = countryOfBirthId.hashCode()
    result = 31 * result + nationalityId.hashCode()
    result = 31 * result + secondaryNationalityId.hashCode()
    result = 31 * result + address.hashCode()
    result = 31 * result + fundsSource.hashCode()
    result = 31 * result + fundsSourceId.hashCode()
    result = 31 * result + otherFundsSource.hashCode()
    result = 31 * result + termsAndConditionsAgreement.hashCode()
    result = 31 * result + attachmentData.hashCode()
    result = 31 * result + draft.hashCode()
    return result
  }

  override fun toString(): String {
    return "T1VerificationRequestInput(countryOfBirthId=${countryOfBirthId}, nationalityId=${nationalityId}, " +
        "secondaryNationalityId=${secondaryNationalityId}, address=${address}, fundsSource=${fundsSource}, " +
        "fundsSourceId=${fundsSourceId}, otherFundsSource=${otherFundsSource}, " +
        "termsAndConditionsAgreement=${termsAndConditionsAgreement}, " +
        "attachmentData=${attachmentData}, draft=${draft})"
  }
}
