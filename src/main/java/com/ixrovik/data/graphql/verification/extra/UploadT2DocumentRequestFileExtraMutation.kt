/*
 * Defines a GraphQL mutation for the Apollo client that uploads a file for a numeric id and
 * returns either a success flag or a list of error messages. The two constructor properties are
 * the variables: Apollo calls serializeVariables to write them, sends the document or its
 * operation id, and decodes the reply into Data through the response adapter. rootField exposes
 * the compiled selection tree rooted at the schema's Mutation type.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT2DocumentRequestFileExtraMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.UploadT2DocumentRequestFileExtraMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.UploadT2DocumentRequestFileExtraMutationSelections

data class UploadT2DocumentRequestFileExtraMutation(
  val id: Int,
  val `file`: FileUploadInput,
) : Mutation<UploadT2DocumentRequestFileExtraMutation.Data> {
  public override fun adapter(): Adapter<Data> =
      UploadT2DocumentRequestFileExtraMutation_ResponseAdapter.Data.obj()

  /**
   * withDefaultValues is not passed on: the variables adapter writes id and file straight from
   * this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      UploadT2DocumentRequestFileExtraMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data",
        type =
        com.ixrovik.data.graphql.type.Mutation.type).selections(UploadT2DocumentRequestFileExtraMutationSelections.__root)
    return builder.build()
  }

  /**
   * The field is nullable, so a response where uploadT2DocumentRequestFile is null still yields a
   * Data with a null value.
   */
  public data class Data(
    public val uploadT2DocumentRequestFile: UploadT2DocumentRequestFile?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The two nullable properties match the document's two inline fragments, which are chosen by the
   * returned __typename.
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
  )

  public companion object {
    /**
     * This identifier can be sent in place of the full document when persisted queries are used.
     */
    public const val OPERATION_ID: String =
        "6b76e90a1fe50b766ee9f7e6d9b5e97722f20c548f3a07df47529107dde41a32"

    /**
     * The getter rebuilds the string on each access; ${'$'} writes a literal dollar sign for each
     * GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UploadT2DocumentRequestFileExtra(${'$'}id: Int!, ${'$'}file: FileUploadInput!) { uploadT2DocumentRequestFile(id: ${'$'}id, file: ${'$'}file) { __typename ... on T2DocumentRequestFilePayload { success } ... on OperationError { errors { message } } } }"

    public const val OPERATION_NAME: String = "UploadT2DocumentRequestFileExtra"
  }
}
