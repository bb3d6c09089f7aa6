/*
 * Describes, as Apollo compiled selections, the fields the setDefaultUserBank mutation selects,
 * taking the bank entry's id from the operation variable of the same name. The payload is one of
 * two types told apart by __typename: a GeneralResponse with a success flag, or an OperationError
 * with its errors. Each list is declared before the list that nests it, since __root is built from
 * the others at initialization.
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
import com.ixrovik.data.graphql.type.SetDefaultUserBankPayload

public object SetBankDefaultMutationSelections {
  /**
   * Selected only for a GeneralResponse payload; success is declared non-null.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * message is required while field is nullable, so an error need not point at a particular input.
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

  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * Both fragments sit beside __typename; a payload whose type is neither of the two yields just
   * __typename.
   */
  private val __setDefaultUserBank: List<CompiledSelection> = listOf(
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
   * The root field's type has no notNull, so a null setDefaultUserBank is allowed; the id argument
   * is bound to the operation's id variable and filled at execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDefaultUserBank",
      type = SetDefaultUserBankPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    ))
    .selections(__setDefaultUserBank)
    .build()
  )
}
