/*
 * Defines a GraphQL mutation that removes a payment source by its id and models the typed result.
 * Apollo takes the operation id, document and name from the companion constants, serializes the id
 * through the variables adapter, and parses the reply through the response adapter into Data. The
 * result is a union: either a success flag or a list of errors.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.adapter.RemoveLeanPaymentSourceMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.lean.adapter.RemoveLeanPaymentSourceMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.lean.selections.RemoveLeanPaymentSourceMutationSelections

data class RemoveLeanPaymentSourceMutation(
  val id: String,
) : Mutation<RemoveLeanPaymentSourceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the id property as the $id variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    RemoveLeanPaymentSourceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveLeanPaymentSourceMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree, typed as the schema's Mutation root and matching the fields
   * requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.ixrovik.data.graphql.type.Mutation.type
  )
    .selections(RemoveLeanPaymentSourceMutationSelections.__root)
    .build()

  data class Data(
    val removeLeanPaymentSource: RemoveLeanPaymentSource?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type; fields for fragments that did not match remain
   * null.
   */
  data class RemoveLeanPaymentSource(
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
    val field: String?,
  )

  companion object {
    /**
     * Returned by id() and must stay in step with OPERATION_DOCUMENT, since both identify the same
     * operation.
     */
    const val OPERATION_ID: String = "bd819a140ca24445781ef2ab905994b7c57f882949adb0a8af3597702aebeb85"

    /**
     * ${'$'} emits a literal dollar sign, so $id reaches the server instead of being read as a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveLeanPaymentSource(${'$'}id: ID!) { removeLeanPaymentSource(id: ${'$'}id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "RemoveLeanPaymentSource"
  }
}
