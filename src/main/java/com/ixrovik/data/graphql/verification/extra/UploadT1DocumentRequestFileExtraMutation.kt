/*
 * Describes a single GraphQL mutation for the Apollo Kotlin client, which sends a file for the
 * request identified by id. The client reads the document, id and name from the companion
 * constants, writes the two variables through the variables adapter, and parses the reply into
 * Data through the response adapter. The nested classes follow the shape of the selection set, and
 * each nullable fragment field matches one `... on` branch of the document.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT1DocumentRequestFileExtraMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT1DocumentRequestFileExtraMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.UploadT1DocumentRequestFileExtraMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UploadT1DocumentRequestFileExtraMutation(
  val id: Int,
  val file: FileUploadInput,
) : Mutation<UploadT1DocumentRequestFileExtraMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data object adapter so the client gets an Adapter<Data> for the
   * whole response.
   */
  override fun adapter(): Adapter<Data> = UploadT1DocumentRequestFileExtraMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter receives this instance, so it reads id and file straight from the
   * constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = UploadT1DocumentRequestFileExtraMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Builds the root field named data, typed as the schema's Mutation type, with the selections
   * generated for this operation.
   */
  override fun rootField(): CompiledField {
    val f = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
      .selections(UploadT1DocumentRequestFileExtraMutationSelections.__root)
      .build()
    return f
  }

  /**
   * Nullable because the document does not require the mutation field to return a value.
   */
  data class Data(
    val uploadT1DocumentRequestFile: UploadT1DocumentRequestFile?,
  ) : Mutation.Data

  /**
   * __typename carries the concrete type the server returned, and the two fragment fields
   * correspond to the T1DocumentRequestFilePayload and OperationError branches.
   */
  data class UploadT1DocumentRequestFile(
    val __typename: String,
    val onT1DocumentRequestFilePayload: OnT1DocumentRequestFilePayload?,
    val onOperationError: OnOperationError?,
  )

  data class OnT1DocumentRequestFilePayload(
    val success: Boolean,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "01874c89c5aa4ce62a83c039e360f02d0bf09f0e2ec1ba0d0109672c60fd6eda"

    // The "$" is split off from the variable names so Kotlin does not treat them as string templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation UploadT1DocumentRequestFileExtra($" + "id: Int!, $" + "file: FileUploadInput!" +
          ") { uploadT1DocumentRequestFile(id: $" + "id, file: $" + "file) { __typename ... on T1DocumentRequestFilePayload { success } ... on OperationError { errors { message } } } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT; returned by name().
     */
    const val OPERATION_NAME: String = "UploadT1DocumentRequestFileExtra"
  }
}
