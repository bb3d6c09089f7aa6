/*
 * Describes a GraphQL mutation that sends one T3VerificationAttachmentInput as the $upload
 * variable and reads back either an attachment record or a list of operation errors. Apollo writes
 * the variables through serializeVariables, sends the document text or its id, and parses the
 * reply with the adapter from adapter(). rootField supplies the selection tree under the root
 * Mutation type.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationAttachmentInput
import com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.UploadT3DocumentFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.UploadT3DocumentFileMutationSelections
import com.ixrovik.domain.common.Timestamp

data class UploadT3DocumentFileMutation(
  val upload: T3VerificationAttachmentInput
) : Mutation<UploadT3DocumentFileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The variables adapter gets this whole instance, and upload is its only property.
    UploadT3DocumentFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into an adapter for the response's data object.
   */
  override fun adapter(): Adapter<Data> = UploadT3DocumentFileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(UploadT3DocumentFileMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val uploadT3DocumentFile: UploadT3DocumentFile?
  ) : Mutation.Data

  /**
   * Only __typename is non-null; the two nullable fields mirror the inline fragments on
   * T3VerificationAttachment and OperationError in OPERATION_DOCUMENT.
   */
  data class UploadT3DocumentFile(
    val __typename: String,
    val onT3VerificationAttachment: OnT3VerificationAttachment?,
    val onOperationError: OnOperationError?
  )

  data class OnT3VerificationAttachment(
    val id: Int,
    val type: T3DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val data: Data1?,
    val isContentUploaded: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * Holds the attachment's nested data selection; both fields are nullable, matching
   * documentNumber and expirationDate in the document.
   */
  data class Data1(
    val documentNumber: String?,
    val expirationDate: Timestamp?
  )

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String = "7c44327839f32c346461e30cb11d0a1ec54959043c9beb8e3146e334cec45fc0"

    const val OPERATION_NAME: String = "uploadT3DocumentFile"

    /**
     * The getter builds the string on each read, and ${'$'} inserts a literal dollar sign so
     * Kotlin does not treat $upload as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation uploadT3DocumentFile(${'$'}upload: T3VerificationAttachmentInput!) { uploadT3DocumentFile(upload: ${'$'}upload) { __typename ... on T3VerificationAttachment { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } ... on OperationError { errors { message field } } } }"
  }
}
