/*
 * Describes the requestPasswordReset mutation's response shape for Apollo. The root field takes an
 * email variable and answers with a payload that is either a GeneralResponse or an OperationError.
 * __typename is selected beside one inline fragment per type so a response can be matched to its
 * branch. Each nested list is declared before the list that embeds it, because object properties
 * initialise top to bottom.
 */
package com.ixrovik.data.graphql.user.selections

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
import com.ixrovik.data.graphql.type.RequestPasswordResetPayload

object RequestPasswordResetMutationSelections {
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each error contributes only its non-null message text.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both the list and its entries are marked non-null; an empty list still satisfies that type.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  private val __requestPasswordReset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse).build(), 
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The root field itself is nullable, and its email argument takes the value of the operation
   * variable with the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestPasswordReset",
      type = RequestPasswordResetPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build()
    )).selections(__requestPasswordReset).build()
  )
}
