/*
 * Describes the response shape of the resendEmailRegistrationCode mutation as Apollo compiled
 * selections. The payload is split on __typename into either a GeneralResponse carrying a success
 * flag or an OperationError carrying errors. Nested lists are declared before the lists that embed
 * them, because the object's properties initialize in order.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ResendEmailRegistrationCodePayload

public object ResendEmailRegistrationCodeMutationSelections {
  /**
   * Read only for a GeneralResponse: a single non-null success flag.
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
   * Read only for an OperationError: a non-null list whose entries are also non-null, so an empty
   * list is valid.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename decides which of the two single-type fragments applies; any other type name matches
   * neither fragment.
   */
  private val __resendEmailRegistrationCode: List<CompiledSelection> = listOf(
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
   * Public entry: the field takes an email argument bound to the operation's email variable rather
   * than a fixed value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendEmailRegistrationCode",
      type = ResendEmailRegistrationCodePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build()
    )).selections(__resendEmailRegistrationCode).build()
  )
}
