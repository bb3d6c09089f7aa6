/*
 * Describes the selection for a mutation that deletes price alerts by id and returns a polymorphic
 * payload. The payload always includes __typename, which decides the applicable inline fragment. A
 * PriceAlertDelete result exposes the deleted ids. An OperationError result exposes a list of
 * errors, each with a message and an optional field name. The ids argument is bound to the
 * operation's ids variable.
 */
package com.ixrovik.data.graphql.pricealerts.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.DeletePriceAlertPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object RemovePriceAlertMutationSelections {
  /**
   * This is read only when __typename is PriceAlertDelete. ids is a nullable list whose entries
   * may themselves be null.
   */
  private val __onPriceAlertDelete = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ids",
      type = GraphQLInt.type.list()
    )
    .build()
  )

  /**
   * Each error has a required message, while field may be null.
   */
  private val __errors = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    )
    .build(),
  )

  private val __onOperationError = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename is requested first and is non-null so that the response parser can choose a
   * fragment. Each fragment's possibleTypes lists the single concrete type it matches, so any
   * other typename fills neither fragment and leaves only __typename.
   */
  private val __removePriceAlerts = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PriceAlertDelete",
      possibleTypes = listOf("PriceAlertDelete")
    )
    .selections(__onPriceAlertDelete)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build(),
  )

  /**
   * The payload is non-null, so a successful response cannot return null for removePriceAlerts.
   * The declarations above are ordered so that each list refers only to lists already initialised.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "removePriceAlerts",
      type = DeletePriceAlertPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("ids").build()).value(CompiledVariable("ids"))
      .build()
    ))
    .selections(__removePriceAlerts)
    .build()
  )
}
