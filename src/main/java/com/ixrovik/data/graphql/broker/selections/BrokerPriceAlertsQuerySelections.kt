/*
 * Describes the fields of the brokerPriceAlerts query as CompiledField lists. It builds types with
 * CompiledNotNullType and CompiledListType directly, rather than with the notNull() and list()
 * helpers, and the query takes no arguments.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerPriceAlert
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

public object BrokerPriceAlertsQuerySelections {
  /**
   * minPrice and maxPrice select the same amount and pair fields of ExchangePrice, kept as two
   * lists so that each field has its own.
   */
  private val __minPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  private val __maxPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * id, active and pair are non-null, while minPrice and maxPrice are nullable, so an alert may
   * lack either price. types is a non-null list of non-null BrokerPriceAlertChannelType values, so
   * it may be empty but never null.
   */
  private val __brokerPriceAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "minPrice",
      type = ExchangePrice.type
    )
    .selections(__minPrice)
    .build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = ExchangePrice.type
    )
    .selections(__maxPrice)
    .build(),
    CompiledField.Builder(
      name = "types",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BrokerPriceAlertChannelType.type)))
    )
    .build()
  )

  /**
   * The list of alerts may be null while each alert in it may not, the same shape as the
   * brokerExchangeRates root.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brokerPriceAlerts",
      type = CompiledListType(CompiledNotNullType(BrokerPriceAlert.type))
    )
    .selections(__brokerPriceAlerts)
    .build()
  )
}
