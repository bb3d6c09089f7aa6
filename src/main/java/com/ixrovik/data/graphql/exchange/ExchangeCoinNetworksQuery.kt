/*
 * Describes one GraphQL query that takes a currency and a transaction type and returns the
 * networks available for that coin, each with a code, a name and an optional alias. The client
 * reads id(), document() and name() to identify the operation. It calls serializeVariables to
 * write the two constructor values as variables, and uses adapter() to turn the response JSON into
 * Data. rootField() describes the same selection set, starting at the schema's Query type. As a
 * data class, two instances with equal currency and transactionType are equal.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinNetworksQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinNetworksQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinNetworksQuerySelections
import com.ixrovik.data.graphql.type.CryptocurrencyTransactionType

public data class ExchangeCoinNetworksQuery(
  public val currency: String,
  public val transactionType: CryptocurrencyTransactionType,
) : Query<ExchangeCoinNetworksQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not passed on; the variables adapter only gets the writer, the scalar
   * adapters and this query.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    ExchangeCoinNetworksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      ExchangeCoinNetworksQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
      .apply { selections(ExchangeCoinNetworksQuerySelections.`__root`) }
      .build()

  /**
   * The list is non-nullable here, unlike the list in ExchangeCoinVaspsQuery.Data.
   */
  public data class Data(
    public val exchangeCoinNetworks: List<ExchangeCoinNetwork>,
  ) : Query.Data

  /**
   * alias is the only field of a network that may be null.
   */
  public data class ExchangeCoinNetwork(
    public val code: String,
    public val name: String,
    public val alias: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "613f80a24c345c48406b7efc02f08ca0850c863e0042a64b6f0110e69ae6bb7e"

    /**
     * The escaped \$ keeps $currency and $transactionType as GraphQL variable markers instead of
     * Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeCoinNetworks(\$currency: String!, \$transactionType: CryptocurrencyTransactionType!) { exchangeCoinNetworks(currency: \$currency, transactionType: \$transactionType) { code name alias } }"

    public const val OPERATION_NAME: String = "ExchangeCoinNetworks"
  }
}
