/*
 * Describes the Apollo selection tree for the submitT2DocumentRequestAdditionalData mutation,
 * built bottom-up from leaf lists into __root. The root field passes two operation variables, id
 * and payload. Its result is resolved by __typename into one of two branches: a T2DocumentRequest
 * branch that reports completion, or an OperationError branch that carries a list of error
 * messages.
 */
package com.ixrovik.data.graphql.verification.t2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SubmitT2DocumentRequestAdditionalDataPayload

object SubmitT2DocumentRequestAdditionalDataMutationSelections {
  /**
   * Used only when __typename is T2DocumentRequest. isCompleted is non-null, so that branch always
   * holds a boolean.
   */
  private val __onT2DocumentRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCompleted",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * message is required in every error, while field may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither the list nor its entries may be null, though a list with zero entries satisfies the
   * type.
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
   * __typename comes first so the client can tell which of the two fragments applies. Any other
   * concrete type yields only __typename.
   */
  private val __submitT2DocumentRequestAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "T2DocumentRequest",
      possibleTypes = listOf("T2DocumentRequest")
    )
      .selections(__onT2DocumentRequest)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
      .selections(__onOperationError)
      .build()
  )

  /**
   * In each argument, the definition string is the schema argument name and the CompiledVariable
   * string is the operation variable it reads. Both must match their declarations, or the argument
   * resolves to nothing.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "submitT2DocumentRequestAdditionalData",
      type = SubmitT2DocumentRequestAdditionalDataPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build()
      ))
      .selections(__submitT2DocumentRequestAdditionalData)
      .build()
  )
}
