/*
 * Defines an Apollo Kotlin GraphQL mutation that cancels an exchange coin deposit by its integer
 * id. The class returns the constant operation id, name and query text, hands variable writing and
 * response parsing to generated adapters, and builds its root field from a selections tree. The
 * result is a union, read through inline fragments chosen by __typename.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.CancelExchangeCoinDepositMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.CancelExchangeCoinDepositMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.CancelExchangeCoinDepositMutationSelections

data class CancelExchangeCoinDepositMutation(
  val id: Int,
) : Mutation<CancelExchangeCoinDepositMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the single id variable from this instance through the generated variables adapter.
    CancelExchangeCoinDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelExchangeCoinDepositMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    )
    // Keep these selections in step with OPERATION_DOCUMENT, since Apollo uses them when it writes
    // responses into its normalized cache.
    builder.selections(CancelExchangeCoinDepositMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val cancelExchangeCoinDeposit: CancelExchangeCoinDeposit?,
  ) : Mutation.Data

  /**
   * onExchangeCoinDeposit is filled only when __typename is ExchangeCoinDeposit, and
   * onOperationError only when it is OperationError.
   */
  data class CancelExchangeCoinDeposit(
    val __typename: String,
    val onExchangeCoinDeposit: OnExchangeCoinDeposit?,
    val onOperationError: OnOperationError?,
  )

  data class OnExchangeCoinDeposit(
    val id: Int,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "bb9cf1488a7e07c516de0c9639504d71cec087318ab0f2b50025cb582a3c719f"

    const val OPERATION_NAME: String = "CancelExchangeCoinDeposit"

    val OPERATION_DOCUMENT: String
      get() = "mutation CancelExchangeCoinDeposit(${'$'}id: Int!) { cancelExchangeCoinDeposit(id: ${'$'}id) { __typename ... on ExchangeCoinDeposit { id } ... on OperationError { errors { message } } } }"
  }
}
