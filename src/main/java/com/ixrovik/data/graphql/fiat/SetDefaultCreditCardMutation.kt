/*
 * Defines a GraphQL mutation that sends a card id and a Provider and maps the server's reply into
 * typed Kotlin objects. serializeVariables hands this instance to the variables adapter, which
 * writes both fields as variables. adapter() returns the response adapter that parses the JSON
 * into Data, following the selections that rootField attaches under the mutation root type. The
 * reply is a union, so which nested fragment object is filled depends on the returned __typename.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.SetDefaultCreditCardMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.SetDefaultCreditCardMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.SetDefaultCreditCardMutationSelections
import com.ixrovik.data.graphql.type.Provider

public data class SetDefaultCreditCardMutation(
  public val id: Int,
  public val provider: Provider,
) : Mutation<SetDefaultCreditCardMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * withDefaultValues is not passed on; the variables adapter reads id and provider straight from
   * this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    SetDefaultCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetDefaultCreditCardMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(SetDefaultCreditCardMutationSelections.__root).build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  public data class Data(
    public val setDefaultCreditCard: SetDefaultCreditCard?,
  ) : Mutation.Data

  /**
   * This mirrors the inline fragments in OPERATION_DOCUMENT. A GeneralResponse reply fills
   * onGeneralResponse and an OperationError reply fills onOperationError, and the other field
   * stays null.
   */
  public data class SetDefaultCreditCard(
    public val __typename: String,
    public val onGeneralResponse: OnGeneralResponse?,
    public val onOperationError: OnOperationError?,
  )

  public data class OnGeneralResponse(
    public val success: Boolean,
  )

  public data class OnOperationError(
    public val errors: List<Error>,
  )

  /**
   * field is nullable, so an error need not point at a particular input.
   */
  public data class Error(
    public val message: String,
    public val field: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0835ea162bd5c78f6d793ea5b448f555cbcaeac431d3b25da730580c263c0601"

    /**
     * The text is built by concatenation so that "$" and the variable name appear literally.
     * Written as "$id" in one Kotlin string, it would be read as string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation SetDefaultCreditCard($" + "id: Int!, $" + "provider: Provider!) { setDefaultCreditCard(id: $" +
        "id, provider: $" + "provider) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message field } } } }"

    public const val OPERATION_NAME: String = "SetDefaultCreditCard"
  }
}
