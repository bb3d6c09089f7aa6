/*
 * Describes a single GraphQL read of one broker order by its ID for the Apollo Kotlin client,
 * along with the nested response model that result parsing fills. Apollo calls serializeVariables
 * to write the ID, sends the document or its ID, and parses the JSON through adapter() into Data.
 * rootField() exposes the same selection tree for cache work. The property order of the data
 * classes follows the field order in OPERATION_DOCUMENT, and the adapter and selection objects in
 * the imported packages rely on that shape, so the document, these classes and those objects must
 * change together.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.adapter.BrokerOrderQuery_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.BrokerOrderQuery_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.BrokerOrderQuerySelections
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The ID passed here is the only variable, bound to $id in the document; the data class gives
 * equality per ID, so two instances for the same order compare equal.
 */
data class BrokerOrderQuery(
  val id: String
) : Query<BrokerOrderQuery.Data> {
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * Delegates to the variables adapter, which writes this query's id property as the $id variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    BrokerOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  
  /**
   * obj() wraps the object adapter so Apollo can read and write the Data type from a JSON object.
   */
  override fun adapter(): Adapter<Data> = BrokerOrderQuery_ResponseAdapter.Data.obj()
  
  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, with the __root selections
    // attached; Apollo's normalized cache walks this tree.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(BrokerOrderQuerySelections.__root)
    return builder.build()
  }
  
  /**
   * A null brokerOrder is the result when the server returns null for the brokerOrder field.
   */
  data class Data(
    val brokerOrder: BrokerOrder?
  ) : Query.Data
  
  /**
   * Properties appear in the same order as the fields selected under brokerOrder in the document.
   */
  data class BrokerOrder(
    val side: ExchangeOrderSide,
    val pair: String,
    val amount: Amount,
    val originalAmount: OriginalAmount?,
    val baseTotalAmount: BaseTotalAmount,
    val exchangeRate: ExchangeRate?,
    val dateCreated: Timestamp,
    val status: BrokerOrderStatus?,
    val id: String,
    val statusNote: String?,
    val dateDone: Timestamp?,
    val partiallyExecuted: Boolean,
    val paymentDetails: PaymentDetails?,
    val statusDetails: StatusDetails?
  )
  
  /**
   * Amount, Amount1 through Amount5, and OriginalAmount and BaseTotalAmount share one shape but
   * are distinct types, one per place in the selection. A value of one cannot be passed where
   * another is expected without copying its fields.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class OriginalAmount(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class BaseTotalAmount(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class ExchangeRate(
    val amount: BigDecimal,
    val pair: String
  )
  
  data class PaymentDetails(
    val type: BrokerPaymentType,
    val deposit: Deposit?
  )
  
  /**
   * __typename carries the concrete deposit type and decides whether onFiatDepositCreditCard is
   * filled.
   */
  data class Deposit(
    val __typename: String,
    val id: Int,
    val amount: Amount1,
    val amountFee: AmountFee?,
    val cancelable: Boolean,
    val cashbackBonus: CashbackBonus?,
    val code: String,
    val dateCanceled: Timestamp?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val isInstantDeposit: Boolean,
    val origin: SystemPart,
    val penalty: Penalty?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val type: FiatDepositType,
    val typeName: String,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?
  )
  
  data class Amount1(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class AmountFee(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class Penalty(
    val amount: Amount3,
    val description: String
  )
  
  data class Amount3(
    val amount: BigDecimal,
    val currency: String
  )
  
  /**
   * Comes from the cashbackBonus selected on every deposit, while CashbackBonus1 holds the same
   * fields read inside the credit-card fragment.
   */
  data class CashbackBonus(
    val id: Int,
    val code: String,
    val amount: Amount2,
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
  
  data class Amount2(
    val amount: BigDecimal,
    val currency: String
  )
  
  /**
   * Repeats several deposit fields (id, code, status and others) because the fragment selects them
   * again, and it adds the card-only fields from dateReceived onward.
   */
  data class OnFiatDepositCreditCard(
    val id: Int,
    val code: String,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val additionalProviderData: AdditionalProviderData?,
    val cashbackBonus: CashbackBonus1?,
    val penalty: Penalty1?,
    val cancelable: Boolean,
    val origin: SystemPart,
    val dateReceived: Timestamp?,
    val transferId: String?,
    val gatewayTransactionId: String?,
    val creditCard: CreditCard?
  )
  
  /**
   * Only one of the four on… properties can match __typename; provider is read at this level for
   * every type of provider data.
   */
  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onHyperPayAdditionalData: OnHyperPayAdditionalData?,
    val onSafeChargeAdditionalData: OnSafeChargeAdditionalData?,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
    val onTapAdditionalData: OnTapAdditionalData?
  )
  
  /**
   * Each of these classes matches one inline fragment under additionalProviderData and is null
   * when __typename names another type.
   */
  data class OnHyperPayAdditionalData(
    val environment: ProviderEnvironment,
    val provider: Provider,
    val widgetUrl: String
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
  
  data class CashbackBonus1(
    val id: Int,
    val code: String,
    val amount: Amount4,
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
  
  data class Amount4(
    val amount: BigDecimal,
    val currency: String
  )
  
  data class Penalty1(
    val amount: Amount5,
    val description: String
  )
  
  data class Amount5(
    val amount: BigDecimal,
    val currency: String
  )
  
  /**
   * censoredNumber is kept as the server sends it; expiryMonth and expiryYear arrive as separate
   * integers.
   */
  data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val paymentMethodType: String
  )
  
  /**
   * Present only when the server returns statusDetails; both title and message are then required.
   */
  data class StatusDetails(
    val title: String,
    val message: String
  )
  
  companion object {
    // Apollo returns this from id() as the operation's identifier.
    const val OPERATION_ID: String =
        "91efb4877fdc774c74dde113e9fc89b8fdb97adf827205c2d9bdeece5ac76caa"
    
    // The \$ escapes keep Kotlin from interpolating, so the text sent holds the literal $id
    // variable. The selection order here must match the data class properties above.
    val OPERATION_DOCUMENT: String =
        "query BrokerOrder(\$id: ID!) { brokerOrder(id: \$id) { side pair amount { amount currency } originalAmount { amount currency } baseTotalAmount { amount currency } exchangeRate { amount pair } dateCreated status id statusNote dateDone partiallyExecuted paymentDetails { type deposit { __typename id amount { amount currency } amountFee { amount currency } cancelable cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } code dateCanceled dateCreated dateDone id isInstantDeposit origin penalty { amount { amount currency } description } status statusNote type typeName ... on FiatDepositCreditCard { id code type typeName dateCreated dateDone dateCanceled status statusNote additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } } cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } penalty { amount { amount currency } description } cancelable origin dateReceived transferId gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName paymentMethodType } } } } statusDetails { title message } } }"
    
    // This must equal the name after "query" in OPERATION_DOCUMENT, which is BrokerOrder.
    const val OPERATION_NAME: String = "BrokerOrder"
  }
}
