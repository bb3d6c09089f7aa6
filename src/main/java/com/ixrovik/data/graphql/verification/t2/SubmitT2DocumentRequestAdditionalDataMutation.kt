/*
 * Describes one GraphQL mutation that sends an Int id and a T2DocumentRequestAdditionalDataInput
 * payload, and reads back a result that is either a T2DocumentRequest or an OperationError. Apollo
 * takes the operation id, document and name from the companion constants. It writes the variables
 * through the variables adapter and parses the response into Data with the response adapter. The
 * inline fragments in the document match the nullable OnT2DocumentRequest and OnOperationError
 * fields, and __typename tells which one applies.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2DocumentRequestAdditionalDataInput
import com.ixrovik.data.graphql.verification.t2.adapter.SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.SubmitT2DocumentRequestAdditionalDataMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.SubmitT2DocumentRequestAdditionalDataMutationSelections

data class SubmitT2DocumentRequestAdditionalDataMutation(
  val id: Int,
  val payload: T2DocumentRequestAdditionalDataInput,
) : Mutation<SubmitT2DocumentRequestAdditionalDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole instance goes to the adapter because both variables are declared non-null in the
   * document, and withDefaultValues is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SubmitT2DocumentRequestAdditionalDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SubmitT2DocumentRequestAdditionalDataMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data on the schema Mutation type, carrying the generated selection
   * tree that matches the document.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(SubmitT2DocumentRequestAdditionalDataMutationSelections.__root)
    return builder.build()
  }

  /**
   * The field is nullable, so a null mutation result from the server still parses.
   */
  data class Data(
    val submitT2DocumentRequestAdditionalData: SubmitT2DocumentRequestAdditionalData?,
  ) : Mutation.Data

  data class SubmitT2DocumentRequestAdditionalData(
    val __typename: String,
    val onT2DocumentRequest: OnT2DocumentRequest?,
    val onOperationError: OnOperationError?,
  )

  data class OnT2DocumentRequest(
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
    const val OPERATION_ID: String = "883ee5abc92606aec6d8721b3bcaa001c6a6a4696e751af4ae5768a000fa0433"

    /**
     * Each ${'$'} puts a literal dollar sign into the text, so $id and $payload become GraphQL
     * variable references.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitT2DocumentRequestAdditionalData(${'$'}id: Int!, ${'$'}payload: T2DocumentRequestAdditionalDataInput!) { submitT2DocumentRequestAdditionalData(id: ${'$'}id, payload: ${'$'}payload) { __typename ... on T2DocumentRequest { isCompleted } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "SubmitT2DocumentRequestAdditionalData"
  }
}
