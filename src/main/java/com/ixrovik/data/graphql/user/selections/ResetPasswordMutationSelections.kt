/*
 * Holds the response shape of the resetPassword mutation as Apollo compiled selections. The root
 * field passes four operation variables, email, newPassword, otpCode and token. It selects
 * __typename plus one inline fragment per possible payload type: GeneralResponse with a success
 * flag, or OperationError with error messages. Lists are declared leaf first because each object
 * property is initialised in declaration order and __root embeds the others.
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
import com.ixrovik.data.graphql.type.ResetPasswordPayload

object ResetPasswordMutationSelections {
  /**
   * success is non-null, so a GeneralResponse lacking it does not fit this shape.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * __typename decides which fragment applies: a payload typed GeneralResponse reads success, one
   * typed OperationError reads errors, and any other type yields only __typename.
   */
  private val __resetPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse).build(), 
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * Each argument is bound to the operation variable of identical name, so renaming one means
   * changing both strings; the root field stays nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resetPassword",
      type = ResetPasswordPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("newPassword").build()).value(CompiledVariable("newPassword")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpCode").build()).value(CompiledVariable("otpCode")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("token").build()).value(CompiledVariable("token")).build()
    )).selections(__resetPassword).build()
  )
}
