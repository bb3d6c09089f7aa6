/*
 * Registration input: names, email and password are required, while referral, marketing consent,
 * agreements and country may stay Absent, unlike an explicit null.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class RegisterUserInput(
  val firstName: String,
  val lastName: String,
  val email: String,
  val password: String,
  val referralId: Optional<String?> = Optional.Absent,
  val receiveMarketingUpdates: Optional<Boolean?> = Optional.Absent,
  val userAgreements: Optional<UserAgreementsInput?> = Optional.Absent,
  val countryId: Optional<Int?> = Optional.Absent,
)
