/*
 * Describes one GraphQL mutation that attaches additional information to an exchange coin
 * withdrawal, in the form the Apollo Kotlin runtime expects. The runtime reads the operation's id,
 * document text and name from the companion constants. It writes the five constructor values as
 * request variables through the variables adapter. It then decodes the JSON reply through the
 * response adapter into the nested Data classes. The reply is a single field whose __typename
 * decides which of two inline-fragment shapes applies: the updated withdrawal or a list of
 * operation errors.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.AddExchangeCoinWithdrawalAdditionalInformationMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.AddExchangeCoinWithdrawalAdditionalInformationMutationSelections
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationInput
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each constructor property maps to the same-named non-null variable in OPERATION_DOCUMENT, so a
 * property rename must be matched in the document and the variables adapter.
 */
data class AddExchangeCoinWithdrawalAdditionalInformationMutation(
  val id: Int,
  val isCompany: Boolean,
  val isOwnWallet: Boolean,
  val isVaspExists: Boolean,
  val fields: ExchangeCoinWithdrawalAdditionalInformationInput
) : Mutation<AddExchangeCoinWithdrawalAdditionalInformationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads id, isCompany, isOwnWallet,
   * isVaspExists and fields from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    AddExchangeCoinWithdrawalAdditionalInformationMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * The returned adapter parses the whole response body into Data; obj() wraps the object adapter
   * so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      AddExchangeCoinWithdrawalAdditionalInformationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation root type, so the runtime can walk the
   * response by field rather than by parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  )
    .selections(AddExchangeCoinWithdrawalAdditionalInformationMutationSelections.__root)
    .build()

  data class Data(
    val addExchangeCoinWithdrawalAdditionalInformation: AddExchangeCoinWithdrawalAdditionalInformation?
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and the two fragment properties follow the
   * document's "... on ExchangeCoinWithdrawal" and "... on OperationError" branches.
   */
  data class AddExchangeCoinWithdrawalAdditionalInformation(
    val __typename: String,
    val onExchangeCoinWithdrawal: OnExchangeCoinWithdrawal?,
    val onOperationError: OnOperationError?
  )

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
    val network: Network?,
    val avgExchangeRate: AvgExchangeRate?,
    val receiverAddress: ReceiverAddress,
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

  data class Network(
    val code: String,
    val name: String,
    val alias: String?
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
   * Failure branch of the result; each Error carries a message and an optional field name it
   * refers to.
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
        "cbd57096393ac131cb62ee0a8ef2b70dbe1a862559f4f050805d9b4428db879b"

    // ${'$'} is used because a bare $ would start a Kotlin string template, so "${'$'}id" yields
    // the literal "$id" that GraphQL needs for a variable reference.
    val OPERATION_DOCUMENT: String
      get() = "mutation AddExchangeCoinWithdrawalAdditionalInformation(${'$'}id: Int!, ${'$'}isCompany: Boolean!, ${'$'}isOwnWallet: Boolean!, ${'$'}isVaspExists: Boolean!, ${'$'}fields: ExchangeCoinWithdrawalAdditionalInformationInput!) { addExchangeCoinWithdrawalAdditionalInformation(id: ${'$'}id, isCompany: ${'$'}isCompany, isOwnWallet: ${'$'}isOwnWallet, isVaspExists: ${'$'}isVaspExists, fields: ${'$'}fields) { __typename ... on ExchangeCoinWithdrawal { id amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } dateCreated dateDone dateCanceled status statusName txHash network { code name alias } avgExchangeRate { amount pair } receiverAddress { address currency additionalId legacyAddress } otpConfirmed emailConfirmed cancelable origin isAdditionalInformationMissing isOwnWallet } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String =
        "AddExchangeCoinWithdrawalAdditionalInformation"
  }
}
