/*
 * Lays out for Apollo the selections of the sendContactForm mutation. It takes categoryKey and
 * payload variables and returns either a GeneralResponse success flag or an OperationError list of
 * messages. Only the root field name and its arguments differ from the requestPasswordReset and
 * resetPassword shapes. The leaf lists come first, since __root is initialised last and embeds
 * them.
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
import com.ixrovik.data.graphql.type.SendContactFormPayload

object SendContactFormMutationSelections {
  /**
   * A GeneralResponse contributes a single non-null success flag.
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
   * possibleTypes names one concrete type per fragment, so each branch matches only that exact
   * typename and the two never apply together.
   */
  private val __sendContactForm: List<CompiledSelection> = listOf(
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
   * Both arguments take their values from operation variables of the same names; nothing here
   * fixes their input types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendContactForm",
      type = SendContactFormPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("categoryKey").build()).value(CompiledVariable("categoryKey")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("payload").build()).value(CompiledVariable("payload")).build()
    )).selections(__sendContactForm).build()
  )
}
