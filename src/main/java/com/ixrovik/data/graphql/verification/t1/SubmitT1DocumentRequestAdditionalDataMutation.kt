/*
 * Describes one GraphQL mutation that submits additional data for a T1 document request, named by
 * an integer id, and models its reply. Apollo writes the variables through serializeVariables,
 * sends the text from document() or the id from id(), then parses the reply into Data with
 * adapter(). rootField supplies the selection tree, rooted at the schema's mutation type.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.verification.t1.adapter.SubmitT1DocumentRequestAdditionalDataMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.SubmitT1DocumentRequestAdditionalDataMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.SubmitT1DocumentRequestAdditionalDataMutationSelections

data class SubmitT1DocumentRequestAdditionalDataMutation(val id: Int, val payload: T1DocumentRequestAdditionalDataInput) : Mutation<SubmitT1DocumentRequestAdditionalDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes both constructor values, id and payload, as the $id and $payload variables of the
    // operation text.
    SubmitT1DocumentRequestAdditionalDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SubmitT1DocumentRequestAdditionalDataMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, so the selections attach
    // at the mutation root.
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(SubmitT1DocumentRequestAdditionalDataMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val submitT1DocumentRequestAdditionalData: SubmitT1DocumentRequestAdditionalData?,
  ) : Mutation.Data

  /**
   * The inline fragments in OPERATION_DOCUMENT select isCompleted for a T1DocumentRequest and
   * errors for an OperationError, and __typename tells which of these two branches the server
   * returned.
   */
  data class SubmitT1DocumentRequestAdditionalData(
    val __typename: String,
    val onT1DocumentRequest: OnT1DocumentRequest?,
    val onOperationError: OnOperationError?,
  )

  data class OnT1DocumentRequest(
    val isCompleted: Boolean,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "65a66c78374bea90d20d58baeb665c547872801a7f8c01f9ac9a8e3791c263b1"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitT1DocumentRequestAdditionalData(${'$'}id: Int!, ${'$'}payload: T1DocumentRequestAdditionalDataInput!) { submitT1DocumentRequestAdditionalData(id: ${'$'}id, payload: ${'$'}payload) { __typename ... on T1DocumentRequest { isCompleted } ... on OperationError { errors { message field } } } }"

    /**
     * Operation name that can be used to identify it.
     */
    const val OPERATION_NAME: String = "SubmitT1DocumentRequestAdditionalData"
  }
}
