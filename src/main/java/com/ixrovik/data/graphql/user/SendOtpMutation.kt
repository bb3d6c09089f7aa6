/*
 * Describes a GraphQL mutation that asks the server to send a password-reset one-time code for an
 * email and token over the chosen OtpOption channel. Its three properties are written out as the
 * operation's variables, and the response adapter parses the reply into Data, whose result
 * branches depend on __typename.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.user.adapter.SendOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.SendOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.SendOtpMutationSelections

data class SendOtpMutation(
  val email: String,
  val token: String,
  val otpOption: OtpOption
) : Mutation<SendOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the variables adapter reads this instance's fields
   * directly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SendOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's Mutation, with selections taken from
    // the generated selection set.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(SendOtpMutationSelections.__root)
    return builder.build()
  }
  data class Data(
    val sendPasswordResetOtp: SendPasswordResetOtp?
  ) : Mutation.Data

  /**
   * __typename picks the branch: SendOtpResponse fills onSendOtpResponse, OperationError fills
   * onOperationError, so callers check which one is non-null.
   */
  data class SendPasswordResetOtp(
    val __typename: String,
    val onSendOtpResponse: OnSendOtpResponse?,
    val onOperationError: OnOperationError?
  )

  data class OnSendOtpResponse(
    val success: Boolean,
    val maskedPhoneNumber: String,
    val option: OtpOption
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "87e1f9c7c7badca193a4d2c9a11bde8c5fe98aa1717beac5842fd166f58bceb4"

    const val OPERATION_NAME: String = "SendOtp"

    /**
     * Kotlin reads a bare $ as a template, so ${'$'} writes the literal dollar signs that GraphQL
     * variables need.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendOtp(${'$'}email: String!, ${'$'}token: String!, ${'$'}otpOption: OtpOption!) { sendPasswordResetOtp(email: ${'$'}email, token: ${'$'}token, otpOption: ${'$'}otpOption) { __typename ... on SendOtpResponse { success maskedPhoneNumber option } ... on OperationError { errors { message } } } }"
  }
}
