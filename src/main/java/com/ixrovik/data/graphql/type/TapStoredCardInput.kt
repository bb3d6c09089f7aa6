/*
 * GraphQL input object with one required, non-null integer id.
 */
package com.ixrovik.data.graphql.type

data class TapStoredCardInput(
  val id: Int
)
