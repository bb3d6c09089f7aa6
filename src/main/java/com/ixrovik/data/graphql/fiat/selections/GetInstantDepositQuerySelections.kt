/*
 * Defines the instantDeposit query's selection tree: a nullable InstantDeposit root field with
 * three variable-bound arguments, reached through a typename-guarded fragment that exposes a
 * status and a minimum and maximum deposit Coin. The lists are built leaves first so each parent
 * finds its children already initialized when the object sets it up.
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
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.InstantDeposit
import com.ixrovik.data.graphql.type.InstantDepositStatus

// Compiled selection set of the instantDeposit query.
public object GetInstantDepositQuerySelections {
  /**
   * Children of the required minimum-amount Coin; both amount and currency are non-null.
   */
  private val __minDepositAmount: List<CompiledSelection> =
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
   * Children of maxDepositAmount; that parent Coin is nullable, so a missing maximum drops this
   * whole subtree, yet when present both leaves are required.
   */
  private val __maxDepositAmount: List<CompiledSelection> =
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
   * status and minDepositAmount must be present in a matching response, while maxDepositAmount may
   * be null, so only the lower bound is guaranteed.
   */
  private val __onInstantDeposit: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "status", type = InstantDepositStatus.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "minDepositAmount", type = Coin.type.notNull()
          )
          .selections(__minDepositAmount)
          .build(),
          CompiledField.Builder(
              name = "maxDepositAmount", type = Coin.type
          )
          .selections(__maxDepositAmount)
          .build()
      )

  /**
   * The fragment's fields apply only when __typename is InstantDeposit, which is why __typename is
   * selected beside it; any other typename leaves just __typename.
   */
  private val __instantDeposit: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledFragment.Builder(
              typeCondition = "InstantDeposit",
              possibleTypes = listOf("InstantDeposit")
          )
          .selections(__onInstantDeposit)
          .build()
      )

  /**
   * Arguments currency, paymentSourceId and paymentType each read the operation variable of the
   * same name when the query runs.
   */
  public val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "instantDeposit", type = InstantDeposit.type
          )
          .arguments(listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("paymentSourceId").build()).value(CompiledVariable("paymentSourceId"))
              .build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("paymentType").build()).value(CompiledVariable("paymentType"))
              .build()
          ))
          .selections(__instantDeposit)
          .build()
      )
}
