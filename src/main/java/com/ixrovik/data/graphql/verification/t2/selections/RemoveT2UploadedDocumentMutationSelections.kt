/*
 * Describes, as a static tree of Apollo compiled selections, which fields the
 * removeT2UploadedDocument mutation requests. Leaf lists are built first and nested into their
 * parents, ending at __root. __root passes the "id" operation variable and branches on the
 * concrete result type by way of __typename and two inline fragments, one for GeneralResponse and
 * one for OperationError.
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
import com.ixrovik.data.graphql.type.RemoveT2UploadedDocumentPayload

object RemoveT2UploadedDocumentMutationSelections {
  /**
   * Applies only when the result's __typename is GeneralResponse. success is wrapped in
   * CompiledNotNullType, so that branch must carry a boolean.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * message is required, while field is nullable, so an error entry may come back without a field
   * name.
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
   * Both the list and its elements are non-null, so neither may be null, but an empty list still
   * fits the type.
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
   * __typename is selected first because each fragment applies only when __typename matches its
   * typeCondition. A type that is neither GeneralResponse nor OperationError gets only __typename.
   */
  private val __removeT2UploadedDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    )
      .selections(__onGeneralResponse)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
      .selections(__onOperationError)
      .build()
  )

  /**
   * The payload field itself is nullable. Every list referenced here must be declared above this
   * one, because object properties are initialized in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeT2UploadedDocument",
      type = RemoveT2UploadedDocumentPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
      ))
      .selections(__removeT2UploadedDocument)
      .build()
  )
}
