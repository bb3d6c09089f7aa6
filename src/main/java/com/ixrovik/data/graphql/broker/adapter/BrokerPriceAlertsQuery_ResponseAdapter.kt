/*
 * Converts the JSON response of the broker price alerts query to and from its Kotlin classes, with
 * one adapter object for each nested selection. Data reads the brokerPriceAlerts array and hands
 * each element to BrokerPriceAlert. BrokerPriceAlert hands the optional minPrice and maxPrice
 * objects to MinPrice and MaxPrice, and the types array to the channel-type adapter. Each fromJson
 * gathers fields into nullable locals in whatever order the JSON gives them, then builds the
 * object. Each toJson writes the same names in a fixed order, and the obj() wrapper opens and
 * closes the braces of nested objects.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.broker.BrokerPriceAlertsQuery
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.adapter.BrokerPriceAlertChannelType_ResponseAdapter
import java.math.BigDecimal

@Suppress(names = ["NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER"])
object BrokerPriceAlertsQuery_ResponseAdapter {
  public object Data : Adapter<BrokerPriceAlertsQuery.Data> {
    /**
     * The position of each name here is the number that fromJson's when-branch matches, so the
     * list and the branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brokerPriceAlerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerPriceAlertsQuery.Data {
      var _brokerPriceAlerts: List<BrokerPriceAlertsQuery.BrokerPriceAlert>? = null
      while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES, and any other result
        // ends the loop, so a missing brokerPriceAlerts key leaves the list null instead of
        // failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null list, list() reads the array, and obj()
          // reads each element as an object through BrokerPriceAlert.
          0 -> _brokerPriceAlerts =
              BrokerPriceAlert.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerPriceAlertsQuery.Data(
        brokerPriceAlerts = _brokerPriceAlerts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerPriceAlertsQuery.Data,
    ) {
      writer.name("brokerPriceAlerts")
      BrokerPriceAlert.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.brokerPriceAlerts)
    }
  }

  public object BrokerPriceAlert : Adapter<BrokerPriceAlertsQuery.BrokerPriceAlert> {
    /**
     * Indices 0 to 5 match the branches below; for example "minPrice" is index 3 and so is read by
     * MinPrice.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "active", "pair", "minPrice", "maxPrice",
        "types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerPriceAlertsQuery.BrokerPriceAlert {
      // Every local starts null, so after the loop a null shows that its key was absent or held
      // null.
      var _id: Int? = null
      var _active: Boolean? = null
      var _pair: String? = null
      var _minPrice: BrokerPriceAlertsQuery.MinPrice? = null
      var _maxPrice: BrokerPriceAlertsQuery.MaxPrice? = null
      var _types: List<BrokerPriceAlertChannelType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minPrice = MinPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _maxPrice = MaxPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _types =
              BrokerPriceAlertChannelType_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, active, pair and types are required, and if the JSON lacked any of them the !! throws
      // NullPointerException; minPrice and maxPrice may stay null.
      return BrokerPriceAlertsQuery.BrokerPriceAlert(
        id = _id!!,
        active = _active!!,
        pair = _pair!!,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        types = _types!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerPriceAlertsQuery.BrokerPriceAlert,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("minPrice")
      // When value.minPrice is null, nullable() writes a JSON null and never calls MinPrice.
      MinPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      MaxPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("types")
      BrokerPriceAlertChannelType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.types)
    }
  }

  /**
   * Same two fields and same logic as MaxPrice, with amount parsed by BigDecimalTypeAdapter and
   * pair as a plain string.
   */
  public object MinPrice : Adapter<BrokerPriceAlertsQuery.MinPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerPriceAlertsQuery.MinPrice {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a price object without amount or pair throws at the !!
      // instead of yielding a partial value.
      return BrokerPriceAlertsQuery.MinPrice(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerPriceAlertsQuery.MinPrice,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  public object MaxPrice : Adapter<BrokerPriceAlertsQuery.MaxPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerPriceAlertsQuery.MaxPrice {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerPriceAlertsQuery.MaxPrice(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerPriceAlertsQuery.MaxPrice,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }
}
