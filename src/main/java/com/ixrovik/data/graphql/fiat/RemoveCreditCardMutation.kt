/*
 * Describes a GraphQL mutation that removes a stored credit card chosen by an integer id and a
 * Provider. serializeVariables writes both constructor properties as the operation variables, and
 * adapter() parses the reply into Data. The result field selects inline fragments on
 * GeneralResponse and OperationError, so callers read __typename or check which of
 * onGeneralResponse and onOperationError is non-null to tell success from reported errors.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.RemoveCreditCardMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.RemoveCreditCardMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.RemoveCreditCardMutationSelections
import com.ixrovik.data.graphql.type.Provider

/**
 * As a data class, equality and hashCode come from id and provider, so two mutations with the same
 * values compare equal.
 */
data class RemoveCreditCardMutation(
  val id: Int,
  val provider: Provider
) : Mutation<RemoveCreditCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes id and provider under the names $id and $provider used
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    RemoveCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveCreditCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.ixrovik.data.graphql.type.Mutation.type
      ).selections(
          selections = RemoveCreditCardMutationSelections.__root
      )
          .build()

  /**
   * removeCreditCard is null when the server returns null for the field.
   */
  data class Data(
    val removeCreditCard: RemoveCreditCard?
  ) : Mutation.Data

  data class RemoveCreditCard(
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
   * field may be null, so callers must handle messages that name no input field.
   */
  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3ecbd4fa80d79553d8119b0fe9ec594467b4cf0aa6ecd58b6bb3d7e5213c29a5"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds the GraphQL variables $id and
     * $provider rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveCreditCard(${'$'}id: Int!, ${'$'}provider: Provider!) { removeCreditCard(id: ${'$'}id, provider: ${'$'}provider) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "RemoveCreditCard"
  }
}
