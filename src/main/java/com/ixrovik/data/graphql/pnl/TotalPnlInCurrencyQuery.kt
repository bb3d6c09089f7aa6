/*
 * Describes the GraphQL query that fetches a profit-and-loss series for a date range, expressed in
 * a chosen currency and optionally limited to one cryptocurrency. The Apollo runtime writes the
 * variables through serializeVariables and sends the query text or its id. It then parses the
 * response through adapter() into Data, which nests a list of PnlDatum points.
 */
package com.ixrovik.data.graphql.pnl

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pnl.adapter.TotalPnlInCurrencyQuery_ResponseAdapter
import com.ixrovik.data.graphql.pnl.adapter.TotalPnlInCurrencyQuery_VariablesAdapter
import com.ixrovik.data.graphql.pnl.selections.TotalPnlInCurrencyQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * cryptocurrency defaults to Optional.Absent, marking the variable as not provided, which is
 * distinct from Optional.Present(null).
 */
data class TotalPnlInCurrencyQuery(
    val cryptocurrency: Optional<String?> = Optional.Absent,
    val fromDate: Timestamp,
    val inCurrency: String,
    val toDate: Timestamp,
) : Query<TotalPnlInCurrencyQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "4bac3aae282577c247e7a283022e31d2a75c50daf3b6fd908ddd427ad99afb9e"

    const val OPERATION_NAME: String = "TotalPnlInCurrency"

    /**
     * The $inCurrency variable is passed to the server argument spelled incurrency, so renaming
     * either side must keep that mapping.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query TotalPnlInCurrency(${'$'}cryptocurrency: String, ${'$'}fromDate: Timestamp!, ${'$'}inCurrency: String!, ${'$'}toDate: Timestamp!) { totalPnlInCurrency(cryptocurrency: ${'$'}cryptocurrency, fromDate: ${'$'}fromDate, incurrency: ${'$'}inCurrency, toDate: ${'$'}toDate) { pnlData { cumulativePnl dailyPnl percentageCumulativePnl timestamp totalProWallet } } }"
  }

  override fun adapter(): Adapter<Data> = TotalPnlInCurrencyQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the selection tree rooted at the schema's Query type from the compiled selections,
   * matching the fields requested in the query text.
   */
  override fun rootField(): CompiledField {
    val f = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type).also {
      it.selections(TotalPnlInCurrencyQuerySelections.__root)
    }.build()
    return f
  }

  /**
   * withDefaultValues is not forwarded; the adapter writes the variables straight from this
   * instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    TotalPnlInCurrencyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
      val totalPnlInCurrency: TotalPnlInCurrency,
  ) : Query.Data

  data class PnlDatum(
      val cumulativePnl: BigDecimal,
      val dailyPnl: BigDecimal,
      val percentageCumulativePnl: BigDecimal,
      val timestamp: Timestamp,
      val totalProWallet: BigDecimal,
  )

  /**
   * pnlData may be null, which is distinct from an empty list of points.
   */
  data class TotalPnlInCurrency(
      val pnlData: List<PnlDatum>?,
  )
}
