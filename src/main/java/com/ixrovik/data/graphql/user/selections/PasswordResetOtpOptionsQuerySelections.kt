/*
 * Describes, as Apollo compiled selections, the shape of the passwordResetOtpOptions query. It is
 * one nullable root field taking email and token variables, with a confirmation flag and a list of
 * OTP options beneath it. The private child list is declared above __root because object
 * properties initialise in order and __root embeds it.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PasswordResetOtpOptions

object PasswordResetOtpOptionsQuerySelections {
  /**
   * The options list may itself be null, but no entry inside it may be null.
   */
  private val __passwordResetOtpOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "needsConfirmation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = OtpOption.type.notNull().list()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "passwordResetOtpOptions",
      type = PasswordResetOtpOptions.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("token").build()).value(CompiledVariable("token")).build()
    )).selections(__passwordResetOtpOptions).build()
  )
}
