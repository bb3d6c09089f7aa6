/*
 * Defines a GraphQL mutation that uploads a file for a T3 document request, picked by an integer
 * id, with an optional back-side flag. Apollo writes the variables through serializeVariables,
 * sends the query text or its id, and parses the reply with the response adapter into Data. The
 * result field can be either a success payload or an operation error, each held in its own
 * fragment field.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentRequestFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentRequestFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.UploadT3DocumentRequestFileMutationSelections

/**
 * backSide defaults to Optional.Absent, which marks the variable as not given;
 * Optional.Present(null) instead stands for an explicit null.
 */
data class UploadT3DocumentRequestFileMutation(
    val id: Int,
    val file: FileUploadInput,
    val backSide: Optional<Boolean?> = Optional.Absent,
) : Mutation<UploadT3DocumentRequestFileMutation.Data> {
  override fun adapter(): Adapter<Data> = UploadT3DocumentRequestFileMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the variables adapter receives this whole object and
   * writes id, file and backSide from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UploadT3DocumentRequestFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // The root type is the schema's own Mutation type, not Apollo's Mutation interface.
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(selections = UploadT3DocumentRequestFileMutationSelections.__root).build()

  data class Data(
    val uploadT3DocumentRequestFile: UploadT3DocumentRequestFile?,
  ) : Mutation.Data

  /**
   * __typename carries the concrete type of the result, which matches at most one of the two
   * inline fragments below.
   */
  data class UploadT3DocumentRequestFile(
    val __typename: String,
    val onT3DocumentRequestFilePayload: OnT3DocumentRequestFilePayload?,
    val onOperationError: OnOperationError?,
  )

  data class OnT3DocumentRequestFilePayload(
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
     * id() returns this fixed identifier, which Apollo can send in place of the full document.
     */
    const val OPERATION_ID: String = "3501e813abbf8091d294de14cad259f0caac0abb5d026f70c7a4d5811f9e8617"

    const val OPERATION_NAME: String = "UploadT3DocumentRequestFile"

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variables are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UploadT3DocumentRequestFile(${'$'}id: Int!, ${'$'}file: FileUploadInput!, ${'$'}backSide: Boolean) { uploadT3DocumentRequestFile(id: ${'$'}id, file: ${'$'}file, backSide: ${'$'}backSide) { __typename ... on T3DocumentRequestFilePayload { success } ... on OperationError { errors { message field } } } }"
  }
}
