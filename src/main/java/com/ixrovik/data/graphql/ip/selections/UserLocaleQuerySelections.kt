/*
 * Describes, as Apollo compiled selections, the userLocale query: a non-null userLocale object
 * holding an optional country, which when present carries a non-null id, name, code, code3 and gcc
 * flag. The lists nest from __country up to __root and are declared in that order so each one
 * exists before the list that uses it.
 */
package com.ixrovik.data.graphql.ip.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.UserLocale

object UserLocaleQuerySelections {
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * country has no not-null wrapper, so a user locale without a country is a valid result.
   */
  private val __userLocale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLocale",
      type = CompiledNotNullType(UserLocale.type)
    ).selections(__userLocale).build()
  )
}
