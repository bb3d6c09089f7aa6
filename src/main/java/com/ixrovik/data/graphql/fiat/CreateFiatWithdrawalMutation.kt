/*
 * Sends a GraphQL mutation that creates a fiat withdrawal from an amount, an optional bank id and
 * a withdrawal flow. The variables adapter writes this object's fields as the operation's
 * variables. The response adapter reads the reply into Data, whose single result is a withdrawal
 * or a list of operation errors, chosen by __typename.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.CreateFiatWithdrawalMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.CreateFiatWithdrawalMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.CreateFiatWithdrawalMutationSelections
import com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.WithdrawalFlow

/**
 * userBankId uses Optional so that callers can tell leaving the id out (the default, Absent) apart
 * from passing an explicit null.
 */
data class CreateFiatWithdrawalMutation(
  val amount: CoinInput,
  val userBankId: Optional<String?> = Optional.Absent,
  val withdrawalFlow: WithdrawalFlow,
) : Mutation<CreateFiatWithdrawalMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is delegated to the adapter, which is handed this whole mutation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateFiatWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateFiatWithdrawalMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under a root field named data, typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(
    selections = CreateFiatWithdrawalMutationSelections.__root
  ).build()

  data class Data(
    val createFiatWithdrawal: CreateFiatWithdrawal?,
  ) : Mutation.Data

  /**
   * Through the document's inline fragments, onFiatWithdrawal is filled for a FiatWithdrawal
   * result and onOperationError for an OperationError; any other typename leaves both null.
   */
  data class CreateFiatWithdrawal(
    val __typename: String,
    val onFiatWithdrawal: OnFiatWithdrawal?,
    val onOperationError: OnOperationError?,
  )

  data class OnFiatWithdrawal(
    val __typename: String,
    val fiatWithdrawalFragment: FiatWithdrawalFragment,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    /**
     * Returned by id() as an opaque identifier for this operation.
     */
    const val OPERATION_ID: String =
        "80bbdae04ac5d6e17b4099c2256ac13d9a1df556f6dbf9d90439f9215589f8c2"

    /**
     * The text also carries coinFragment and fiatWithdrawalFragment, which the selection spreads,
     * and ${'$'} yields a literal dollar sign inside the raw string.
     */
    val OPERATION_DOCUMENT: String = """
    mutation CreateFiatWithdrawal(${'$'}amount: CoinInput!, ${'$'}userBankId: ID, ${'$'}withdrawalFlow: WithdrawalFlow!) { createFiatWithdrawal(amount: ${'$'}amount, userBankId: ${'$'}userBankId, withdrawalFlow: ${'$'}withdrawalFlow) { __typename ... on FiatWithdrawal { __typename ...fiatWithdrawalFragment } ... on OperationError { errors { message field } } } }  fragment coinFragment on Coin { __typename amount currency }  fragment fiatWithdrawalFragment on FiatWithdrawal { id dateCreated amount { __typename ...coinFragment } amountFee { __typename ...coinFragment } status statusNote dateDone note transactionReference { id } bankName iban transferId cancelable }
    """.trimIndent()

    const val OPERATION_NAME: String = "CreateFiatWithdrawal"
  }
}
