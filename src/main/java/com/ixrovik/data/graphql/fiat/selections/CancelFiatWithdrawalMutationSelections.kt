/*
 * Declares, as nested Apollo compiled selections, the field tree that the cancelFiatWithdrawal
 * mutation asks for. Each private list is a child selection set that a parent field or inline
 * fragment further down plugs in, ending at the public __root. Object properties are initialized
 * in textual order, so every child list must stay above the parent that references it. A parent
 * placed first would capture null.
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
import com.ixrovik.data.graphql.type.CancelFiatWithdrawalPayload
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object CancelFiatWithdrawalMutationSelections {
  
  /**
   * Applies only when the payload resolves to FiatWithdrawal, and then reads back just the
   * non-null integer id.
   */
  private val onFiatWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    )
    .build()
  )
  
  /**
   * Describes each Error entry: message is always present, while field may be null.
   */
  private val errors: List<CompiledSelection> = listOf(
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
   * The errors field is a non-null list of non-null Error objects, so an OperationError never
   * carries a null list or null entries.
   */
  private val onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "errors",
        type = com.ixrovik.data.graphql.type.Error.type.notNull().list().notNull()
    )
    .selections(errors)
    .build()
  )
  
  /**
   * __typename is requested beside the two inline fragments so the concrete payload type can be
   * matched against each fragment's possibleTypes. For example, a response whose __typename is
   * "OperationError" uses only the errors selection, and the FiatWithdrawal id selection does not
   * apply.
   */
  private val cancelFiatWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FiatWithdrawal",
      possibleTypes = listOf("FiatWithdrawal")
    )
    .selections(onFiatWithdrawal)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    )
    .selections(onOperationError)
    .build()
  )
  
  /**
   * The root field is nullable, and its single id argument is bound to the operation variable
   * named id, resolved from the variables at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "cancelFiatWithdrawal",
        type = CancelFiatWithdrawalPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id"))
      .build()
    ))
    .selections(cancelFiatWithdrawal)
    .build()
  )
}
