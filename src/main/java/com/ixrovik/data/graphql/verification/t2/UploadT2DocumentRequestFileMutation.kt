/*
 * Defines an Apollo GraphQL mutation that uploads a file for the item given by an Int id, with an
 * optional back-side flag. The variables adapter writes this instance's properties as the request
 * variables, and the response adapter reads the reply into Data. The reply is a union: __typename
 * plus one branch per possible type, either a success flag or a list of operation errors.
 * rootField links the response selections to the schema's root Mutation type.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.t2.adapter.UploadT2DocumentRequestFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.UploadT2DocumentRequestFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.UploadT2DocumentRequestFileMutationSelections

/**
 * A backSide left as Optional.Absent is left out of the variables, while Optional.Present(null)
 * sends an explicit null.
 */
public data class UploadT2DocumentRequestFileMutation(
  public val id: Int,
  public val file: FileUploadInput,
  public val backSide: Optional<Boolean?> = Optional.Absent,
) : Mutation<UploadT2DocumentRequestFileMutation.Data> {
  public override fun adapter(): Adapter<UploadT2DocumentRequestFileMutation.Data> =
      UploadT2DocumentRequestFileMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "UploadT2DocumentRequestFile"

  /**
   * Returns the same value as OPERATION_ID, so the two must change together.
   */
  public override fun id(): String =
      "654525001bc9dc887ec6fc5f76a7fc8635e56cb35ba97984f374ef71878f7829"

  /**
   * The variables adapter gets this whole instance and writes id, file and backSide itself.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UploadT2DocumentRequestFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type,
    )
    .selections(selections = UploadT2DocumentRequestFileMutationSelections.__root)
    .build()
  }

  public data class Data(
    public val uploadT2DocumentRequestFile: UploadT2DocumentRequestFile?,
  ) : Mutation.Data

  /**
   * Each branch is non-null only when __typename names that type, so both are null for any other
   * type the server returns.
   */
  public data class UploadT2DocumentRequestFile(
    public val __typename: String,
    public val onT2DocumentRequestFilePayload: OnT2DocumentRequestFilePayload?,
    public val onOperationError: OnOperationError?,
  )

  public data class OnT2DocumentRequestFilePayload(
    public val success: Boolean,
  )

  public data class OnOperationError(
    public val errors: List<Error>,
  )

  public data class Error(
    public val message: String,
    public val field: String?,
  )

  public companion object {
    /**
     * A getter builds the string on each read, and each ${'$'} puts a literal $ before a GraphQL
     * variable name.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UploadT2DocumentRequestFile(${'$'}id: Int!, ${'$'}file: FileUploadInput!, ${'$'}backSide: Boolean) { uploadT2DocumentRequestFile(id: ${'$'}id, file: ${'$'}file, backSide: ${'$'}backSide) { __typename ... on T2DocumentRequestFilePayload { success } ... on OperationError { errors { message field } } } }"

    public const val OPERATION_ID: String =
        "654525001bc9dc887ec6fc5f76a7fc8635e56cb35ba97984f374ef71878f7829"

    public const val OPERATION_NAME: String = "UploadT2DocumentRequestFile"
  }
}
