/*
 * Describes one GraphQL mutation for Apollo Kotlin that sends an Int id and a FileUploadInput to
 * uploadT3DocumentRequestFile and reads back either a success flag or a list of error messages.
 * The variables adapter writes the variables. The response adapter parses the reply into Data, and
 * rootField gives the selection tree for the operation.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT3DocumentRequestFileExtraMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT3DocumentRequestFileExtraMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.UploadT3DocumentRequestFileExtraMutationSelections

/**
 * id and file become the $id and $file variables of the operation document.
 */
data class UploadT3DocumentRequestFileExtraMutation(
    val id: Int,
    val file: FileUploadInput,
) : Mutation<UploadT3DocumentRequestFileExtraMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is left entirely to the variables adapter, which reads id and file from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = UploadT3DocumentRequestFileExtraMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UploadT3DocumentRequestFileExtraMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" with the schema's Mutation type and attaches this operation's
   * root selections beneath it.
   */
  override fun rootField(): CompiledField {
    val builder =
        CompiledField.Builder(name = "data", type = com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(UploadT3DocumentRequestFileExtraMutationSelections.__root)

    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "5ab46a61806f05f548e8c441bb61e9e31138984e03172186a56d5ba0ded53c32"

    const val OPERATION_NAME: String = "UploadT3DocumentRequestFileExtra"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, so the text holds $id and $file
     * rather than Kotlin template references.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation UploadT3DocumentRequestFileExtra(${'$'}id: Int!, ${'$'}file: FileUploadInput!) { uploadT3DocumentRequestFile(id: ${'$'}id, file: ${'$'}file) { __typename ... on T3DocumentRequestFilePayload { success } ... on OperationError { errors { message } } } }"""
  }

  data class Data(
    val uploadT3DocumentRequestFile: UploadT3DocumentRequestFile?,
  ) : Mutation.Data

  /**
   * __typename shows which result type the server returned; the matching fragment field holds its
   * data, and the other one stays null.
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
  )
}
