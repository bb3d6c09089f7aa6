/*
 * Carries the optional occupation input fields, with the salary nested as a SalaryInput. Each
 * field is wrapped in Apollo Optional, so a field left unset stays distinct from one explicitly
 * set to null. Equality, hashing and toString all cover the four fields in declaration order.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class T2OccupationInfoInput(
  val jobTitle: Optional<String?> = Optional.Absent,
  val companyName: Optional<String?> = Optional.Absent,
  val companyAddress: Optional<String?> = Optional.Absent,
  val monthlySalary: Optional<SalaryInput?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is T2OccupationInfoInput) return false
    if (jobTitle != other.jobTitle) return false
    if (companyName != other.companyName) return false
    if (companyAddress != other.companyAddress) return false
    if (monthlySalary != other.monthlySalary) return false

    return true
  }

  /**
   * Folds each field's hash with multiplier 31, so equal instances hash alike and the order of the
   * fields affects the result.
   */
  override fun hashCode(): Int {
    var result = jobTitle.hashCode()
    result = 31 * result + companyName.hashCode()
    result = 31 * result + companyAddress.hashCode()
    result = 31 * result + monthlySalary.hashCode()
    return result
  }

  override fun toString(): String =
      StringBuilder("T2OccupationInfoInput(jobTitle=").append(jobTitle)
          .append(", companyName=").append(companyName).append(", companyAddress=")
      .append(companyAddress).append(", monthlySalary=").append(monthlySalary).append(")")
      .toString()
}
