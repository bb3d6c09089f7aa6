/*
 * Describes the response shape of the mutation that deletes a user's stored bank details, built
 * the same way as the card-removal selections. The payload resolves by __typename to either a
 * success flag or a list of errors. Leaf lists come before the lists that reference them, since
 * object properties initialize in declaration order.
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
import com.ixrovik.data.graphql.type.DeleteUserBankDetailsPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

internal object RemoveManualBankMutationSelections {
  /**
   * The success branch exposes only a non-null boolean flag.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Each error has a required message and an optional field name.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The error list and its items are both non-null, so an error branch always yields a list, which
   * may be empty.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list().notNull()
      ).selections(
          selections = __errors
      ).build()
  )

  /**
   * The fragments match only when __typename is exactly GeneralResponse or OperationError; any
   * other returned type leaves both branches unread.
   */
  private val __deleteUserBankDetails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeneralResponse",
          possibleTypes = listOf("GeneralResponse")
      ).selections(
          selections = __onGeneralResponse
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "OperationError",
          possibleTypes = listOf("OperationError")
      ).selections(
          selections = __onOperationError
      ).build()
  )

  /**
   * Only the id argument is sent, bound to the operation variable id. The server field is
   * deleteUserBankDetails, and its payload is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "deleteUserBankDetails",
          type = DeleteUserBankDetailsPayload.type
      ).arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
      )).selections(
          selections = __deleteUserBankDetails
      ).build()
  )
}
