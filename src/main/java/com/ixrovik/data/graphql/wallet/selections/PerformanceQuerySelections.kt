/*
 * Describes, as Apollo compiled selections, the fields of a portfolio performance query over a
 * date range. __root passes four variables to the performance field, which returns per-point
 * performance data and a per-cryptocurrency summary. Child lists are declared before the parents
 * that reference them, because Kotlin object initializers run in order.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.ComputationPortfolioData
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PerformanceData
import com.ixrovik.data.graphql.type.PerformanceSummary
import com.ixrovik.data.graphql.type.Timestamp

object PerformanceQuerySelections {
  /**
   * Each performance point has seven required fields. Six of them are BigDecimal, including
   * totalCryptoWallets, and the last is the point's timestamp.
   */
  private val __performanceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cumulativePerformance",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "averageBuyPrice",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cumulativePercentagePerformance",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dailyPerformance",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dailyPercentagePerformance",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCryptoWallets",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Timestamp.type.notNull()
    ).build()
  )

  /**
   * A summary entry pairs a required cryptocurrency string with a required percentage change.
   */
  private val __performanceSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cryptocurrency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "performancePercentageChange",
      type = BigDecimal.type.notNull()
    ).build()
  )

  /**
   * notNull().list() is the reverse of the edges case in the transactions query: the list may be
   * null, but every element must be present. So null parses, and [point, null] fails.
   */
  private val __performance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "performanceData",
      type = PerformanceData.type.notNull().list()
    ).selections(__performanceData).build(),
    CompiledField.Builder(
      name = "performanceSummary",
      type = PerformanceSummary.type.notNull().list()
    ).selections(__performanceSummary).build()
  )

  /**
   * Unlike the transactions root, this field is required. cryptocurrency, currency, fromDate and
   * toDate are each read from the operation variable of the same name at execution time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "performance",
      type = ComputationPortfolioData.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("cryptocurrency").build()).value(CompiledVariable("cryptocurrency")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fromDate").build()).value(CompiledVariable("fromDate")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("toDate").build()).value(CompiledVariable("toDate")).build()
    )).selections(__performance).build()
  )
}
