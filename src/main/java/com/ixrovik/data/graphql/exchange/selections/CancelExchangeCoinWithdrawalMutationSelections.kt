/*
 * Describes the selection tree for the cancel-withdrawal mutation. Its root field
 * cancelExchangeCoinWithdrawal passes the operation's id variable as the id argument and selects
 * __typename plus two inline fragments: ExchangeCoinWithdrawal, which selects an Int id, and
 * OperationError, which selects errors with their message. Lists are assigned in the init block
 * from the innermost outward, and __root is the only public one.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.CancelExchangeCoinWithdrawalPayload
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

public object CancelExchangeCoinWithdrawalMutationSelections {
  private val __onExchangeCoinWithdrawal: List<CompiledSelection>

  private val __errors: List<CompiledSelection>

  private val __onOperationError: List<CompiledSelection>

  private val __cancelExchangeCoinWithdrawal: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __onExchangeCoinWithdrawal = listOf(
      CompiledField.Builder(
        "id",
        CompiledNotNullType(GraphQLInt.type)
      ).build()
    )
    __errors = listOf(
      CompiledField.Builder(
        "message",
        CompiledNotNullType(GraphQLString.type)
      ).build()
    )
    // The full type reads as a non-null list of non-null Error, so neither the errors key nor any
    // of its elements is declared nullable. Error is fully qualified to keep it apart from
    // kotlin.Error.
    __onOperationError = listOf(
      CompiledField.Builder(
        "errors",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(
          com.ixrovik.data.graphql.type.Error.type
        )))
      ).apply { selections(__errors) }.build()
    )
    __cancelExchangeCoinWithdrawal = listOf(
      CompiledField.Builder(
        "__typename",
        CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
        "ExchangeCoinWithdrawal",
        listOf("ExchangeCoinWithdrawal")
      ).apply { selections(__onExchangeCoinWithdrawal) }.build(),
      CompiledFragment.Builder(
        "OperationError",
        listOf("OperationError")
      ).apply { selections(__onOperationError) }.build()
    )
    // The payload type has no CompiledNotNullType wrapper, so cancelExchangeCoinWithdrawal may be
    // null in a response, while the id and errors fields selected under the fragments are declared
    // non-null.
    __root = listOf(
      CompiledField.Builder(
        "cancelExchangeCoinWithdrawal",
        CancelExchangeCoinWithdrawalPayload.type
      ).apply {
        arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
        ))
        selections(__cancelExchangeCoinWithdrawal)
      }.build()
    )
  }
}
