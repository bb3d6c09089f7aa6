/*
 * Defines a GraphQL query for ticker data. The constructor holds the three optional variables, and
 * serializeVariables hands them to a variables adapter. adapter() supplies the parser that turns
 * the response into the nested Data, Ticker, PairInfo and price classes. id(), name() and
 * document() return the fixed operation constants, and rootField() builds the field tree from a
 * shared selections object.
 */
package com.ixrovik.data.graphql.tickers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.tickers.adapter.TickersQuery_ResponseAdapter
import com.ixrovik.data.graphql.tickers.adapter.TickersQuery_VariablesAdapter
import com.ixrovik.data.graphql.tickers.selections.TickersQuerySelections
import java.math.BigDecimal

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so "not given" and "given as null" are separate states.
 */
data class TickersQuery(
  val pairs: Optional<List<String>?> = Optional.Absent,
  val allowedOnly: Optional<Boolean?> = Optional.Absent,
  val includeCorePairs: Optional<Boolean?> = Optional.Absent,
) : Query<TickersQuery.Data> {
  data class Data(
    val tickers: List<Ticker>?,
  ) : Query.Data

  data class Ticker(
    val pairInfo: PairInfo,
    val data: Data1?,
    val usdData: UsdData?,
  )

  data class PairInfo(
    val pair: String,
    val pricePrecision: Int,
    val maximumOrderSize: MaximumOrderSize,
    val minimumOrderSize: MinimumOrderSize,
    val isFavourite: Boolean?,
  )

  data class MaximumOrderSize(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MinimumOrderSize(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Data1 and UsdData carry the same six fields, matching the data and usdData selections in the
   * document; open24hour, change24hour and changePercentage24hour may be null, while price,
   * high24hour and low24hour may not.
   */
  data class Data1(
    val price: BigDecimal,
    val open24hour: BigDecimal?,
    val high24hour: BigDecimal,
    val low24hour: BigDecimal,
    val change24hour: BigDecimal?,
    val changePercentage24hour: Double?,
  )

  data class UsdData(
    val price: BigDecimal,
    val open24hour: BigDecimal?,
    val high24hour: BigDecimal,
    val low24hour: BigDecimal,
    val change24hour: BigDecimal?,
    val changePercentage24hour: Double?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      TickersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = TickersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type, with its child fields taken from
   * TickersQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
    .selections(selections = TickersQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "68bbbf4a12796d6b597611755fbc80c85fabfc7f5f29be5ff681034f888666fc"

    // Declares the three variables and selects every field of the nested classes; as a getter, it
    // builds the string on each read.
    val OPERATION_DOCUMENT: String
      get() = "query Tickers(${'$'}pairs: [String!], ${'$'}allowedOnly: Boolean, ${'$'}includeCorePairs: Boolean) { tickers(pairs: ${'$'}pairs, allowedOnly: ${'$'}allowedOnly, includeCorePairs: ${'$'}includeCorePairs) { pairInfo { pair pricePrecision maximumOrderSize { amount currency } minimumOrderSize { amount currency } isFavourite } data { price open24hour high24hour low24hour change24hour changePercentage24hour } usdData { price open24hour high24hour low24hour change24hour changePercentage24hour } } }"

    const val OPERATION_NAME: String = "Tickers"
  }
}
