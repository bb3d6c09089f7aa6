/*
 * Describes the response shape of the resendPhoneRegistrationCode mutation as Apollo compiled
 * selections. It uses the same __typename split as the email variant: a GeneralResponse with a
 * success flag or an OperationError with errors. Unlike that variant, the root field carries no
 * arguments, so no variables are bound into the selection.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ResendPhoneRegistrationCodePayload

public object ResendPhoneRegistrationCodeMutationSelections {
  /**
   * Read only for a GeneralResponse: one non-null success flag.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Error entries: a required message and a field that may be null.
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

  /**
   * Read only for an OperationError: a non-null list with non-null entries.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename selects which fragment applies; each fragment matches exactly one type name.
   */
  private val __resendPhoneRegistrationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf(
        "GeneralResponse"
      )
    ).selections(__onGeneralResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf(
        "OperationError"
      )
    ).selections(__onOperationError).build()
  )

  /**
   * The root field is built without an arguments call, so no argument appears in this selection;
   * its payload is nullable and branches through __resendPhoneRegistrationCode.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendPhoneRegistrationCode",
      type = ResendPhoneRegistrationCodePayload.type
    ).selections(__resendPhoneRegistrationCode).build()
  )
}
