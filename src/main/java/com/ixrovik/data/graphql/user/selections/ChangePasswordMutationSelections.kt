/*
 * Describes the field selections of the change password mutation: one changePassword field taking
 * three variables and returning a payload whose concrete type decides which fields come back. The
 * result selects __typename plus two type-conditioned fragments, so a GeneralResponse yields
 * success and an OperationError yields its errors list. Child lists are declared before the
 * parents that use them, because the object's properties initialize in order.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ChangePasswordPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

object ChangePasswordMutationSelections {
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Every error carries a message, while field may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    ).selections(__errors)
    .build()
  )

  /**
   * __typename is selected so a reader can tell which fragment applies; a result of any other type
   * matches neither fragment and contributes only __typename.
   */
  private val __changePassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    ).selections(__onGeneralResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError)
    .build()
  )

  /**
   * currentPassword, newPassword and otpCode are each bound to the query variable of the same
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changePassword",
      type = ChangePasswordPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currentPassword").build()).value(CompiledVariable("currentPassword")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("newPassword").build()).value(CompiledVariable("newPassword")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpCode").build()).value(CompiledVariable("otpCode")).build()
    ))
    .selections(__changePassword)
    .build()
  )
}
