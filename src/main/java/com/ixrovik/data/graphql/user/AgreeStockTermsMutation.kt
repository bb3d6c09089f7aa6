/*
 * Defines the AgreeStockTerms GraphQL mutation, which takes no variables and requests the
 * agreeXStockTerms result. Its id, name and document come from the companion constants, while
 * adapter() and rootField() give the response parser the generated adapter and compiled
 * selections. The nested data classes mirror the document's selection set: a result carries its
 * __typename plus one slot per inline fragment.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.adapter.AgreeStockTermsMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.selections.AgreeStockTermsMutationSelections

class AgreeStockTermsMutation : Mutation<AgreeStockTermsMutation.Data> {
  /**
   * With no variables, every instance represents the same request, so equality and hashing depend
   * on the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> =
      AgreeStockTermsMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(AgreeStockTermsMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val agreeXStockTerms: AgreeXStockTerms?,
  ) : Mutation.Data

  /**
   * onGeneralResponse and onOperationError hold the fields of the GeneralResponse and
   * OperationError fragments; which one applies follows from __typename.
   */
  data class AgreeXStockTerms(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnGeneralResponse(
    val success: Boolean,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "623105ed6912bd9284870c43098bfd8fd21e6a310164d9e7c986e4d3a70c6668"

    val OPERATION_DOCUMENT: String
      get() = "mutation AgreeStockTerms { agreeXStockTerms { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "AgreeStockTerms"
  }
}
