/*
 * Carries one key and value pair, compared by value, as a GraphQL input.
 */
package com.ixrovik.data.graphql.type

data class MissingVerificationFieldInput(
  val key: String,
  val value: String,
)
