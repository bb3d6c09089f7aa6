/*
 * Defines a GraphQL mutation that asks the server to send a one-time code for creating user bank
 * details, with the chosen OtpOption as its only variable. Apollo sends OPERATION_DOCUMENT or
 * OPERATION_ID, writes the variables through the variables adapter and parses the reply into Data
 * through the response adapter. The result is a union, read through __typename and its two
 * fragments.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.SendCreateUserBankDetailsOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.SendCreateUserBankDetailsOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.SendCreateUserBankDetailsOtpMutationSelections
import com.ixrovik.data.graphql.type.OtpOption

data class SendCreateUserBankDetailsOtpMutation(
    val otpOption: OtpOption,
) : Mutation<SendCreateUserBankDetailsOtpMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = SendCreateUserBankDetailsOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation type, so the selections
    // below are resolved against it.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    // Attach the root selection set before building.
    builder.selections(SendCreateUserBankDetailsOtpMutationSelections.__root)
    return builder.build()
  }

  /**
   * withDefaultValues is not passed on, and the adapter writes otpOption from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SendCreateUserBankDetailsOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val sendCreateUserBankDetailsOtp: SendCreateUserBankDetailsOtp?,
  ) : Mutation.Data

  /**
   * Each fragment field holds the inline fragment whose type matches __typename; a fragment that
   * does not match stays null.
   */
  data class SendCreateUserBankDetailsOtp(
    val __typename: String,
    val onSendOtpResponse: OnSendOtpResponse?,
    val onOperationError: OnOperationError?,
  )

  data class OnSendOtpResponse(
    val success: Boolean,
    val maskedPhoneNumber: String,
    val option: OtpOption,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "8f55c189731232595facb7d4b7df813f3d248ca869a9ed7164d45bec3a1af9dc"

    const val OPERATION_NAME: String = "SendCreateUserBankDetailsOtp"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $otpOption is not taken as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendCreateUserBankDetailsOtp(${'$'}otpOption: OtpOption!) { sendCreateUserBankDetailsOtp(otpOption: ${'$'}otpOption) { __typename ... on SendOtpResponse { success maskedPhoneNumber option } ... on OperationError { errors { message } } } }"
  }
}
