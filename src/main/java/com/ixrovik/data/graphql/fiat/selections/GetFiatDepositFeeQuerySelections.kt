/*
 * Encodes the fiatDepositFee query's selection tree for Apollo: the root field takes three
 * variable-bound arguments and returns a FiatDepositFee whose data sits under a type-conditioned
 * fragment. Leaf lists come first, then the fragment body that nests them, then the
 * typename-plus-fragment layer, then __root, matching the order in which the object initializes
 * them.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatDepositFee
import com.ixrovik.data.graphql.type.GraphQLString

// Compiled selection set of the fiatDepositFee query.
public object GetFiatDepositFeeQuerySelections {
  /**
   * Same two fields as __amount and __totalAmount below, yet held as a separate list that only the
   * fee field references.
   */
  private val __fee: List<CompiledSelection> =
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
   * Children of the Coin-typed amount field inside the fragment, not the amount argument of
   * __root, which shares the name.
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
   * Children of totalAmount; as with the other two Coin lists, both amount and currency are
   * non-null.
   */
  private val __totalAmount: List<CompiledSelection> =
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
   * Body of the FiatDepositFee fragment: all three fields are non-null Coins, each pointing at its
   * own child list declared above.
   */
  private val __onFiatDepositFee: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "fee", type = Coin.type.notNull()
          )
          .selections(__fee)
          .build(),
          CompiledField.Builder(
              name = "amount", type = Coin.type.notNull()
          )
          .selections(__amount)
          .build(),
          CompiledField.Builder(
              name = "totalAmount", type = Coin.type.notNull()
          )
          .selections(__totalAmount)
          .build()
      )

  /**
   * __typename is selected beside the fragment because the fragment's fields apply only when the
   * returned typename is in possibleTypes; a response typed FiatDepositFee gets fee, amount and
   * totalAmount, while any other typename leaves only __typename.
   */
  private val __fiatDepositFee: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledFragment.Builder(
              typeCondition = "FiatDepositFee",
              possibleTypes = listOf("FiatDepositFee")
          )
          .selections(__onFiatDepositFee)
          .build()
      )

  /**
   * The root field is nullable and takes amount, instantDeposit and paymentType, each bound to the
   * operation variable of the same name.
   */
  public val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "fiatDepositFee", type = FiatDepositFee.type
          )
          .arguments(listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("instantDeposit").build()).value(CompiledVariable("instantDeposit"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("paymentType").build()).value(CompiledVariable("paymentType"))
              .build()
          ))
          .selections(__fiatDepositFee)
          .build()
      )
}
