/*
 * Defines the verifyCreditCard GraphQL mutation for Apollo. The variables adapter serializes the
 * input, the response adapter parses the reply into the nested Data classes, and rootField exposes
 * the selection tree under the mutation root. The result acts as a union: either card verification
 * data carrying a payment session, or a list of operation errors.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.VerifyCreditCardMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.VerifyCreditCardMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.VerifyCreditCardMutationSelections
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.VerifyCreditCardInput

data class VerifyCreditCardMutation(
  val input: VerifyCreditCardInput,
) : Mutation<VerifyCreditCardMutation.Data> {
  /**
   * Returns the fixed hash-like identifier, which Apollo can send in place of the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the adapter writes the input from this instance alone.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VerifyCreditCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyCreditCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)

    builder.selections(VerifyCreditCardMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val verifyCreditCard: VerifyCreditCard?,
  ) : Mutation.Data

  /**
   * Following the document's inline fragments, onVerifyCreditCard is filled when __typename is
   * VerifyCreditCard and onOperationError when it is OperationError; for any other type both stay
   * null.
   */
  data class VerifyCreditCard(
    val __typename: String,
    val onVerifyCreditCard: OnVerifyCreditCard?,
    val onOperationError: OnOperationError?,
  )

  data class OnVerifyCreditCard(
    val additionalData: AdditionalData,
  )

  /**
   * provider is read for every type, but onCheckoutPaymentSessionDataResponse is null unless
   * __typename names CheckoutPaymentSessionDataResponse.
   */
  data class AdditionalData(
    val __typename: String,
    val provider: Provider,
    val onCheckoutPaymentSessionDataResponse: OnCheckoutPaymentSessionDataResponse?,
  )

  data class OnCheckoutPaymentSessionDataResponse(
    val id: String,
    val paymentSessionSecret: String,
    val paymentSessionToken: String,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String = "aa840e5c0309d29297c80f4b8c94d371e8bc13c845977272e4d194a0a3f1c404"

    /**
     * Each ${'$'} emits a literal dollar sign for the GraphQL variable, and the getter rebuilds
     * the string on every read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation verifyCreditCard(${'$'}input: VerifyCreditCardInput!) { verifyCreditCard(input: ${'$'}input) { __typename ... on VerifyCreditCard { additionalData { __typename provider ... on CheckoutPaymentSessionDataResponse { id paymentSessionSecret paymentSessionToken } } } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "verifyCreditCard"
  }
}
