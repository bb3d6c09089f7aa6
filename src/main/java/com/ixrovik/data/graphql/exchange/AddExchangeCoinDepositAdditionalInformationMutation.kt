/*
 * Describes a GraphQL mutation that submits additional information for an exchange coin deposit
 * and reads back either the updated deposit or an operation error. The outer data class carries
 * the five request variables, and serializeVariables passes them to the variables adapter to be
 * written as JSON. adapter() parses the reply into Data through the response adapter. rootField
 * links the mutation root type to the generated selections, and the companion object supplies the
 * id, document text and name that the overrides return.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.AddExchangeCoinDepositAdditionalInformationMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.AddExchangeCoinDepositAdditionalInformationMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.AddExchangeCoinDepositAdditionalInformationMutationSelections
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationInput
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

public data class AddExchangeCoinDepositAdditionalInformationMutation(
  public val id: Int,
  public val isCompany: Boolean,
  public val isOwnWallet: Boolean,
  public val isVaspExists: Boolean,
  public val fields: ExchangeCoinDepositAdditionalInformationInput,
) : Mutation<AddExchangeCoinDepositAdditionalInformationMutation.Data> {
  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddExchangeCoinDepositAdditionalInformationMutation_ResponseAdapter.Data.obj()

  /**
   * Returns the fixed companion constant rather than deriving an id from the document at call
   * time.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The withDefaultValues flag is not passed on. All five variables are declared non-null in the
    // document, so the adapter has a value to write for each one.
    AddExchangeCoinDepositAdditionalInformationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  )
  .selections(selections = AddExchangeCoinDepositAdditionalInformationMutationSelections.__root)
  .build()

  /**
   * The nullable field lets a response whose mutation result is null still parse into a Data
   * instance.
   */
  public data class Data(
    public val addExchangeCoinDepositAdditionalInformation: AddExchangeCoinDepositAdditionalInformation?,
  ) : Mutation.Data

  /**
   * The two nullable fields correspond to the document's inline fragments on ExchangeCoinDeposit
   * and OperationError, so callers check which one is non-null, with __typename naming the
   * concrete type returned.
   */
  public data class AddExchangeCoinDepositAdditionalInformation(
    public val __typename: String,
    public val onExchangeCoinDeposit: OnExchangeCoinDeposit?,
    public val onOperationError: OnOperationError?,
  )

  /**
   * Holds the fields selected in the ExchangeCoinDeposit fragment. The nullable dates, txHash and
   * nested objects mirror fields that the response may leave unset.
   */
  public data class OnExchangeCoinDeposit(
    public val id: Int,
    public val amount: Amount,
    public val dateCreated: Timestamp,
    public val dateDone: Timestamp?,
    public val dateCanceled: Timestamp?,
    public val status: ExchangeWalletTransactionStatus,
    public val statusName: String,
    public val txHash: String?,
    public val network: Network?,
    public val avgExchangeRate: AvgExchangeRate?,
    public val receiverAddress: ReceiverAddress?,
    public val origin: SystemPart,
    public val isOwnWallet: Boolean,
    public val isAdditionalInformationMissing: Boolean,
  )

  public data class Amount(
    public val amount: BigDecimal,
    public val currency: String,
  )

  public data class Network(
    public val code: String,
    public val name: String,
    public val alias: String?,
  )

  public data class AvgExchangeRate(
    public val amount: BigDecimal,
    public val pair: String,
  )

  public data class ReceiverAddress(
    public val address: String,
    public val currency: String,
    public val additionalId: String?,
    public val legacyAddress: String?,
  )

  /**
   * Each Error pairs a message with an optional field name, as selected in the OperationError
   * fragment.
   */
  public data class OnOperationError(
    public val errors: List<Error>,
  )

  public data class Error(
    public val message: String,
    public val field: String?,
  )

  public companion object {
    // Opaque identifier returned by id(). It is kept as a literal and is not computed from the
    // document.
    public const val OPERATION_ID: String =
        "bdc72b7f6edbcdce878295f540db8ef507234d0632ad4191026215ac374e87e6"

    // Because this is a getter, the string is rebuilt on each access. ${'$'} emits a literal
    // dollar sign so that $id and the other variables are not read as Kotlin string templates.
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddExchangeCoinDepositAdditionalInformation(${'$'}id: Int!, ${'$'}isCompany: Boolean!, ${'$'}isOwnWallet: Boolean!, ${'$'}isVaspExists: Boolean!, ${'$'}fields: ExchangeCoinDepositAdditionalInformationInput!) { addExchangeCoinDepositAdditionalInformation(id: ${'$'}id, isCompany: ${'$'}isCompany, isOwnWallet: ${'$'}isOwnWallet, isVaspExists: ${'$'}isVaspExists, fields: ${'$'}fields) { __typename ... on ExchangeCoinDeposit { id amount { amount currency } dateCreated dateDone dateCanceled status statusName txHash network { code name alias } avgExchangeRate { amount pair } receiverAddress { address currency additionalId legacyAddress } origin isOwnWallet isAdditionalInformationMissing } ... on OperationError { errors { message field } } } }"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "AddExchangeCoinDepositAdditionalInformation"
  }
}
