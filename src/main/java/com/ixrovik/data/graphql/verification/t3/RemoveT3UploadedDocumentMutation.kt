/*
 * Represents the removeT3UploadedDocument mutation for Apollo. An instance carries the id variable
 * and exposes the operation's identifier, name and query text, plus the selections and adapters
 * used to send it and parse its reply. serializeVariables writes the id through the variables
 * adapter, and the response adapter builds the nested Data classes below.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t3.adapter.RemoveT3UploadedDocumentMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.adapter.RemoveT3UploadedDocumentMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t3.selections.RemoveT3UploadedDocumentMutationSelections

data class RemoveT3UploadedDocumentMutation(
  val id: Int,
) : Mutation<RemoveT3UploadedDocumentMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same identifier whatever its id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a new root field on each call, typed as the schema's Mutation type and holding the
   * shared selections.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )

    builder.selections(RemoveT3UploadedDocumentMutationSelections.__root)

    return builder.build()
  }

  override fun adapter(): Adapter<Data> = RemoveT3UploadedDocumentMutation_ResponseAdapter.Data.obj()

  /**
   * withDefaultValues is not passed on; only the writer, the adapters and this instance reach the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      RemoveT3UploadedDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * removeT3UploadedDocument is nullable, so a reply without that field gives null here.
   */
  data class Data(
    val removeT3UploadedDocument: RemoveT3UploadedDocument?,
  ) : Mutation.Data

  /**
   * __typename is always set, while the two branch fields are nullable, matching the
   * GeneralResponse and OperationError inline fragments in OPERATION_DOCUMENT.
   */
  data class RemoveT3UploadedDocument(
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
    const val OPERATION_ID: String =
        "cefb85965dd8ed7d37de56b9dd762b96bfa0b843b6d95b9d43b7cfa35c5d5ed4"

    const val OPERATION_NAME: String = "removeT3UploadedDocument"

    /**
     * A getter rather than a const, yet it returns the same literal each time; its $id is declared
     * Int!, which matches the non-null Int property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation removeT3UploadedDocument(\$id: Int!) { removeT3UploadedDocument(id: \$id) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"
  }
}
