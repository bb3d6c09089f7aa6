/*
 * Describes the query's field tree as compiled selections. The root field totalPnlInCurrency takes
 * four arguments and selects pnlData, and each pnlData element selects five scalar fields. The
 * lists are built from the bottom up, with each child declared before the parent that references
 * it through selections(), because Kotlin initializes object properties in declaration order.
 */
package com.ixrovik.data.graphql.pnl.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.PnLComputationData
import com.ixrovik.data.graphql.type.PnLData
import com.ixrovik.data.graphql.type.Timestamp

object TotalPnlInCurrencyQuerySelections {
  /**
   * All five fields are non-null, which matches the five required fields that PnlDatum reads in
   * the response adapter.
   */
  private val __pnlData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cumulativePnl",
          type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
          name = "dailyPnl",
          type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
          name = "percentageCumulativePnl",
          type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
          name = "timestamp",
          type = CompiledNotNullType(Timestamp.type)
      ).build(),
      CompiledField.Builder(
          name = "totalProWallet",
          type = CompiledNotNullType(BigDecimal.type)
      ).build()
  )

  /**
   * The list is nullable but its elements are not, so a response may omit or null the whole
   * pnlData array but not individual entries.
   */
  private val __totalPnlInCurrency: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pnlData",
          type = CompiledListType(CompiledNotNullType(PnLData.type))
      ).selections(__pnlData).build()
  )

  /**
   * Only __root is public, and the two private lists are reachable only through it. Each argument
   * is bound to a query variable, so its value comes from the variables serialized with the
   * request and not from a literal here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalPnlInCurrency",
          type = CompiledNotNullType(PnLComputationData.type)
      ).arguments(
          listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("cryptocurrency").build()).value(CompiledVariable("cryptocurrency")).build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fromDate").build()).value(CompiledVariable("fromDate")).build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("incurrency").build()).value(CompiledVariable("inCurrency")).build(),
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("toDate").build()).value(CompiledVariable("toDate")).build()
          )
      ).selections(__totalPnlInCurrency).build()
  )
}
