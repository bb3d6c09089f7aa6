/*
 * Profile preferences input: currency code and language are required, while time zone may stay
 * Absent.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ProfilePreferencesInput(
  val fiatCurrencyCode: String,
  val timeZone: Optional<String?> = Optional.Absent,
  val language: Languages,
)
