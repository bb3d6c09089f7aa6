/*
 * Turns the JSON of a BrokerExchangeRatesQuery response into its model objects, and writes those
 * objects back out in the same shape. Each nested object type has its own Adapter. That adapter
 * reads field names in a loop, keeps the latest value per name in a local, and builds its model
 * once the object runs out of names. Data starts the chain and passes each list element to
 * BrokerExchangeRate, which passes pairInfo to PairInfo, which passes the two order sizes on. A
 * nested adapter is always reached through obj(), which opens and closes the JSON object around
 * it, so fromJson and toJson here only handle the names inside.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import java.math.BigDecimal

/**
 * Converts the BrokerExchangeRatesQuery response between JSON and its model classes, one adapter
 * object per nested type.
 */
object BrokerExchangeRatesQuery_ResponseAdapter {
  /**
   * Root of the response: brokerExchangeRates is its only field, and unlike the fields below it
   * may be null, so no missingField check applies to it.
   */
  object Data : Adapter<BrokerExchangeRatesQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the numbered branches in
     * fromJson must follow any reordering of the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("brokerExchangeRates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery.Data {
      var _brokerExchangeRates: List<BrokerExchangeRatesQuery.BrokerExchangeRate>? = null
      // selectName skips names that are not in RESPONSE_NAMES, together with their values, and
      // gives -1 once the object has no names left; -1 falls to else and ends the loop. A name
      // seen twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter lets a JSON null stand for the whole list, while each element goes
          // through the BrokerExchangeRate object adapter and so must be an object.
          0 -> _brokerExchangeRates = NullableAdapter(ListAdapter(BrokerExchangeRate.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerExchangeRatesQuery.Data(
        brokerExchangeRates = _brokerExchangeRates
      )
    }

    /**
     * Writes only the name and the value; the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery.Data) {
      writer.name("brokerExchangeRates")
      NullableAdapter(ListAdapter(BrokerExchangeRate.obj())).toJson(writer, customScalarAdapters, value.brokerExchangeRates)
    }
  }

  object BrokerExchangeRate : Adapter<BrokerExchangeRatesQuery.BrokerExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("buyPrice", "sellPrice", "pairInfo")

    /**
     * Field order in the JSON does not matter: for names arriving as pairInfo, buyPrice,
     * sellPrice, selectName returns 2, 0, 1 and then -1, and all three locals end up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery.BrokerExchangeRate {
      var _buyPrice: BigDecimal? = null
      var _sellPrice: BigDecimal? = null
      var _pairInfo: BrokerExchangeRatesQuery.PairInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sellPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pairInfo = PairInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never arrived makes missingField throw, naming that field, so a rate
      // is built only when buyPrice, sellPrice and pairInfo were all read.
      return BrokerExchangeRatesQuery.BrokerExchangeRate(
        buyPrice = _buyPrice ?: missingField(reader, "buyPrice"),
        sellPrice = _sellPrice ?: missingField(reader, "sellPrice"),
        pairInfo = _pairInfo ?: missingField(reader, "pairInfo")
      )
    }

    /**
     * Every field is written, in RESPONSE_NAMES order, because none of them is nullable in the
     * model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery.BrokerExchangeRate) {
      writer.name("buyPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.buyPrice)
      writer.name("sellPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.sellPrice)
      writer.name("pairInfo")
      PairInfo.obj().toJson(writer, customScalarAdapters, value.pairInfo)
    }
  }

  object PairInfo : Adapter<BrokerExchangeRatesQuery.PairInfo> {
    val RESPONSE_NAMES: List<String> = listOf("pair", "pricePrecision", "maximumOrderSize", "minimumOrderSize")

    /**
     * Same read loop as BrokerExchangeRate, over four fields. Indices 2 and 3 read the two order
     * sizes as full nested objects through their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery.PairInfo {
      var _pair: String? = null
      var _pricePrecision: Int? = null
      var _maximumOrderSize: BrokerExchangeRatesQuery.MaximumOrderSize? = null
      var _minimumOrderSize: BrokerExchangeRatesQuery.MinimumOrderSize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pricePrecision = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maximumOrderSize = MaximumOrderSize.obj().fromJson(reader, customScalarAdapters)
          3 -> _minimumOrderSize = MinimumOrderSize.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; an absent one throws from missingField before PairInfo is
      // built.
      return BrokerExchangeRatesQuery.PairInfo(
        pair = _pair ?: missingField(reader, "pair"),
        pricePrecision = _pricePrecision ?: missingField(reader, "pricePrecision"),
        maximumOrderSize = _maximumOrderSize ?: missingField(reader, "maximumOrderSize"),
        minimumOrderSize = _minimumOrderSize ?: missingField(reader, "minimumOrderSize")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery.PairInfo) {
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("pricePrecision")
      IntAdapter.toJson(writer, customScalarAdapters, value.pricePrecision)
      writer.name("maximumOrderSize")
      MaximumOrderSize.obj().toJson(writer, customScalarAdapters, value.maximumOrderSize)
      writer.name("minimumOrderSize")
      MinimumOrderSize.obj().toJson(writer, customScalarAdapters, value.minimumOrderSize)
    }
  }

  /**
   * MaximumOrderSize and MinimumOrderSize read and write the same amount and currency fields in
   * the same way. Each needs its own adapter because each builds a different model type.
   */
  object MaximumOrderSize : Adapter<BrokerExchangeRatesQuery.MaximumOrderSize> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery.MaximumOrderSize {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and currency are required; a missing one throws from missingField.
      return BrokerExchangeRatesQuery.MaximumOrderSize(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery.MaximumOrderSize) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Identical to MaximumOrderSize except for the model class it builds.
   */
  object MinimumOrderSize : Adapter<BrokerExchangeRatesQuery.MinimumOrderSize> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRatesQuery.MinimumOrderSize {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerExchangeRatesQuery.MinimumOrderSize(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerExchangeRatesQuery.MinimumOrderSize) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
