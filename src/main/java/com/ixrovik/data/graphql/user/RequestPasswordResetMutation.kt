/*
 * Defines a GraphQL mutation for the Apollo client that asks the server to start a password reset
 * for one email address. The instance carries the email, a variables adapter writes it out, and a
 * response adapter reads the reply into Data. The result field can be either a GeneralResponse or
 * an OperationError, told apart by its typename.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.adapter.RequestPasswordResetMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.RequestPasswordResetMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.RequestPasswordResetMutationSelections

data class RequestPasswordResetMutation(
  val email: String,
) : Mutation<RequestPasswordResetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the email under the document's $email variable, which the document declares non-null.
    RequestPasswordResetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestPasswordResetMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Roots the selection tree at "data" on the schema's Mutation type, so response handling walks
    // the same fields the document selects.
    val builder = com.apollographql.apollo.api.CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(RequestPasswordResetMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val requestPasswordReset: RequestPasswordReset?,
  ) : Mutation.Data

  data class Error(
    val message: String,
  )

  data class OnGeneralResponse(
    val success: Boolean,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * Only the inline fragment matching __typename carries fields, so at most one of
   * onGeneralResponse and onOperationError is expected to be filled.
   */
  data class RequestPasswordReset(
    val __typename: String,
    val onGeneralResponse: OnGeneralResponse?,
    val onOperationError: OnOperationError?,
  )

  companion object {
    const val OPERATION_ID: String = "793e2197d804450b83e06a8a808f6ac060adeb285f49507b90b3de24a9ffc5cc"

    /**
     * The \$ escapes stop Kotlin from reading $email as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RequestPasswordResetMutation(\$email: String!) { requestPasswordReset(email: \$email) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "RequestPasswordResetMutation"
  }
}
