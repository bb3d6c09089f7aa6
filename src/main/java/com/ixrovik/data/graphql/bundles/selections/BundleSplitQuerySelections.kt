/*
 * Describes the basket split query, which splits an amount across a basket's legs. The result
 * field resolves to one of two types. BasketSplit carries the basket id, the total amount and
 * per-leg amounts with currencies. OperationError carries a list of error entries. __typename
 * tells the runtime which of the two fragments applies, and the private lists nest under the
 * fragments and fields that reference them.
 */
package com.ixrovik.data.graphql.bundles.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BasketSplitLeg
import com.ixrovik.data.graphql.type.BasketSplitPayload
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query

object BundleSplitQuerySelections {
  /**
   * Children of the total amount on a BasketSplit. It has the same fields as __amount2 but is
   * attached to a different parent.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Children of each leg's amount. It is kept separate from __amount, so editing one leaves the
   * other untouched.
   */
  private val __amount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Children of each leg's currency object. Both code and name are required.
   */
  private val __currency2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Per-leg selection. Each leg carries its position, its weight, the amount allotted to it as a
   * Coin, and the currency it is in.
   */
  private val __legs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount2)
      .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(Currency.type)
    ).selections(__currency2)
      .build()
  )

  /**
   * Fields used when __typename is BasketSplit. legs is a non-null list of non-null elements, so
   * an empty list is valid but a null leg is not.
   */
  private val __onBasketSplit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basketId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    ).selections(__amount)
      .build(),
    CompiledField.Builder(
      name = "legs",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BasketSplitLeg.type)))
    ).selections(__legs)
      .build()
  )

  /**
   * Fields of each error entry. Only message is required; field and category may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields used when __typename is OperationError. errors is non-null, and so is each entry in it.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    ).selections(__errors)
      .build()
  )

  /**
   * Dispatches on __typename. Each fragment lists a single possible type, so a BasketSplit result
   * takes the first branch, an OperationError takes the second, and any other type yields only
   * __typename.
   */
  private val __basketSplit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketSplit",
      possibleTypes = listOf(
        "BasketSplit"
      )
    ).selections(__onBasketSplit)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf(
        "OperationError"
      )
    ).selections(__onOperationError)
      .build()
  )

  /**
   * basketSplit is nullable and takes two arguments, amount and basketId, both bound to variables
   * of the same names. Each argument is built from its definition on Query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basketSplit",
      type = BasketSplitPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__basketSplit_amount)
        .value(CompiledVariable("amount"))
        .build(),
      CompiledArgument.Builder(Query.__basketSplit_basketId)
        .value(CompiledVariable("basketId"))
        .build()
    ))
      .selections(__basketSplit)
      .build()
  )
}
