/*
 * Describes, as a tree of Apollo compiled selections, what the sendPasswordChangeOtp mutation asks
 * for. The root field takes its otpOption argument from the operation variable of that name. Its
 * payload is either a SendOtpResponse or an OperationError. Each child list is declared above the
 * list that embeds it because Kotlin initialises object properties top to bottom, so a parent
 * built first would capture a null child. Only __root is public, and the private lists are
 * reachable solely through it.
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
import com.ixrovik.data.graphql.type.SendPasswordChangeOtpPayload

public object SendPasswordChangeOtpMutationSelections {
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
   * Matches the GraphQL type [Error!]!, so neither the list nor any entry in it may be null, and
   * each entry yields only its message.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * __typename is selected so a result can be matched against the two type conditions. A payload
   * typed OperationError fills only the errors branch, and one typed SendOtpResponse fills only
   * success, maskedPhoneNumber and option.
   */
  private val __sendPasswordChangeOtp: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendPasswordChangeOtp",
      type = SendPasswordChangeOtpPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpOption").build()).value(CompiledVariable("otpOption")).build()
    )).selections(__sendPasswordChangeOtp).build()
  )
}
