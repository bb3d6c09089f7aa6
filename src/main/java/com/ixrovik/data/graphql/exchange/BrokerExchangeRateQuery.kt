/*
 * Defines a GraphQL query that asks for a broker exchange rate for an order side, a pair string
 * and an optional coin amount. The variables adapter writes this instance's properties as the
 * request variables, and the response adapter reads the reply into the nested data classes, whose
 * shape matches the selection set in the operation document.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.BrokerExchangeRateQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.BrokerExchangeRateQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.BrokerExchangeRateQuerySelections
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import java.math.BigDecimal

/**
 * Fetch an exchange rate for the provided `side` and `pair` (and optional `amount`),
 * along with a token and the pair's precision and order size limits.
 **/
data class BrokerExchangeRateQuery(
  val side: ExchangeOrderSide,
  val pair: String,
  val amount: Optional<CoinInput> = Optional.Absent
) : Query<BrokerExchangeRateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not used here; the whole query object goes to the variables
   * adapter, so side, pair and amount are all available to it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    BrokerExchangeRateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field response adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = BrokerExchangeRateQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the schema's Query type, using the selections built for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(
    selections = BrokerExchangeRateQuerySelections.__root
  ).build()

  /**
   * brokerExchangeRate is nullable, so callers must handle a null rate even when the call
   * succeeds.
   */
  data class Data(
    val brokerExchangeRate: BrokerExchangeRate?
  ) : Query.Data

  data class BrokerExchangeRate(
    val rate: Rate,
    val token: String,
    val pairInfo: PairInfo
  )

  data class Rate(
    val amount: BigDecimal,
    val pair: String
  )

  data class PairInfo(
    val pair: String,
    val pricePrecision: Int,
    val maximumOrderSize: MaximumOrderSize,
    val minimumOrderSize: MinimumOrderSize
  )

  /**
   * Order size amounts are BigDecimal, which keeps exact decimal values rather than rounding them
   * as floating point.
   */
  data class MaximumOrderSize(
    val amount: BigDecimal,
    val currency: String
  )

  data class MinimumOrderSize(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String = "7bbd8570999aae5129144d25fdde8770307706bb4d5a6a22cd16a5c1dc027af5"

    /**
     * A getter, so the string is rebuilt on each access. Each ${'$'} gives a literal dollar sign,
     * so $side reaches the server as a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BrokerExchangeRate(${'$'}side: ExchangeOrderSide!, ${'$'}pair: String!, ${'$'}amount: CoinInput) { brokerExchangeRate(side: ${'$'}side, pair: ${'$'}pair, amount: ${'$'}amount) { rate { amount pair } token pairInfo { pair pricePrecision maximumOrderSize { amount currency } minimumOrderSize { amount currency } } } }"

    const val OPERATION_NAME: String = "BrokerExchangeRate"
  }
}
