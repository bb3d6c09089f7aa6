/*
 * Describes, as a static tree of Apollo compiled selections, which fields the setBrokerPriceAlert
 * mutation requests and how they nest. Only __root is public: it names the mutation field, binds
 * its three arguments to operation variables and points at __setBrokerPriceAlert, which refers in
 * turn to the fragment and sub-object lists above it. The payload has two possible types, and
 * __typename decides whether the BrokerPriceAlert fields or the OperationError fields apply.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SetBrokerPriceAlertPayload

/**
 * Object properties initialize from top to bottom, so each child list must be declared above any
 * list that references it. A parent moved above its child would receive null during
 * initialization.
 */
public object SetBrokerPriceAlertMutationSelections {
  /**
   * Has the same fields as __maxPrice but is a separate list, so editing one leaves the other
   * unchanged.
   */
  private val __minPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  private val __maxPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Applies only when __typename is BrokerPriceAlert. minPrice and maxPrice are nullable
   * ExchangePrice objects, and types is a non-null list whose entries are also non-null.
   */
  private val __onBrokerPriceAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "minPrice",
      type = ExchangePrice.type
    )
    .selections(__minPrice)
    .build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = ExchangePrice.type
    )
    .selections(__maxPrice)
    .build(),
    CompiledField.Builder(
      name = "types",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BrokerPriceAlertChannelType.type)))
    )
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Applies only when __typename is OperationError. errors is a non-null list of non-null Error
   * objects, and only each error's message is selected.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename sits beside the two inline fragments because it is the value that tells them apart.
   */
  private val __setBrokerPriceAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BrokerPriceAlert",
      possibleTypes = listOf("BrokerPriceAlert")
    )
    .selections(__onBrokerPriceAlert)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * Each argument takes the operation variable of the same name rather than a literal, so its
   * value comes from the variables supplied when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setBrokerPriceAlert",
      type = SetBrokerPriceAlertPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("maxPrice").build()).value(CompiledVariable("maxPrice"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("minPrice").build()).value(CompiledVariable("minPrice"))
      .build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("types").build()).value(CompiledVariable("types"))
      .build()
    ))
    .selections(__setBrokerPriceAlert)
    .build()
  )
}
