/*
 * Describes, as Apollo compiled selections, the field tree the sendCreateUserBankDetailsOtp
 * mutation selects, which Apollo's runtime walks when it handles the response, for example when
 * storing it in the normalized cache. The lists are built bottom-up: leaf fields first, then the
 * fragments that nest them, then __root, which passes the otpOption variable. The payload is told
 * apart by __typename: a SendOtpResponse carries success, maskedPhoneNumber and option, while an
 * OperationError carries a list of error messages.
 */
package com.ixrovik.data.graphql.fiat.selections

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
import com.ixrovik.data.graphql.type.SendCreateUserBankDetailsOtpPayload

public object SendCreateUserBankDetailsOtpMutationSelections {
  /**
   * Read only when the payload's __typename is SendOtpResponse; all three fields are declared
   * non-null.
   */
  private val __onSendOtpResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "maskedPhoneNumber",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "option",
      type = OtpOption.type.notNull()
    )
    .build()
  )

  /**
   * Only message is selected here, with no field entry, unlike the error selections of the other
   * mutations in this package.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both the list and its elements are non-null, so an empty errors list is accepted but a null
   * entry is not.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename is selected so the runtime can match it against each fragment's possibleTypes; a
   * payload of any other type yields only __typename.
   */
  private val __sendCreateUserBankDetailsOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SendOtpResponse",
      possibleTypes = listOf("SendOtpResponse")
    )
    .selections(__onSendOtpResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * Declared last because object properties initialize in textual order, and moving it above the
   * lists it references would read them as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendCreateUserBankDetailsOtp",
      type = SendCreateUserBankDetailsOtpPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpOption").build()).value(CompiledVariable("otpOption")).build()
    ))
    .selections(__sendCreateUserBankDetailsOtp)
    .build()
  )
}
