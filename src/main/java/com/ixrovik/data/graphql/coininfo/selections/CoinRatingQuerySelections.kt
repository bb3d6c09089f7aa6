/*
 * Describes, as Apollo compiled selections, a query that fetches a list of coin ratings for a
 * currency. The root field takes its currency argument from the operation's variables and nests
 * the per-rating fields beneath it. The private list must be initialized before the root list, and
 * the declaration order guarantees this.
 */
package com.ixrovik.data.graphql.coininfo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.CoinRating
import com.ixrovik.data.graphql.type.GraphQLString

object CoinRatingQuerySelections {
  /**
   * Eight fields are selected for each rating, and all are non-null strings, including score and
   * level.
   */
  private val __coinRating = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "underlyingTechnologySecurity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ecosystemDevelopment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roadmapProgress",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenEconomics",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamPartnersInvestors",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenPerformance",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read inside out, the type means neither the list nor any element may be null. The currency
   * value is a variable reference, resolved when the operation runs.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "coinRating",
      type = CoinRating.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
    ))
    .selections(__coinRating)
    .build()
  )
}
