/*
 * Describes, as Apollo compiled selections, what the confirmIpAddress mutation asks for: the field
 * takes the email and token variables as arguments, and its result is read either as a
 * ConfirmIpAddressResponse carrying a key and a message, or as an OperationError carrying a list
 * of errors. The lists are declared innermost first, because object properties initialise in
 * declaration order and each list must exist before the list that nests it. Only __root is public,
 * and every other list is reached through it.
 */
package com.ixrovik.data.graphql.ip.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ConfirmIpAddressPayload
import com.ixrovik.data.graphql.type.ConfirmIpAddressResponseKey
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLString

object ConfirmIpAddressMutationSelections {
  /**
   * Read only when the returned __typename is ConfirmIpAddressResponse; both the key and the
   * message are non-null there.
   */
  private val __onConfirmIpAddressResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = CompiledNotNullType(ConfirmIpAddressResponseKey.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build()
  )

  /**
   * errors is a non-null list of non-null Error items, each read through __errors, so an empty
   * list is allowed but a null entry is not.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
    ).selections(__errors).build()
  )

  /**
   * __typename is selected alongside the two fragments so the concrete result type is known and
   * the fields of the matching fragment can be read.
   */
  private val __confirmIpAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfirmIpAddressResponse",
      possibleTypes = listOf("ConfirmIpAddressResponse")
    ).selections(__onConfirmIpAddressResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * confirmIpAddress has no not-null wrapper, so the whole result may be null; its two arguments
   * are bound by name to the operation variables email and token rather than to literal values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmIpAddress",
      type = ConfirmIpAddressPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("email").build()).value(CompiledVariable("email")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("token").build()).value(CompiledVariable("token")).build()
    )).selections(__confirmIpAddress).build()
  )
}
