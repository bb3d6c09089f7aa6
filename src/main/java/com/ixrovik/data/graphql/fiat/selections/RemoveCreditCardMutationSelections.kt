/*
 * Describes the response shape of the credit-card removal mutation. Its payload is an abstract
 * type that resolves at runtime to either a general success response or an operation error. The
 * __typename field tells the runtime which inline fragment applies, so only that branch's fields
 * are read. The leaf lists are declared before the payload list that uses them, because object
 * properties initialize in order.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RemoveCreditCardPayload

internal object RemoveCreditCardMutationSelections {
  /**
   * The success branch holds only a non-null boolean flag.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Each error has a required message and an optional field name.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build()
  )

  /**
   * An operation error carries a non-null list of non-null errors, so an error branch always has a
   * list to read, which may be empty.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list().notNull()
      ).selections(
          selections = __errors
      ).build()
  )

  /**
   * Each fragment lists a single possible type, so it matches only when __typename equals that
   * type exactly; for any other type only __typename is read.
   */
  private val __removeCreditCard: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeneralResponse",
          possibleTypes = listOf("GeneralResponse")
      ).selections(
          selections = __onGeneralResponse
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf("OperationError")
      ).selections(
          selections = __onOperationError
      ).build()
  )

  /**
   * Both arguments are bound to the operation variables id and provider, so their values come from
   * the mutation's variables when it runs. The payload type is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "removeCreditCard",
          type = RemoveCreditCardPayload.type
      ).arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("provider").build()).value(CompiledVariable("provider")).build()
      )).selections(
          selections = __removeCreditCard
      ).build()
  )
}
