/*
 * GraphQL input object with one required, non-null token string.
 */
package com.ixrovik.data.graphql.type

data class TapApplePayInput(
  val token: String
)
