/*
 * Describes the GraphQL mutation that confirms a fiat credit-card deposit, for use with the Apollo
 * Kotlin client. An instance holds the three variables. Apollo reads the document, id and name to
 * build the request, calls serializeVariables to write the variables, and uses adapter() to parse
 * the reply into the nested Data classes. The reply is a union keyed by __typename, and its result
 * is exposed through several nullable on* fields.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.ConfirmFiatCreditCardDepositMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.ConfirmFiatCreditCardDepositMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.ConfirmFiatCreditCardDepositMutationSelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The constructor parameters are the operation variables. Optional.Absent is Apollo's marker for a
 * variable that was not supplied, which is distinct from Optional.Present(null).
 */
data class ConfirmFiatCreditCardDepositMutation(
  val id: Int,
  val confirmation: Boolean,
  val gatewayData: Optional<PaymentGatewayConfirmationInput?> = Optional.Absent
) : Mutation<ConfirmFiatCreditCardDepositMutation.Data> {
  /**
   * Returns the fixed operation id constant, which Apollo can send in place of the full document
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the compiled root field over the schema Mutation type with the generated selection
   * tree, which Apollo uses when it reads or writes this operation through its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data"
    ,
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(selections = ConfirmFiatCreditCardDepositMutationSelections.__root).build()

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ConfirmFiatCreditCardDepositMutation_ResponseAdapter.Data.obj()

  /**
   * All three variables come from this instance through the generated variables adapter. The
   * withDefaultValues flag is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ConfirmFiatCreditCardDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * confirmFiatCreditCardDeposit is null whenever the server returns null for the field.
   */
  data class Data(
    val confirmFiatCreditCardDeposit: ConfirmFiatCreditCardDeposit?
  ) : Mutation.Data

  /**
   * The __typename tells which inline fragment matched. For example, a
   * FiatCreditCardDepositRedirectResponse reply is expected to fill
   * onFiatCreditCardDepositRedirectResponse and leave the other on* fields null.
   */
  data class ConfirmFiatCreditCardDeposit(
    val __typename: String,
    val onFiatCreditCardDepositAdditionalProviderDataResponse:
        OnFiatCreditCardDepositAdditionalProviderDataResponse?,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
    val onFiatCreditCardDepositRedirectResponse: OnFiatCreditCardDepositRedirectResponse?,
    val onOperationError: OnOperationError?
  )

  data class OnFiatCreditCardDepositAdditionalProviderDataResponse(
    val additionalData: AdditionalData
  )

  /**
   * The provider is selected on every variant. The session id, secret and token are read only when
   * the concrete type is CheckoutPaymentSessionDataResponse.
   */
  data class AdditionalData(
    val __typename: String,
    val provider: Provider,
    val onCheckoutPaymentSessionDataResponse: OnCheckoutPaymentSessionDataResponse?
  )

  data class OnCheckoutPaymentSessionDataResponse(
    val id: String,
    val paymentSessionSecret: String,
    val paymentSessionToken: String
  )

  data class OnFiatDepositCreditCard(
    val id: Int,
    val code: String,
    val amount: Amount,
    val amountFee: AmountFee?,
    val amountPaid: AmountPaid,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val additionalProviderData: AdditionalProviderData?,
    val cashbackBonus: CashbackBonus?,
    val penalty: Penalty?,
    val cancelable: Boolean,
    val origin: SystemPart,
    val dateReceived: Timestamp?,
    val transferId: String?,
    val gatewayTransactionId: String?
  )

  /**
   * Amount, AmountFee and AmountPaid have the same shape but are separate classes, because each
   * mirrors its own selection in the document. The same holds for Amount1 and Amount2 further
   * down.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String
  )

  data class AmountPaid(
    val amount: BigDecimal,
    val currency: String
  )

  /**
   * At most one of the four on* fields matches the concrete __typename. The provider is also
   * available outside those fragments.
   */
  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onHyperPayAdditionalData: OnHyperPayAdditionalData?,
    val onSafeChargeAdditionalData: OnSafeChargeAdditionalData?,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
    val onTapAdditionalData: OnTapAdditionalData?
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
    val provider: Provider
  )

  data class OnCheckoutAdditionalData(
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val provider: Provider
  )

  data class OnTapAdditionalData(
    val provider: Provider,
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?
  )

  /**
   * The cashback bonus repeats most of the deposit fields and adds an optional description and
   * note, but it has no fee, paid amount or provider data.
   */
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
    val note: String?
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String
  )

  data class Penalty(
    val amount: Amount2,
    val description: String
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String
  )

  data class OnFiatCreditCardDepositRedirectResponse(
    val url: String,
    val successUrl: String?,
    val failureUrl: String?
  )

  /**
   * The errors list comes from the OperationError variant of the union. In each Error, field is
   * nullable, so it may be absent.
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
        "129fc6ba2101f6c19424039373a1c148029d820c715e1187528d2a3ae4b69321"

    // This is a computed getter, so the string is built on each access. Each ${'$'} produces a
    // literal dollar sign, so the text reads $id, $confirmation and $gatewayData, which matches
    // the variable names in the constructor.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ConfirmFiatCreditCardDeposit(${'$'}id: Int!, ${'$'}confirmation: Boolean!, ${'$'}gatewayData: PaymentGatewayConfirmationInput) { confirmFiatCreditCardDeposit(id: ${'$'}id, confirmation: ${'$'}confirmation, gatewayData: ${'$'}gatewayData) { __typename ... on FiatCreditCardDepositAdditionalProviderDataResponse { additionalData { __typename provider ... on CheckoutPaymentSessionDataResponse { id paymentSessionSecret paymentSessionToken } } } ... on FiatDepositCreditCard { id code amount { amount currency } amountFee { amount currency } amountPaid { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } } cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } penalty { amount { amount currency } description } cancelable origin dateReceived transferId gatewayTransactionId amountPaid { amount currency } } ... on FiatCreditCardDepositRedirectResponse { url successUrl failureUrl } ... on OperationError { errors { message field } } } }"

    // This must equal the operation name declared inside OPERATION_DOCUMENT, which is
    // ConfirmFiatCreditCardDeposit.
    const val OPERATION_NAME: String = "ConfirmFiatCreditCardDeposit"
  }
}
