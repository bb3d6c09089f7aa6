/*
 * Describes the compiled selection for a mutation that requests a withdrawal OTP, taking "id" and
 * "otpOption" variables. The result field has a polymorphic payload type. Its selection always
 * reads __typename and adds one inline fragment per concrete outcome: SendOtpResponse with masked
 * phone, option and success flag, or OperationError with a list of messages. The __typename value
 * determines which fragment's fields apply to a given response.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.SendExchangeCoinWithdrawalOtpPayload

/**
 * Each list is referenced only by the list below it, so declaration order keeps every child
 * initialized before its parent.
 */
public object SendExchangeCoinWithdrawalOtpMutationSelections {
  /**
   * Fields read when the payload is a SendOtpResponse; all three are non-null.
   */
  private val __onSendOtpResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maskedPhoneNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "option",
      type = CompiledNotNullType(OtpOption.type)
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Each error entry contributes only its non-null message.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Errors are a non-null list of non-null Error objects, written with a fully qualified name.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename comes first and is non-null. Each fragment's possibleTypes names only its own type
   * condition, so it matches exactly one concrete type.
   */
  private val __sendExchangeCoinWithdrawalOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SendOtpResponse",
      possibleTypes = listOf("SendOtpResponse")
    ).selections(__onSendOtpResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The payload field itself is nullable, and both arguments come from variables rather than
   * literals.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendExchangeCoinWithdrawalOtp",
      type = SendExchangeCoinWithdrawalOtpPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpOption").build()).value(CompiledVariable("otpOption")).build()
    ))
    .selections(__sendExchangeCoinWithdrawalOtp)
    .build()
  )
}
