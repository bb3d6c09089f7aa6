/*
 * Describes a GraphQL query for the broker payment types available for one order side, with each
 * type's fees, providers and supported currencies. The query class gives Apollo the operation id,
 * text and name. It writes the side variable through the variables adapter and parses responses
 * through the response adapter into the nested data classes. The on-prefixed classes hold the
 * fields selected inside the matching inline fragments.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.wallet.adapter.GetBrokerPaymentTypesQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.GetBrokerPaymentTypesQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.GetBrokerPaymentTypesQuerySelections

data class GetBrokerPaymentTypesQuery(
  val side: ExchangeOrderSide,
) : Query<GetBrokerPaymentTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetBrokerPaymentTypesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // withDefaultValues is not passed on, so the variables adapter sees only this instance and
    // writes its side field.
    GetBrokerPaymentTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this) }

  /**
   * Roots the selection tree at the schema Query type under the name "data", using the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
  .selections(selections = GetBrokerPaymentTypesQuerySelections.__root)
  .build()

  companion object {
    // Returned by id() as the fixed identifier of this operation.
    const val OPERATION_ID: String =
        "ca445f2462ae333a4c7ba01f2ebb5a0d79dcdfd07b84ff3cb1c849724d22267a"

    // The document ends with the currencyFragment definition because the query spreads it. The
    // ${'$'} pieces write a literal dollar sign for the GraphQL variable.
    val OPERATION_DOCUMENT: String
      get() = "query getBrokerPaymentTypes(${'$'}side: ExchangeOrderSide!) { brokerPaymentTypes(side: ${'$'}side) { __typename ... on BrokerPaymentTypeInfo { fees { __typename ... on PaymentTypeFee { currencyCode description fee isInstantDepositFee } } providers supportedCurrencies { __typename ...currencyFragment } type } } }  fragment currencyFragment on Currency { code name type currentExchangeRate { amount currency } allowedDecimals imageUrl colorCode sortOrder acceptedPairs }"

    const val OPERATION_NAME: String = "getBrokerPaymentTypes"
  }

  data class Data(
    val brokerPaymentTypes: List<BrokerPaymentType>,
  ) : Query.Data

  /**
   * onBrokerPaymentTypeInfo is non-null, so every entry is read as a BrokerPaymentTypeInfo.
   */
  data class BrokerPaymentType(
    val __typename: String,
    val onBrokerPaymentTypeInfo: OnBrokerPaymentTypeInfo,
  )

  data class OnBrokerPaymentTypeInfo(
    val fees: List<Fee>?,
    val providers: List<Provider>?,
    val supportedCurrencies: List<SupportedCurrency>?,
    val type: com.ixrovik.data.graphql.type.BrokerPaymentType,
  )

  data class Fee(
    val __typename: String,
    val onPaymentTypeFee: OnPaymentTypeFee,
  )

  data class OnPaymentTypeFee(
    val currencyCode: String,
    val description: String?,
    val fee: String,
    val isInstantDepositFee: Boolean,
  )

  data class SupportedCurrency(
    val __typename: String,
    val currencyFragment: CurrencyFragment,
  )
}
