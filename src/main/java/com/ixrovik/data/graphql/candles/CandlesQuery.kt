/*
 * Defines a GraphQL query that fetches candle data for a pair over a time range and interval, with
 * an optional currency, as an Apollo Query. Apollo writes the variables through serializeVariables
 * and sends the operation document or its id. It then parses the response with
 * CandlesQuery_ResponseAdapter into the nested Data, Candles, OnCandlesticks and Data1 types.
 */
package com.ixrovik.data.graphql.candles

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.candles.adapter.CandlesQuery_ResponseAdapter
import com.ixrovik.data.graphql.candles.adapter.CandlesQuery_VariablesAdapter
import com.ixrovik.data.graphql.candles.selections.CandlesQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * The constructor values become the query variables. inCurrency defaults to Optional.Absent, which
 * leaves the variable out of the request, whereas Optional.Present(null) sends an explicit null.
 */
public data class CandlesQuery(
  public val startTime: Timestamp,
  public val endTime: Timestamp,
  public val pair: String,
  public val intervalInSeconds: Int,
  public val inCurrency: Optional<String?> = Optional.Absent,
) : Query<CandlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CandlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the response as a JSON object, so parsing starts at the top-level data object and
   * yields Data.
   */
  override fun adapter(): Adapter<Data> = CandlesQuery_ResponseAdapter.Data.obj()

  // Root "data" field of the schema's Query type with this operation's selections.
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type).apply {
      selections(CandlesQuerySelections.__root)
    }
    return builder.build()
  }

  public data class Data(
    public val candles: Candles,
  ) : Query.Data

  /**
   * __typename is selected so the parser can tell which fragment matched. onCandlesticks is
   * declared non-null here.
   */
  public data class Candles(
    public val __typename: String,
    public val onCandlesticks: OnCandlesticks,
  )

  /**
   * Holds the fields selected by the inline fragment on Candlesticks. The data list is nullable,
   * so callers must handle its absence.
   */
  public data class OnCandlesticks(
    public val pair: String,
    public val currencyRateSymbol: String,
    public val data: List<Data1>?,
  )

  /**
   * One element of the data list. t uses the schema's Timestamp type, and five fields may come
   * back null.
   */
  public data class Data1(
    public val h: BigDecimal,
    public val l: BigDecimal,
    public val o: BigDecimal,
    public val c: BigDecimal,
    public val v: BigDecimal,
    public val ch: BigDecimal?,
    public val cl: BigDecimal?,
    public val co: BigDecimal?,
    public val cc: BigDecimal?,
    public val cv: BigDecimal?,
    public val t: Timestamp,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e153d5f3d8e006fb136c396c0378700608030c139e3cedbe23cb8f2f872918e5"

    /**
     * The parser expects exactly these fields, so this text must match the selections and the
     * response adapter.
     */
    public val OPERATION_DOCUMENT: String =
        "query Candles(\$startTime: Timestamp!, \$endTime: Timestamp!, \$pair: String!, \$intervalInSeconds: Int!, \$inCurrency: String) { candles(endTime: \$endTime, inCurrency: \$inCurrency, intervalInSeconds: \$intervalInSeconds, pair: \$pair, startTime: \$startTime) { __typename ... on Candlesticks { pair currencyRateSymbol data { h l o c v ch cl co cc cv t } } } }"

    public const val OPERATION_NAME: String = "Candles"
  }
}
