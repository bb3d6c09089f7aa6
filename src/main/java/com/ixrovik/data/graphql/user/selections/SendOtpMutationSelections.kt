/*
 * Defines for Apollo the response shape of the sendPasswordResetOtp mutation. The email, otpOption
 * and token variables go into one nullable root field whose payload is either a SendOtpResponse or
 * an OperationError. Unlike the other mutations here, the success branch also returns a masked
 * phone number and the OTP option used. Nested lists are declared above their users because object
 * properties initialise in order.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.SendPasswordResetOtpPayload

object SendOtpMutationSelections {
  /**
   * All three fields are non-null, so a SendOtpResponse carries the flag, the masked number and
   * exactly one OtpOption, rather than the list selected by passwordResetOtpOptions.
   */
  private val __onSendOtpResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maskedPhoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "option",
      type = OtpOption.type.notNull()
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This uses the same error shape as the other mutations: a non-null list of non-null errors,
   * each read only for its message.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * The first fragment matches SendOtpResponse instead of GeneralResponse, and __typename tells
   * the two branches apart.
   */
  private val __sendPasswordResetOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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
   * There are three arguments, each taken from the operation variable of the same name; renaming a
   * variable means changing both strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendPasswordResetOtp",
      type = SendPasswordResetOtpPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpOption").build()).value(CompiledVariable("otpOption")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("token").build()).value(CompiledVariable("token")).build()
    )).selections(__sendPasswordResetOtp).build()
  )
}
