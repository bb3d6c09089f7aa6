/*
 * Defines a GraphQL mutation that sends a withdrawal id and a code, and holds the typed result.
 * The class takes its operation id, text and name from its companion. It hands variable writing to
 * the variables adapter, response parsing to the response adapter, and root field selections to
 * the selections object. The result carries a __typename plus two optional fragment holders: a
 * withdrawal record or a list of error messages.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ApproveExchangeCoinWithdrawalOtpMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ApproveExchangeCoinWithdrawalOtpMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ApproveExchangeCoinWithdrawalOtpMutationSelections
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * id and code fill the two non-null variables $id: Int! and $code: String! of OPERATION_DOCUMENT.
 */
data class ApproveExchangeCoinWithdrawalOtpMutation(
  val id: Int,
  val code: String
) : Mutation<ApproveExchangeCoinWithdrawalOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a root field named data, typed with the schema's Mutation type, so the response is read
   * through the __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(selections = ApproveExchangeCoinWithdrawalOtpMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = ApproveExchangeCoinWithdrawalOtpMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter writes this instance's id and code as the operation's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      ApproveExchangeCoinWithdrawalOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * approveExchangeCoinWithdrawalOtp is nullable, so callers must handle a missing result before
   * looking at the fragments.
   */
  data class Data(
    val approveExchangeCoinWithdrawalOtp: ApproveExchangeCoinWithdrawalOtp?
  ) : Mutation.Data

  /**
   * Which holder is filled follows the inline fragments in the document, one for
   * ExchangeCoinWithdrawal and one for OperationError, so callers check both holders for null.
   */
  data class ApproveExchangeCoinWithdrawalOtp(
    val __typename: String,
    val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
    val onOperationError: OnOperationError?
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String
  )

  data class AmountWithdrawn(
    val amount: BigDecimal,
    val currency: String
  )

  data class AvgExchangeRate(
    val amount: BigDecimal,
    val pair: String
  )

  data class ReceiverAddress(
    val address: String,
    val currency: String,
    val additionalId: String?
  )

  /**
   * dateDone, dateCanceled, txHash and avgExchangeRate are nullable here, while every other field
   * must be present in the reply.
   */
  data class OnExchangeCoinWithdrawal(
    val id: Int,
    val amount: Amount,
    val amountFee: AmountFee,
    val amountWithdrawn: AmountWithdrawn,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: ExchangeWalletTransactionStatus,
    val statusName: String,
    val txHash: String?,
    val avgExchangeRate: AvgExchangeRate?,
    val receiverAddress: ReceiverAddress,
    val emailConfirmed: Boolean
  )

  data class Error(
    val message: String
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  companion object {
    const val OPERATION_ID: String = "11cbb1d87f0b6919ce8206f73c622e482def0bcecd5837c6c7534e3b05f40b0f"

    /**
     * The response adapter reads these fields, so the selection set must match the data classes
     * above; ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApproveExchangeCoinWithdrawalOtp(${'$'}id: Int!, ${'$'}code: String!) { approveExchangeCoinWithdrawalOtp(id: ${'$'}id, code: ${'$'}code) { __typename ... on ExchangeCoinWithdrawal { id amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } dateCreated dateDone dateCanceled status statusName txHash avgExchangeRate { amount pair } receiverAddress { address currency additionalId } emailConfirmed } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "ApproveExchangeCoinWithdrawalOtp"
  }
}
