/*
 * Converts the JSON response of GetExchangeOrderSingleQuery into its Kotlin model and back, using
 * one stateless adapter object per nested selection. Data reads the top-level "exchangeOrder" key
 * and passes that object to ExchangeOrder. ExchangeOrder in turn hands its money and price
 * sub-objects to Amount, BaseAmount, AvgExecutionPrice, ExecutedAmount, ExecutedBaseAmount,
 * FeeAmount, LimitPrice and StopPrice. Each nested adapter is used through obj(), so the wrapper
 * opens and closes the JSON object and each fromJson only walks the keys inside it. Scalars go
 * through Apollo's built-in adapters, BigDecimalTypeAdapter, TimestampTypeAdapter and the three
 * enum response adapters.
 */
package com.ixrovik.data.graphql.pro.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pro.GetExchangeOrderSingleQuery
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Acts only as a namespace. The nested objects share no mutable state, and each fromJson call
 * keeps what it reads in local variables, so separate calls do not affect one another.
 */
object GetExchangeOrderSingleQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. Its caller positions it inside the top-level data object,
   * and it reads or writes only the single "exchangeOrder" key.
   */
  object Data : Adapter<GetExchangeOrderSingleQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, so the when
     * branches below must use the same indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeOrder")

    /**
     * Loops over the keys of the data object. If the key is missing from the response,
     * exchangeOrder stays null and Data is built with that null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.Data {
      var exchangeOrder: GetExchangeOrderSingleQuery.ExchangeOrder? = null
      while (true) {
        // selectName yields the index of the next listed key. Any other result, such as -1 once
        // the object has no more names, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "exchangeOrder" appears twice, the later value overwrites the earlier one, as
          // happens with every field in these loops.
          0 -> exchangeOrder = AdapterHelpers.readNullableObject(ExchangeOrder.obj(), reader, customScalarAdapters)
          
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.Data(
        exchangeOrder = exchangeOrder
      )
    }

    /**
     * Writes the key and its value only; the surrounding braces belong to whoever calls this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.Data) {
      writer.name("exchangeOrder")
      // NullableAdapter writes a JSON null when value.exchangeOrder is null. Otherwise it passes
      // the value to the ExchangeOrder adapter wrapped by obj().
      NullableAdapter(ExchangeOrder.obj()).toJson(writer, customScalarAdapters, value.exchangeOrder)
    }
  }

  /**
   * Reads and writes the order object with 19 keys, of which 10 are required in the model and 9
   * may be null.
   */
  object ExchangeOrder : Adapter<GetExchangeOrderSingleQuery.ExchangeOrder> {
    /**
     * Indexes run from 0 to 18, and each one is tied to a when branch below. For example,
     * "feeDecimal" sits at 11 and "isOcoOrder" at 16, so inserting or reordering a name here
     * shifts every later branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "amount", "baseAmount", "avgExecutionPrice", "dateCreated", "dateCanceled", "dateDone", "dateStopPriceTriggered", "executedAmount", "executedBaseAmount", "feeAmount", "feeDecimal", "limitPrice", "pair", "side", "status", "isOcoOrder", "stopPrice", "type")

    /**
     * Every field starts as null and is set only when its key is read, so the key order in the
     * response does not matter. Nullable fields are read through AdapterHelpers, while most
     * required ones use their adapter's fromJson directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.ExchangeOrder {
      var id: String? = null
      var amount: GetExchangeOrderSingleQuery.Amount? = null
      var baseAmount: GetExchangeOrderSingleQuery.BaseAmount? = null
      var avgExecutionPrice: GetExchangeOrderSingleQuery.AvgExecutionPrice? = null
      var dateCreated: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateStopPriceTriggered: Timestamp? = null
      var executedAmount: GetExchangeOrderSingleQuery.ExecutedAmount? = null
      var executedBaseAmount: GetExchangeOrderSingleQuery.ExecutedBaseAmount? = null
      var feeAmount: GetExchangeOrderSingleQuery.FeeAmount? = null
      var feeDecimal: Double? = null
      var limitPrice: GetExchangeOrderSingleQuery.LimitPrice? = null
      var pair: String? = null
      var side: ExchangeOrderSide? = null
      var status: ExchangeOrderStatus? = null
      var isOcoOrder: Boolean? = null
      var stopPrice: GetExchangeOrderSingleQuery.StopPrice? = null
      var type: ExchangeOrderType? = null
      while (true) {
        // Example: a response key "status" makes selectName return 15, which routes the value to
        // ExchangeOrderStatus_ResponseAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount and baseAmount are read with the bare obj() adapter. Unlike avgExecutionPrice,
          // they are not routed through a nullable helper.
          1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> baseAmount = BaseAmount.obj().fromJson(reader, customScalarAdapters)
          3 -> avgExecutionPrice = AdapterHelpers.readNullableObject(AvgExecutionPrice.obj(), reader, customScalarAdapters)
          // dateCreated is the only timestamp read without AdapterHelpers, and it is asserted
          // below. The three later dates go through readNullableTimestamp and may stay null.
          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCanceled = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
          6 -> dateDone = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
          7 -> dateStopPriceTriggered = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader, customScalarAdapters)
          8 -> executedAmount = AdapterHelpers.readNullableObject(ExecutedAmount.obj(), reader, customScalarAdapters)
          9 -> executedBaseAmount = AdapterHelpers.readNullableObject(ExecutedBaseAmount.obj(), reader, customScalarAdapters)
          10 -> feeAmount = AdapterHelpers.readNullableObject(FeeAmount.obj(), reader, customScalarAdapters)
          // feeDecimal is a plain Double, while every money amount in the nested objects is a
          // BigDecimal.
          11 -> feeDecimal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> limitPrice = AdapterHelpers.readNullableObject(LimitPrice.obj(), reader, customScalarAdapters)
          13 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          // side, status and type are decoded by their enum response adapters into
          // ExchangeOrderSide, ExchangeOrderStatus and ExchangeOrderType respectively.
          14 -> side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> status = ExchangeOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // isOcoOrder is the one field read through AdapterHelpers.readBoolean, which receives no
          // customScalarAdapters. toJson writes it back with BooleanAdapter directly.
          16 -> isOcoOrder = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          17 -> stopPrice = AdapterHelpers.readNullableObject(StopPrice.obj(), reader, customScalarAdapters)
          18 -> type = ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response missing id, amount, baseAmount,
      // dateCreated, feeDecimal, pair, side, status, isOcoOrder or type throws
      // NullPointerException here, after the object has been read. The other fields stay null
      // when their key is absent.
      return GetExchangeOrderSingleQuery.ExchangeOrder(
        id = id!!,
        amount = amount!!,
        baseAmount = baseAmount!!,
        avgExecutionPrice = avgExecutionPrice,
        dateCreated = dateCreated!!,
        dateCanceled = dateCanceled,
        dateDone = dateDone,
        dateStopPriceTriggered = dateStopPriceTriggered,
        executedAmount = executedAmount,
        executedBaseAmount = executedBaseAmount,
        feeAmount = feeAmount,
        feeDecimal = feeDecimal!!,
        limitPrice = limitPrice,
        pair = pair!!,
        side = side!!,
        status = status!!,
        isOcoOrder = isOcoOrder!!,
        stopPrice = stopPrice,
        type = type!!
      )
    }

    /**
     * Always writes all 19 keys in RESPONSE_NAMES order, including the nullable ones. Feeding this
     * output back to fromJson therefore hits indexes 0 through 18 in turn.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.ExchangeOrder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("baseAmount")
      BaseAmount.obj().toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("avgExecutionPrice")
      // Nullable fields are written through NullableAdapter, which emits null for a null value
      // instead of omitting the key.
      NullableAdapter(AvgExecutionPrice.obj()).toJson(writer, customScalarAdapters, value.avgExecutionPrice)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateStopPriceTriggered")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateStopPriceTriggered)
      writer.name("executedAmount")
      NullableAdapter(ExecutedAmount.obj()).toJson(writer, customScalarAdapters, value.executedAmount)
      writer.name("executedBaseAmount")
      NullableAdapter(ExecutedBaseAmount.obj()).toJson(writer, customScalarAdapters, value.executedBaseAmount)
      writer.name("feeAmount")
      NullableAdapter(FeeAmount.obj()).toJson(writer, customScalarAdapters, value.feeAmount)
      writer.name("feeDecimal")
      // Required fields are written with the unwrapped adapter because the model type for them is
      // non-null.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feeDecimal)
      writer.name("limitPrice")
      NullableAdapter(LimitPrice.obj()).toJson(writer, customScalarAdapters, value.limitPrice)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("status")
      ExchangeOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isOcoOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOcoOrder)
      writer.name("stopPrice")
      NullableAdapter(StopPrice.obj()).toJson(writer, customScalarAdapters, value.stopPrice)
      writer.name("type")
      ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Maps an {amount, currency} object. BaseAmount, ExecutedAmount, ExecutedBaseAmount and
   * FeeAmount have the same shape and differ only in the model class they build.
   */
  object Amount : Adapter<GetExchangeOrderSingleQuery.Amount> {
    /**
     * Index 0 is "amount" and index 1 is "currency", matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * ExchangeOrder calls this through obj(), so the reader is already inside the nested object.
     * Both keys are required, and a missing one throws NullPointerException at the !! in the
     * constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for an object with "currency" before "amount", the loop sees index 1 and then 0.
      // It fills both locals and only then builds the model, so key order does not matter.
      return GetExchangeOrderSingleQuery.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount before currency, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads and writes the same way as Amount, but builds a BaseAmount.
   */
  object BaseAmount : Adapter<GetExchangeOrderSingleQuery.BaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.BaseAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.BaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.BaseAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Maps an {amount, pair} object, which carries a pair string in place of currency. LimitPrice
   * and StopPrice share this shape.
   */
  object AvgExecutionPrice : Adapter<GetExchangeOrderSingleQuery.AvgExecutionPrice> {
    /**
     * Index 1 is "pair" here, not "currency". Swapping this list with Amount's would change which
     * field the second branch fills.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.AvgExecutionPrice {
      var amount: BigDecimal? = null
      var pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and pair are asserted. A present avgExecutionPrice object must therefore carry
      // both keys, even though the field itself may be null in ExchangeOrder.
      return GetExchangeOrderSingleQuery.AvgExecutionPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.AvgExecutionPrice) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * ExchangeOrder uses this at index 8 and writes it through NullableAdapter. The field as a whole
   * may be null, but its inner amount and currency are required.
   */
  object ExecutedAmount : Adapter<GetExchangeOrderSingleQuery.ExecutedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.ExecutedAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.ExecutedAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.ExecutedAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same as ExecutedAmount, for the executedBaseAmount field at index 9.
   */
  object ExecutedBaseAmount : Adapter<GetExchangeOrderSingleQuery.ExecutedBaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.ExecutedBaseAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.ExecutedBaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.ExecutedBaseAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same as Amount, for the feeAmount field at index 10. Its amount is a BigDecimal, while
   * ExchangeOrder's feeDecimal is a Double.
   */
  object FeeAmount : Adapter<GetExchangeOrderSingleQuery.FeeAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.FeeAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.FeeAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.FeeAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same {amount, pair} shape as AvgExecutionPrice, used for the nullable limitPrice field at
   * index 12.
   */
  object LimitPrice : Adapter<GetExchangeOrderSingleQuery.LimitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.LimitPrice {
      var amount: BigDecimal? = null
      var pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExchangeOrderSingleQuery.LimitPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.LimitPrice) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Same {amount, pair} shape, used for the nullable stopPrice field at index 17.
   */
  object StopPrice : Adapter<GetExchangeOrderSingleQuery.StopPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeOrderSingleQuery.StopPrice {
      var amount: BigDecimal? = null
      var pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A stopPrice object missing amount or pair throws here, after the loop, rather than
      // producing a partial StopPrice.
      return GetExchangeOrderSingleQuery.StopPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    /**
     * As in every adapter here, keys are written in RESPONSE_NAMES order and no braces are opened,
     * because obj() supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExchangeOrderSingleQuery.StopPrice) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }
}
