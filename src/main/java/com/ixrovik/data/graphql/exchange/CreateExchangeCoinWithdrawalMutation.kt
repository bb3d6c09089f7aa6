/*
 * Describes a GraphQL mutation that asks the server to create a coin withdrawal from an exchange
 * wallet, for use with the Apollo client. The client gets the operation id, document and name from
 * the companion constants. It writes this instance's properties as variables through the generated
 * variables adapter, and reads the reply with the response adapter into the nested Data classes.
 * The reply is a union: it is either a withdrawal record or a list of operation errors.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.CreateExchangeCoinWithdrawalMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.CreateExchangeCoinWithdrawalMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.CreateExchangeCoinWithdrawalMutationSelections
import com.ixrovik.data.graphql.type.CryptocurrencyAddressInput
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The four properties are the operation variables. In the document, currency and amount are
 * combined into one inline amount object, while address and origin are passed as they are.
 */
data class CreateExchangeCoinWithdrawalMutation(
  val address: CryptocurrencyAddressInput,
  val currency: String,
  val amount: BigDecimal,
  val origin: SystemPart
) : Mutation<CreateExchangeCoinWithdrawalMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not passed on; the generated adapter decides how each property
   * of this instance is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = CreateExchangeCoinWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Wrapping the adapter with obj() makes it read Data from a JSON object rather than from a
   * scalar.
   */
  override fun adapter(): Adapter<Data> = CreateExchangeCoinWithdrawalMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so the generated selection
   * tree lines up with the response JSON.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type,
    )
    builder.selections(CreateExchangeCoinWithdrawalMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val createExchangeCoinWithdrawal: CreateExchangeCoinWithdrawal?
  ) : Mutation.Data

  /**
   * Each nullable field matches an inline fragment in the document, which GraphQL fills only when
   * __typename names that type. If __typename names neither type, both fields are null.
   */
  data class CreateExchangeCoinWithdrawal(
    val __typename: String,
    val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
    val onOperationError: OnOperationError?
  )

  /**
   * The dateDone, dateCanceled, txHash and avgExchangeRate fields are nullable, so the withdrawal
   * can be reported before those values exist.
   */
  data class OnExchangeCoinWithdrawal(
    val id: Int,
    val amount: CreateExchangeCoinWithdrawalMutation.Amount,
    val amountFee: CreateExchangeCoinWithdrawalMutation.AmountFee,
    val amountWithdrawn: CreateExchangeCoinWithdrawalMutation.AmountWithdrawn,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: ExchangeWalletTransactionStatus,
    val statusName: String,
    val txHash: String?,
    val avgExchangeRate: CreateExchangeCoinWithdrawalMutation.AvgExchangeRate?,
    val receiverAddress: CreateExchangeCoinWithdrawalMutation.ReceiverAddress,
    val otpConfirmed: Boolean,
    val emailConfirmed: Boolean,
    val cancelable: Boolean,
    val origin: SystemPart,
    val isAdditionalInformationMissing: Boolean,
    val isOwnWallet: Boolean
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
    val additionalId: String?,
    val legacyAddress: String?
  )

  /**
   * Each Error has a message and a field, and the field may be null.
   */
  data class OnOperationError(
    val errors: List<Error>
  )

  data class Error(
    val message: String,
    val field: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "938dcf42bf8c261eeb1d04d3e859500f0e7ab7efa7e20d940e4213763a7c0334"

    // The escaped \$ keeps the GraphQL variable markers literal inside the Kotlin string, so it
    // does not try string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateExchangeCoinWithdrawal(\$address: CryptocurrencyAddressInput!, \$currency: String!, \$amount: BigDecimal!, \$origin: SystemPart!) { createExchangeCoinWithdrawal(address: \$address, amount: { amount: \$amount currency: \$currency } , origin: \$origin) { __typename ... on ExchangeCoinWithdrawal { id amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } dateCreated dateDone dateCanceled status statusName txHash avgExchangeRate { amount pair } receiverAddress { address currency additionalId legacyAddress } otpConfirmed emailConfirmed cancelable origin isAdditionalInformationMissing isOwnWallet } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "CreateExchangeCoinWithdrawal"
  }
}
