/*
 * Defines the GraphQL mutation that removes an uploaded document by integer id, for the Apollo
 * Kotlin client. The client sends the query text with variables written by serializeVariables,
 * then reads the reply through the response adapter into Data. The result is polymorphic:
 * __typename names the concrete type, and the matching inline fragment's fields land in
 * onGeneralResponse or onOperationError.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.adapter.RemoveT2UploadedDocumentMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.RemoveT2UploadedDocumentMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.RemoveT2UploadedDocumentMutationSelections

data class RemoveT2UploadedDocumentMutation(
  val id: Int
) : Mutation<RemoveT2UploadedDocumentMutation.Data> {
  override fun adapter(): Adapter<Data> = RemoveT2UploadedDocumentMutation_ResponseAdapter.Data.obj()

  
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // Root field is named "data" and typed as the schema's Mutation type, with the selection tree
    // this operation requests.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(RemoveT2UploadedDocumentMutationSelections.__root)
    return builder.build()
  }

  /**
   * withDefaultValues is not passed on; the variables adapter receives this instance and writes
   * its id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = RemoveT2UploadedDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    // Dollar signs are escaped so the text keeps the literal GraphQL variable $id.
    val OPERATION_DOCUMENT: String
      get() = "mutation removeT2UploadedDocument(\$id: Int!) { removeT2UploadedDocument(id: \$id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_ID: String = "afacd7eca25e219b281a00487e8cf3ce8566b80cdc4e194ef4aff2c2fbf0019f"

    const val OPERATION_NAME: String = "removeT2UploadedDocument"

  }

  data class Data(
    val removeT2UploadedDocument: RemoveT2UploadedDocument?
  ) : Mutation.Data

  /**
   * Each on* field is nullable because only one fragment type can match a given __typename.
   */
  data class RemoveT2UploadedDocument(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?
  )

  data class OnGeneralResponse(
    val success: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * field is nullable, so an error need not name the input it concerns.
   */
  data class Error(
    val message: String,
    val field: String?
  )
}
