/*
 * Describes, as Apollo compiled selections, which fields the setDefaultLeanPaymentSource mutation
 * reads back. The result is either a GeneralResponse carrying a success flag or an OperationError
 * carrying a list of errors. The private lists are nested into one another from the leaves upward,
 * and only __root is public, so the whole tree is reached from that one entry point. Kotlin
 * initializes object properties top to bottom, so each list must stay declared after the lists it
 * embeds, or the parent would capture null.
 */
package com.ixrovik.data.graphql.fiat.lean.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SetDefaultLeanPaymentSourcePayload

object SetDefaultLeanPaymentSourceMutationSelections {
  /**
   * This list is read only when the returned __typename is GeneralResponse, and success is
   * declared non-null.
   */
  private val __onGeneralResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "success",
        type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * message is required while field is nullable, so an error may come back without a field name.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "message",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * The list type and each element are non-null, so an OperationError yields a list, possibly
   * empty, with no null entries.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "errors",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename comes first and is required because it decides which fragment applies. Each
   * fragment names exactly one possible type, so a result of any other type matches neither
   * fragment and only __typename is read.
   */
  private val __setDefaultLeanPaymentSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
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
   * The id argument is bound to the operation variable id rather than a literal, so the same tree
   * serves any id passed at execution.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "setDefaultLeanPaymentSource",
        type = SetDefaultLeanPaymentSourcePayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    ))
    .selections(__setDefaultLeanPaymentSource)
    .build()
  )
}
