/*
 * Reads and writes the response of BrokerExchangeRateQuery, a single exchange rate with its token
 * and pair limits, using one Adapter object per nested JSON object. Data passes the optional
 * brokerExchangeRate to BrokerExchangeRate, which passes rate to Rate and pairInfo to PairInfo;
 * PairInfo passes the two order sizes on. Each nested adapter is reached through obj(), which
 * opens and closes the JSON object around it. Unlike BrokerExchangeRatesQuery_ResponseAdapter,
 * required fields are checked with !!, so a missing one throws a NullPointerException that does
 * not name the field.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.exchange.BrokerExchangeRateQuery
import java.math.BigDecimal

object BrokerExchangeRateQuery_ResponseAdapter {
  object Data : Adapter<BrokerExchangeRateQuery.Data> {
    /**
     * The loop reads names until selectName, which skips names outside RESPONSE_NAMES together
     * with their values, returns -1 at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.Data {
      var _brokerExchangeRate: BrokerExchangeRateQuery.BrokerExchangeRate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here and leaves brokerExchangeRate null; a missing name
          // also leaves it null, since Data has no required check.
          0 -> _brokerExchangeRate = BrokerExchangeRate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerExchangeRateQuery.Data(
        brokerExchangeRate = _brokerExchangeRate
      )
    }

    /**
     * Writes only the name and the value, and the caller opens and closes the object; nullable()
     * writes JSON null when there is no rate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.Data) {
      writer.name("brokerExchangeRate")
      BrokerExchangeRate.obj().nullable().toJson(writer, customScalarAdapters, value.brokerExchangeRate)
    }

    /**
     * A name's position here is the index selectName returns and the when branch that handles it.
     * Declaring the list after the methods still works, because the object initializes it before
     * any method can run.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brokerExchangeRate"
    )
  }

  object BrokerExchangeRate : Adapter<BrokerExchangeRateQuery.BrokerExchangeRate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.BrokerExchangeRate {
      var _rate: BrokerExchangeRateQuery.Rate? = null
      var _token: String? = null
      var _pairInfo: BrokerExchangeRateQuery.PairInfo? = null
      // Names can arrive in any order: for token, pairInfo, rate, selectName returns 1, 2, 0 and
      // then -1, and a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rate = Rate.obj().fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pairInfo = PairInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rate, token and pairInfo must all have arrived: !! throws a NullPointerException on the
      // first one left null, so no partial rate is built.
      return BrokerExchangeRateQuery.BrokerExchangeRate(
        rate = _rate!!,
        token = _token!!,
        pairInfo = _pairInfo!!
      )
    }

    /**
     * Every field is written, in RESPONSE_NAMES order, with rate and pairInfo written as nested
     * objects through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.BrokerExchangeRate) {
      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("pairInfo")
      PairInfo.obj().toJson(writer, customScalarAdapters, value.pairInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "rate",
      "token",
      "pairInfo"
    )
  }

  object Rate : Adapter<BrokerExchangeRateQuery.Rate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.Rate {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through BigDecimalTypeAdapter, the same custom scalar adapter the
          // BrokerExchangeRatesQuery adapter uses for prices and order sizes.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and pair are required; a missing one throws a NullPointerException from !!.
      return BrokerExchangeRateQuery.Rate(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.Rate) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "pair"
    )
  }

  object PairInfo : Adapter<BrokerExchangeRateQuery.PairInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.PairInfo {
      var _pair: String? = null
      var _pricePrecision: Int? = null
      var _maximumOrderSize: BrokerExchangeRateQuery.MaximumOrderSize? = null
      var _minimumOrderSize: BrokerExchangeRateQuery.MinimumOrderSize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          // pricePrecision is read with IntAdapter as a plain integer; indices 2 and 3 read the
          // two order sizes as nested objects.
          1 -> _pricePrecision = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maximumOrderSize = MaximumOrderSize.obj().fromJson(reader, customScalarAdapters)
          3 -> _minimumOrderSize = MinimumOrderSize.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; !! stops at the first null one in argument order, starting
      // with pair.
      return BrokerExchangeRateQuery.PairInfo(
        pair = _pair!!,
        pricePrecision = _pricePrecision!!,
        maximumOrderSize = _maximumOrderSize!!,
        minimumOrderSize = _minimumOrderSize!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.PairInfo) {
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("pricePrecision")
      IntAdapter.toJson(writer, customScalarAdapters, value.pricePrecision)
      writer.name("maximumOrderSize")
      MaximumOrderSize.obj().toJson(writer, customScalarAdapters, value.maximumOrderSize)
      writer.name("minimumOrderSize")
      MinimumOrderSize.obj().toJson(writer, customScalarAdapters, value.minimumOrderSize)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "pair",
      "pricePrecision",
      "maximumOrderSize",
      "minimumOrderSize"
    )
  }

  /**
   * MaximumOrderSize and MinimumOrderSize have the same amount and currency fields and the same
   * code. They differ only in the model class they build, which is why each has its own adapter.
   */
  object MaximumOrderSize : Adapter<BrokerExchangeRateQuery.MaximumOrderSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.MaximumOrderSize {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount and currency must both be present, or !! throws.
      return BrokerExchangeRateQuery.MaximumOrderSize(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.MaximumOrderSize) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  /**
   * Mirrors MaximumOrderSize field for field.
   */
  object MinimumOrderSize : Adapter<BrokerExchangeRateQuery.MinimumOrderSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerExchangeRateQuery.MinimumOrderSize {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerExchangeRateQuery.MinimumOrderSize(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrokerExchangeRateQuery.MinimumOrderSize) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }
}
