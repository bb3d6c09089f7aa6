/*
 * Value type with four required fields; equality compares all four.
 */
package com.ixrovik.data.graphql.type

data class UserPushInfo(
  val deviceId: String,
  val operatingSystem: OS,
  val registrationToken: String,
  val subscribe: Boolean,
)
