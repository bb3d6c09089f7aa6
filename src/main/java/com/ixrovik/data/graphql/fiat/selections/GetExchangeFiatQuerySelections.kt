/*
 * Describes, as data rather than code, the shape of the exchangeFiat query: which fields are
 * requested, their GraphQL types and nullability, and which operation variables feed its
 * arguments. The three lists nest inside one another, leaves first, and only __root is public, so
 * callers reach the inner lists only through that tree.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.ExchangeFiatInfo
import com.ixrovik.data.graphql.type.GraphQLString

// Compiled selection set of the exchangeFiat query.
public object GetExchangeFiatQuerySelections {
  /**
   * Leaf fields of a Coin value, both declared non-null, so a present Coin must carry an amount
   * and a currency string.
   */
  private val __amount: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "amount", type = BigDecimal.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "currency", type = GraphQLString.type.notNull()
          )
          .build()
      )

  /**
   * Declared after __amount because object properties initialize top to bottom, and this list
   * embeds it as the children of the Coin-typed amount field.
   */
  private val __exchangeFiat: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "amount", type = Coin.type.notNull()
          )
          .selections(__amount)
          .build(),
          CompiledField.Builder(
              name = "rate", type = BigDecimal.type.notNull()
          )
          .build()
      )

  /**
   * The exchangeFiat field itself is nullable; each argument is bound by name to an operation
   * variable, so its value comes from the variables supplied when the query runs, not from here.
   */
  public val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "exchangeFiat", type = ExchangeFiatInfo.type
          )
          .arguments(listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fromCurrency").build()).value(CompiledVariable("fromCurrency"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("toCurrency").build()).value(CompiledVariable("toCurrency"))
              .build()
          ))
          .selections(__exchangeFiat)
          .build()
      )
}
