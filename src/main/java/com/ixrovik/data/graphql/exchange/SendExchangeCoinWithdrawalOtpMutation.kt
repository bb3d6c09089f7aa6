/*
 * Defines one Apollo GraphQL mutation that asks the server to send a one-time password for an
 * exchange coin withdrawal, given an Int id and an OtpOption. The Apollo runtime writes the
 * variables through serializeVariables, sends the operation's id or document, and decodes the
 * reply through adapter() into Data. The nested classes model that reply: a typename plus one
 * branch per inline fragment, either a success with a masked phone number or a list of error
 * messages.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.SendExchangeCoinWithdrawalOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.SendExchangeCoinWithdrawalOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.SendExchangeCoinWithdrawalOtpMutationSelections
import com.ixrovik.data.graphql.type.OtpOption

data class SendExchangeCoinWithdrawalOtpMutation(
  val id: Int,
  val otpOption: OtpOption
) : Mutation<SendExchangeCoinWithdrawalOtpMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this whole instance to the generated variables adapter, and the withDefaultValues
    // flag is not forwarded.
    SendExchangeCoinWithdrawalOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SendExchangeCoinWithdrawalOtpMutation_ResponseAdapter.Data.obj()

  // Root "data" field carrying this operation's selection set
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.ixrovik.data.graphql.type.Mutation.type
  ).apply { selections(SendExchangeCoinWithdrawalOtpMutationSelections.__root) }.build()

  /**
   * Each nullable field mirrors one inline fragment in the document, so which one is filled
   * follows the returned __typename.
   */
  data class SendExchangeCoinWithdrawalOtp(
    val __typename: String,
    val onSendOtpResponse: OnSendOtpResponse?,
    val onOperationError: OnOperationError?
  )

  data class OnSendOtpResponse(
    val maskedPhoneNumber: String,
    val option: OtpOption,
    val success: Boolean
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    /**
     * Error message
     */
    val message: String
  )

  data class Data(
    /**
     * Send OTP for exchange coin withdrawal
     */
    val sendExchangeCoinWithdrawalOtp: SendExchangeCoinWithdrawalOtp?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3cd522d08eaa42f92e5fb1b4d6a114db8a56a704d42090efda9c00e77cac0b58"

    /**
     * The backslash keeps $id and $otpOption literal in the query text rather than Kotlin string
     * templates, and the getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendExchangeCoinWithdrawalOtp(\$id: Int!, \$otpOption: OtpOption!) { sendExchangeCoinWithdrawalOtp(id: \$id, otpOption: \$otpOption) { __typename ... on SendOtpResponse { maskedPhoneNumber option success } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "SendExchangeCoinWithdrawalOtp"
  }
}
