/*
 * Describes one GraphQL mutation that creates a fiat deposit from an amount and a payment type,
 * along with the typed classes its response is read into. Apollo calls serializeVariables to write
 * the two constructor values through the variables adapter. It sends either the full document or
 * the operation id, then parses the reply through adapter() into Data. In the nested response
 * classes, each field named on... stands for an inline fragment in the document. Its nullability
 * lets only the fragments matching the returned __typename carry values.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.CreateFiatDepositMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.CreateFiatDepositMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.CreateFiatDepositMutationSelections
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The two constructor properties are the required $amount: CoinInput! and $paymentType:
 * PaymentType! variables of the document. Because this is a data class, two mutations with equal
 * inputs compare equal.
 */
data class CreateFiatDepositMutation(
  val amount: CoinInput,
  val paymentType: PaymentType,
) : Mutation<CreateFiatDepositMutation.Data> {
  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on, so the variables adapter writes the same JSON whichever
   * value the caller gives.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      CreateFiatDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateFiatDepositMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Mutation root, with the selection
   * tree that Apollo walks for cache normalization.
   */
  override fun rootField(): CompiledField {
    // The schema Mutation type is written fully qualified because the imported Apollo Mutation
    // interface already uses that simple name.
    val builder = CompiledField.Builder("data",
        com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(CreateFiatDepositMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val createFiatDeposit: CreateFiatDeposit?,
  ) : Mutation.Data

  /**
   * __typename decides whether onFiatDepositPayload or onOperationError, matching the two inline
   * fragments, holds the result.
   */
  data class CreateFiatDeposit(
    val __typename: String,
    val onFiatDepositPayload: OnFiatDepositPayload?,
    val onOperationError: OnOperationError?,
  )

  data class OnFiatDepositPayload(
    val deposit: Deposit?,
  )

  /**
   * onFiatDepositWire and onFiatDepositCreditCard hold the subtype-only fields selected by the ...
   * on FiatDepositWire and ... on FiatDepositCreditCard fragments.
   */
  data class Deposit(
    val __typename: String,
    val id: Int,
    val code: String,
    val amount: Amount,
    val amountFee: AmountFee?,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val cashbackBonus: CashbackBonus?,
    val penalty: Penalty?,
    val cancelable: Boolean,
    val origin: SystemPart,
    val onFiatDepositWire: OnFiatDepositWire?,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
  )

  /**
   * Amount, Amount1, Amount2 and AmountPaid share one shape but are separate classes, one per
   * selection path: the deposit, its cashback bonus, its penalty and the card payment.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class CashbackBonus(
    val id: Int,
    val code: String,
    val amount: Amount1,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val description: String?,
    val note: String?,
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Penalty(
    val amount: Amount2,
    val description: String,
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class OnFiatDepositWire(
    val transferId: String?,
    val dateReceived: Timestamp?,
    val recipientBank: RecipientBank,
    val transferReference: String,
    val isTransferReceiptRequired: Boolean,
  )

  data class RecipientBank(
    val accountName: String?,
    val bankName: String,
    val branchName: String?,
    val branchAddress: String?,
    val accountNumber: String,
    val iban: String,
    val swift: String,
  )

  data class OnFiatDepositCreditCard(
    val dateReceived: Timestamp?,
    val transferId: String?,
    val gatewayTransactionId: String?,
    val amountPaid: AmountPaid,
    val additionalProviderData: AdditionalProviderData?,
  )

  data class AmountPaid(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * provider is selected both outside and inside every provider fragment, so it is present even
   * when no fragment matches.
   */
  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onHyperPayAdditionalData: OnHyperPayAdditionalData?,
    val onSafeChargeAdditionalData: OnSafeChargeAdditionalData?,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
    val onTapAdditionalData: OnTapAdditionalData?,
  )

  data class OnHyperPayAdditionalData(
    val environment: ProviderEnvironment,
    val provider: Provider,
    val widgetUrl: String,
  )

  data class OnSafeChargeAdditionalData(
    val environment: ProviderEnvironment,
    val gatewayUrl: String,
    val method: String,
    val parameterString: String,
    val provider: Provider,
  )

  data class OnCheckoutAdditionalData(
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val provider: Provider,
  )

  data class OnTapAdditionalData(
    val provider: Provider,
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?,
  )

  /**
   * Each Error pairs a message with an optional field name that the error refers to.
   */
  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "eec76a824cf960a29b43c934d30b879aabfe7bc2d9c3a23be5f97f31f49e2076"

    // The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into the
    // Kotlin string, so the text reads $amount and $paymentType instead of being treated as a
    // template.
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateFiatDeposit(${'$'}amount: CoinInput!, ${'$'}paymentType: PaymentType!) { createFiatDeposit(amount: ${'$'}amount, paymentType: ${'$'}paymentType) { __typename ... on FiatDepositPayload { deposit { __typename id code amount { amount currency } amountFee { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } penalty { amount { amount currency } description } cancelable origin ... on FiatDepositWire { transferId dateReceived recipientBank { accountName bankName branchName branchAddress accountNumber iban swift } transferReference isTransferReceiptRequired } ... on FiatDepositCreditCard { dateReceived transferId gatewayTransactionId amountPaid { amount currency } additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } } } } } ... on OperationError { errors { message field } } } }"

    // Must equal the operation name CreateFiatDeposit declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CreateFiatDeposit"
  }
}
