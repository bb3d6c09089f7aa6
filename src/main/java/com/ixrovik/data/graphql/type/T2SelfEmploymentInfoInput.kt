package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Describes information about the self-employment business
 * @param companyName - a name of the business
 * @param companyAddress - an address of the business
 * @param businessActivity - a business activity description
 * @param yearlyBusinessRevenue - a yearly revenue of the business
 * @param monthlySalary - a monthly salary received from business
 */
data class T2SelfEmploymentInfoInput(
  val companyName: Optional<String?> = Optional.Absent,
  val companyAddress: Optional<String?> = Optional.Absent,
  val businessActivity: Optional<String?> = Optional.Absent,
  val yearlyBusinessRevenue: Optional<BusinessRevenueInput?> = Optional.Absent,
  val monthlySalary: Optional<SalaryInput?> = Optional.Absent,
)
