/*
 * Describes, as Apollo compiled selections, which fields the countries query reads: a root list of
 * countries, each with ids, names, codes, a boolean flag and a nested phone-code object. The lists
 * are built from the innermost outward, and __root is the only public member. The Apollo runtime
 * starts at __root and walks down through each nested selections list when it reads or writes
 * response data in the normalized cache.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PhoneCode

object CountriesQuerySelections {
  /**
   * Must stay declared above __countries, because object properties initialize in source order; if
   * it were declared later, it would still be null when __countries passes it to selections.
   */
  private val __phoneCode: List<CompiledSelection> = listOf(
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
        name = "callSupported",
        type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
  )

  /**
   * phoneCode is the only field here without a CompiledNotNullType wrapper, so a country may
   * arrive with no phone code even though every scalar beside it is required.
   */
  private val __countries: List<CompiledSelection> = listOf(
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
      ).build(),
      CompiledField.Builder(
        name = "phoneCode",
        type = PhoneCode.type
      ).selections(__phoneCode).build()
  )

  /**
   * Both arguments take their values from the operation variables of the same names at request
   * time, so each filter and tradeAllowedOnly pair gets its own cache key for countries. The outer
   * and element not-null wrappers mean that neither the list nor any entry in it may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "countries",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Country.type)))
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("filter").build()).value(CompiledVariable("filter")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("tradeAllowedOnly").build()).value(CompiledVariable("tradeAllowedOnly")).build()
      )).selections(__countries).build()
  )
}
