/*
 * Defines an Apollo mutation that sends a ConfirmCreditCardInput and reads back either a credit
 * card confirmation or an operation error. The operation's id, name and text come from the
 * companion constants. Variables are written by the generated variables adapter, and responses are
 * parsed by the response adapter into the nested data classes. rootField pairs the Mutation schema
 * type with the compiled selections, so the parsed shape follows the document.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.ConfirmCreditCardMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.ConfirmCreditCardMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.ConfirmCreditCardMutationSelections
import com.ixrovik.data.graphql.type.ConfirmCreditCardInput

data class ConfirmCreditCardMutation(
  val input: ConfirmCreditCardInput,
) : Mutation<ConfirmCreditCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can write input, and forwards withDefaultValues
    // unchanged.
    ConfirmCreditCardMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ConfirmCreditCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  )
    .selections(ConfirmCreditCardMutationSelections.__root)
    .build()

  data class Data(
    val confirmCreditCard: ConfirmCreditCard?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. The two nullable members follow the document's
   * inline fragments on CreditCardConfirmation and OperationError.
   */
  data class ConfirmCreditCard(
    val __typename: String,
    val onCreditCardConfirmation: OnCreditCardConfirmation?,
    val onOperationError: OnOperationError?,
  )

  data class OnCreditCardConfirmation(
    val isConfirmed: Boolean,
    val confirmationUrl: String?,
    val successfulConfirmationUrl: String?,
    val failedConfirmationUrl: String?,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
    val path: List<String>?,
    val category: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bf26adf4b97e16f8f9c8816661c61821264bced9a56042de9d073c2f7c0d3290"

    /**
     * A getter that returns the same text on each read. The \$ escapes keep $input as a literal
     * GraphQL variable instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ConfirmCreditCard(\$input: ConfirmCreditCardInput!) { confirmCreditCard(input: \$input) { __typename ... on CreditCardConfirmation { isConfirmed confirmationUrl successfulConfirmationUrl failedConfirmationUrl } ... on OperationError { errors { message field path category } } } }"

    const val OPERATION_NAME: String = "ConfirmCreditCard"
  }
}
