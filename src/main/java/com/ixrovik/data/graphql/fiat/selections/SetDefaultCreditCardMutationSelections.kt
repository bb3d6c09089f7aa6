/*
 * Describes, as Apollo compiled selections, the fields the setDefaultCreditCard mutation selects,
 * passing two operation variables, id and provider, as arguments of the same names. The result
 * branches on __typename into a GeneralResponse that holds only success or an OperationError that
 * holds errors with a message and an optional field. The nested lists are declared leaf-first
 * because __root reads them while the object initializes.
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
import com.ixrovik.data.graphql.type.SetDefaultCreditCardPayload

public object SetDefaultCreditCardMutationSelections {
  /**
   * Matched only when __typename is GeneralResponse; success is declared non-null.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * field may be null, so an error can come back with just its message.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The errors list and every element in it are non-null; an empty list still fits this type.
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
   * __typename is what decides which of the two fragments applies to a given payload.
   */
  private val __setDefaultCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralResponse",
      possibleTypes = listOf("GeneralResponse")
    )
    .selections(__onGeneralResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * Both arguments map to variables with the same names, so the operation must declare id and
   * provider; the root field itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDefaultCreditCard",
      type = SetDefaultCreditCardPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("provider").build()).value(CompiledVariable("provider")).build()
    ))
    .selections(__setDefaultCreditCard)
    .build()
  )
}
