/*
 * Defines a GraphQL mutation that removes an uploaded document by its integer id, built on
 * Apollo's Mutation interface. The client gets the id, name and query text from the companion
 * constants. It writes the id variable through the variables adapter and reads the response
 * through the response adapter into Data. The result is nullable and is split by __typename into a
 * success flag or a list of errors.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.adapter.RemoveT1UploadedDocumentMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.RemoveT1UploadedDocumentMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.RemoveT1UploadedDocumentMutationSelections

data class RemoveT1UploadedDocumentMutation(
    val id: Int,
) : Mutation<RemoveT1UploadedDocumentMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes only this instance's id, the single variable that the document declares as a non-null
    // Int.
    RemoveT1UploadedDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveT1UploadedDocumentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data", typed as the schema's Mutation type, and carries the
    // selection set that was built for this operation.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(RemoveT1UploadedDocumentMutationSelections.__root)
    return builder.build()
  }

  data class Data(val removeT1UploadedDocument: RemoveT1UploadedDocument?) : Mutation.Data

  /**
   * The inline fragments in the document tie each field to a type: a GeneralResponse fills
   * onGeneralResponse, and an OperationError fills onOperationError.
   */
  data class RemoveT1UploadedDocument(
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

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "017033839fe75b9a9885dfa2354c3d18603edab30322b014d9fbe82ea50d8f81"

    const val OPERATION_NAME: String = "removeT1UploadedDocument"

    /**
     * The dollar signs are escaped so Kotlin keeps $id as literal GraphQL variable syntax instead
     * of interpolating it, and the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation removeT1UploadedDocument(\$id: Int!) { removeT1UploadedDocument(id: \$id) { " +
            "__typename " +
            "... on GeneralResponse { success } " +
            "... on OperationError { errors { message field } } } }"
  }
}
