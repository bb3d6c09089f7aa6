/*
 * Describes, as Apollo compiled selections, the shape of a tickers query: one root field with
 * three variable-bound arguments that returns a list of ticker records, each with pair details and
 * two blocks of price data. The private lists form the lower levels and feed upward through
 * selections(): order-size fields into __pairInfo, then __pairInfo, __data and __usdData into
 * __tickers, and __tickers into __root. Only __root is public, so callers reach the whole tree
 * from it.
 */
package com.ixrovik.data.graphql.tickers.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PairInfo
import com.ixrovik.data.graphql.type.TickerData
import com.ixrovik.data.graphql.type.TickerInfo

object TickersQuerySelections {
  /**
   * Each child list is declared above the field that uses it because object properties initialize
   * in source order; moving one below its user would pass null to selections() during
   * initialization.
   */
  private val __maximumOrderSize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * A separate list with the same two non-null fields as __maximumOrderSize; both back Coin-typed
   * fields in __pairInfo.
   */
  private val __minimumOrderSize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * pair, pricePrecision and both order sizes are non-null, so a response missing any of them does
   * not fit this shape; only isFavourite may be null.
   */
  private val __pairInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pricePrecision",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "maximumOrderSize",
      type = Coin.type.notNull()
    )
    .selections(__maximumOrderSize)
    .build(),
    CompiledField.Builder(
      name = "minimumOrderSize",
      type = Coin.type.notNull()
    )
    .selections(__minimumOrderSize)
    .build(),
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * price, high24hour and low24hour are non-null, while open24hour, change24hour and
   * changePercentage24hour may be null; the percentage is a Float and the others are BigDecimal.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "open24hour",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "high24hour",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "low24hour",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "change24hour",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "changePercentage24hour",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Identical, field for field, to __data; it backs usdData, which shares the TickerData type.
   */
  private val __usdData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "open24hour",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "high24hour",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "low24hour",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "change24hour",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "changePercentage24hour",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Only pairInfo is required per ticker; data and usdData are nullable TickerData, so either
   * block may be absent while pairInfo is present.
   */
  private val __tickers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pairInfo",
      type = PairInfo.type.notNull()
    )
    .selections(__pairInfo)
    .build(),
    CompiledField.Builder(
      name = "data",
      type = TickerData.type
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "usdData",
      type = TickerData.type
    )
    .selections(__usdData)
    .build()
  )

  /**
   * Calling notNull() before list() makes the elements non-null but leaves the list itself
   * nullable; the three arguments take their values from the operation variables allowedOnly,
   * includeCorePairs and pairs rather than from literals.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tickers",
      type = TickerInfo.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("allowedOnly").build()).value(CompiledVariable("allowedOnly")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("includeCorePairs").build()).value(CompiledVariable("includeCorePairs")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pairs").build()).value(CompiledVariable("pairs")).build()
    ))
    .selections(__tickers)
    .build()
  )
}
