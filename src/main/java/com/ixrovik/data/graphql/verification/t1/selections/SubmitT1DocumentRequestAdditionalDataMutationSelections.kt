/*
 * Builds a static tree of Apollo compiled selections for the submitT1DocumentRequestAdditionalData
 * mutation: the fields it requests and the variables that feed its arguments. __root binds the id
 * and payload variables to the root field. Its result selects __typename plus one fragment for
 * each possible result type: a T1DocumentRequest with its completion flag, or an OperationError
 * with its error list. Each private list is declared above the list that embeds it, because object
 * properties initialize top to bottom and a list declared later would not yet be set.
 */
package com.ixrovik.data.graphql.verification.t1.selections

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
import com.ixrovik.data.graphql.type.SubmitT1DocumentRequestAdditionalDataPayload

public object SubmitT1DocumentRequestAdditionalDataMutationSelections {
  /**
   * These fields are read only when the result's __typename is T1DocumentRequest.
   */
  private val __onT1DocumentRequest = listOf(
    CompiledField.Builder(
      name = "isCompleted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * message is non-null in every error, while field is nullable, so an error need not point at any
   * input.
   */
  private val __errors = listOf(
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
   * Both notNull calls apply: the errors list is non-null, and so is each Error inside it, though
   * the list may still be empty.
   */
  private val __onOperationError = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
      .selections(__errors)
      .build()
  )

  /**
   * __typename is selected next to the fragments so the response can be matched to exactly one of
   * them, since each fragment's possibleTypes holds only its own type name.
   */
  private val __submitT1DocumentRequestAdditionalData = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T1DocumentRequest",
      possibleTypes = listOf("T1DocumentRequest")
    )
      .selections(__onT1DocumentRequest)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
      .selections(__onOperationError)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "submitT1DocumentRequestAdditionalData",
      type = SubmitT1DocumentRequestAdditionalDataPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build()
      ))
      .selections(__submitT1DocumentRequestAdditionalData)
      .build()
  )
}
