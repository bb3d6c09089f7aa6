/*
 * Describes a GraphQL query that fetches wallet performance between two timestamps in one
 * currency, optionally narrowed to a single cryptocurrency. To send it, serializeVariables writes
 * the constructor values as JSON variables next to the query text or its id. The reply is decoded
 * by adapter() into the nested Data, Performance, PerformanceDatum and PerformanceSummary classes,
 * and rootField describes the same selection for Apollo's cache.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.adapter.PerformanceQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.PerformanceQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.PerformanceQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Defaulting cryptocurrency to Optional.Absent lets a caller tell an omitted value apart from an
 * explicit null, since the type is Optional<String?>.
 */
public data class PerformanceQuery(
  val cryptocurrency: Optional<String?> = Optional.Absent,
  val currency: String,
  val fromDate: Timestamp,
  val toDate: Timestamp,
) : Query<PerformanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not consulted, so the adapter writes the variables from this instance the
   * same way on every call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    PerformanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PerformanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(PerformanceQuerySelections.__root)
    .build()

  public data class Data(
    val performance: Performance,
  ) : Query.Data

  /**
   * Both lists and their elements may be null, so consumers must handle a missing list as well as
   * null entries.
   */
  public data class Performance(
    val performanceData: List<PerformanceDatum?>?,
    val performanceSummary: List<PerformanceSummary?>?,
  )

  /**
   * Every field is non-null, and BigDecimal keeps the server's decimal values exact.
   */
  public data class PerformanceDatum(
    val cumulativePerformance: BigDecimal,
    val averageBuyPrice: BigDecimal,
    val cumulativePercentagePerformance: BigDecimal,
    val dailyPerformance: BigDecimal,
    val dailyPercentagePerformance: BigDecimal,
    val totalCryptoWallets: BigDecimal,
    val timestamp: Timestamp,
  )

  public data class PerformanceSummary(
    val cryptocurrency: String,
    val performancePercentageChange: BigDecimal,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "11ba47e39b45642e3f1612d11fe7310d2247fed100fe5c467a4fda94d0787bfb"

    /**
     * ${'$'} produces a literal dollar sign, so $currency reaches the server as a GraphQL variable
     * and is not treated as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Performance(${'$'}cryptocurrency: String, ${'$'}currency: String!, ${'$'}fromDate: Timestamp!, ${'$'}toDate: Timestamp!) { performance(cryptocurrency: ${'$'}cryptocurrency, currency: ${'$'}currency, fromDate: ${'$'}fromDate, toDate: ${'$'}toDate) { performanceData { cumulativePerformance averageBuyPrice cumulativePercentagePerformance dailyPerformance dailyPercentagePerformance totalCryptoWallets timestamp } performanceSummary { cryptocurrency performancePercentageChange } } }"

    public const val OPERATION_NAME: String = "Performance"
  }
}
