/*
 * Describes a GraphQL query with no arguments that asks for the broker's price alerts and turns
 * the JSON reply into typed Kotlin objects. The Query interface methods return the constant
 * operation id, document text and name from the companion object. adapter() parses the response
 * into Data, and rootField() attaches the generated selection tree to the root query type.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.adapter.BrokerPriceAlertsQuery_ResponseAdapter
import com.ixrovik.data.graphql.broker.selections.BrokerPriceAlertsQuerySelections
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import java.math.BigDecimal

class BrokerPriceAlertsQuery : Query<BrokerPriceAlertsQuery.Data> {
  /**
   * Every instance counts as equal because the query has no variables or fields, so only the exact
   * class is compared.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == BrokerPriceAlertsQuery::class.java

  override fun hashCode(): Int = BrokerPriceAlertsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = BrokerPriceAlertsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.ixrovik.data.graphql.type.Query.type
  )
    .selections(BrokerPriceAlertsQuerySelections.__root)
    .build()

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  /**
   * A null alert list is kept apart from an empty list.
   */
  data class Data(
    val brokerPriceAlerts: List<BrokerPriceAlert>?,
  ) : Query.Data

  /**
   * A missing lower or upper bound is held as null, while types is never null.
   */
  data class BrokerPriceAlert(
    val id: Int,
    val active: Boolean,
    val pair: String,
    val minPrice: MinPrice?,
    val maxPrice: MaxPrice?,
    val types: List<BrokerPriceAlertChannelType>,
  )

  data class MinPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class MaxPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  companion object {
    const val OPERATION_ID: String = "2d1e9f1a3a9744e578f976b619694eabddbcc9f689fbb80bb4e7d3421401e628"

    /**
     * The selection set here names the same fields as Data, BrokerPriceAlert, MinPrice and
     * MaxPrice.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BrokerPriceAlerts { brokerPriceAlerts { id active pair minPrice { amount pair } maxPrice { amount pair } types } }"

    const val OPERATION_NAME: String = "BrokerPriceAlerts"
  }
}
