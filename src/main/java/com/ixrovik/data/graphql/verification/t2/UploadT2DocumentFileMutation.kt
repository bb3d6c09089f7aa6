/*
 * Describes one GraphQL mutation that uploads a T2 verification attachment and reads back either
 * the stored attachment or an operation error. The instance carries the single upload input. The
 * variables adapter writes that input, and the response adapter parses the reply into the nested
 * data classes. The companion holds the id, query text and name that the accessor methods return.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationAttachmentInput
import com.ixrovik.data.graphql.verification.t2.adapter.UploadT2DocumentFileMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.UploadT2DocumentFileMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.UploadT2DocumentFileMutationSelections
import com.ixrovik.domain.common.Timestamp

data class UploadT2DocumentFileMutation(
    val upload: T2VerificationAttachmentInput,
) : Mutation<UploadT2DocumentFileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the upload variable through the variables adapter; withDefaultValues is not passed on
   * to it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = UploadT2DocumentFileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UploadT2DocumentFileMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data on the schema Mutation type, carrying the selections that
   * mirror the query text.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(UploadT2DocumentFileMutationSelections.__root)
    return builder.build()
  }

  /**
   * The result field is nullable, so a null uploadT2DocumentFile in the reply yields Data holding
   * null.
   */
  data class Data(
    val uploadT2DocumentFile: UploadT2DocumentFile?,
  ) : Mutation.Data

  /**
   * Holds the nested data object of an attachment; the document number and the expiration date may
   * each be absent.
   */
  data class Data1(
    val documentNumber: String?,
    val expirationDate: Timestamp?,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class OnT2VerificationAttachment(
    val id: Int,
    val type: T2DocumentType,
    val name: String?,
    val mimeType: String?,
    val backSide: Boolean,
    val data: Data1?,
    val isContentUploaded: Boolean,
  )

  /**
   * The __typename field names the concrete result type. Each on-field holds the fields selected
   * by the matching fragment in the query.
   */
  data class UploadT2DocumentFile(
    val __typename: String,
    val onT2VerificationAttachment: OnT2VerificationAttachment?,
    val onOperationError: OnOperationError?,
  )

  companion object {
    const val OPERATION_ID: String = "e3be35ad0e689fdaa17ab76996813358e29d67b5bc7a8b7463bfa96cb3d061a8"

    /**
     * The ${'$'} writes a literal dollar sign, so $upload reaches the server as a GraphQL variable
     * rather than being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation uploadT2DocumentFile(${'$'}upload: T2VerificationAttachmentInput!) { uploadT2DocumentFile(upload: ${'$'}upload) { __typename ... on T2VerificationAttachment { id type name mimeType backSide data { documentNumber expirationDate } isContentUploaded } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "uploadT2DocumentFile"
  }
}
