/*
 * Describes one GraphQL mutation that asks the server to send a password-change one-time code
 * through the chosen OtpOption, along with the typed shape of its reply. The Apollo runtime sends
 * the document, name and id with the variables written by serializeVariables. It parses the reply
 * through the response adapter into Data, whose result is either a send response or an operation
 * error, told apart by __typename.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.user.adapter.SendPasswordChangeOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.SendPasswordChangeOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.SendPasswordChangeOtpMutationSelections

data class SendPasswordChangeOtpMutation(
    val otpOption: OtpOption,
) : Mutation<SendPasswordChangeOtpMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter writes otpOption from this instance into the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      SendPasswordChangeOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendPasswordChangeOtpMutation_ResponseAdapter.Data.obj()

  /**
   * The root field describes the selection set under "data" against the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Mutation.type,
  )
      .apply { selections(SendPasswordChangeOtpMutationSelections.__root) }
      .build()

  companion object {
    const val OPERATION_ID: String =
        "921287052bae3919a41a2fd556e7d867ec7bc019fc474b71423d169781866f58"

    const val OPERATION_NAME: String = "SendPasswordChangeOtp"

    // Each inline fragment in this text maps to one of the nullable on... fields in
    // SendPasswordChangeOtp.
    val OPERATION_DOCUMENT: String =
        "mutation SendPasswordChangeOtp(\$otpOption: OtpOption!) { sendPasswordChangeOtp(otpOption: \$otpOption) { __typename ... on SendOtpResponse { success maskedPhoneNumber option } ... on OperationError { errors { message } } } }"
  }

  /**
   * The result field is nullable, so callers must handle a missing result.
   */
  data class Data(
      val sendPasswordChangeOtp: SendPasswordChangeOtp?,
  ) : Mutation.Data

  /**
   * Only the fragment matching __typename is filled; for any other type both stay null.
   */
  data class SendPasswordChangeOtp(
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
}
