package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PasswordResetOtpOptions

/**
 * Field list for the passwordResetOtpOptions query. The email and token arguments read operation
 * variables of the same names.
 */
object PasswordResetOtpOptionsQuerySelections {
  /**
   * Each entry in options must be non-null, but the options list itself may be null.
   * needsConfirmation is never null.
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
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          name = "token",
          value = CompiledVariable("token")
        ).build()
    )).selections(__passwordResetOtpOptions).build()
  )
}
