/*
 * Converts the JSON response of the create-exchange-order mutation into
 * CreateExchangeOrderMutation model objects, and writes those objects back out as JSON. Data reads
 * the single createExchangeOrder field and hands it to CreateExchangeOrder. That adapter first
 * reads __typename, then rewinds the buffered object so OnExchangeOrder and OnOperationError can
 * each re-read the same keys for the type they match. OnExchangeOrder passes its nested money and
 * price objects to small two-key adapters, and OnOperationError reads a list through Error. Each
 * adapter is a stateless singleton, and none of them opens or closes a JSON object itself; within
 * this file, nested adapters are wrapped in ObjectAdapter, which does that.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pro.CreateExchangeOrderMutation
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderExecutionType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter

// Adapter for CreateExchangeOrderMutation
object CreateExchangeOrderMutation_ResponseAdapter {

  // Adapter for Data
  object Data : Adapter<CreateExchangeOrderMutation.Data> {
    /**
     * Positions in this list are the indices the when branches in fromJson match on, so
     * createExchangeOrder must stay at 0 unless the branch is renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("createExchangeOrder")

    /**
     * Expects the reader to be inside the data object already. selectName returns the index of the
     * next listed key and skips unlisted keys. At the end of the object it returns -1, which ends
     * the loop. A missing createExchangeOrder key leaves the field null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.Data {
      var createExchangeOrder: CreateExchangeOrderMutation.CreateExchangeOrder? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true as the buffered flag makes ObjectAdapter read the whole nested object up
          // front. That is what lets CreateExchangeOrder.fromJson call reader.rewind() and read
          // the same keys more than once. An explicit JSON null yields null without entering the
          // object.
          0 -> createExchangeOrder = NullableAdapter(ObjectAdapter(CreateExchangeOrder, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.Data(
        createExchangeOrder = createExchangeOrder
      )
    }

    /**
     * Writes only the key and value, not the surrounding braces; the enclosing object is left to
     * the caller, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.Data) {
      writer.name("createExchangeOrder")
      // A null createExchangeOrder is written as JSON null; otherwise ObjectAdapter puts braces
      // around what CreateExchangeOrder.toJson writes.
      NullableAdapter(ObjectAdapter(CreateExchangeOrder, true)).toJson(writer, customScalarAdapters, value.createExchangeOrder)
    }
  }

  // Adapter for CreateExchangeOrder
  object CreateExchangeOrder : Adapter<CreateExchangeOrderMutation.CreateExchangeOrder> {
    /**
     * Only __typename is selected on this first pass; every other key is skipped here and read
     * later by the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes because __typename may appear anywhere in the object, and the fragment
     * adapters can only be chosen once it is known.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.CreateExchangeOrder {
      var __typename: String? = null
      // Both stay null unless the matching type check below succeeds.
      var onExchangeOrder: CreateExchangeOrderMutation.OnExchangeOrder? = null
      var onOperationError: CreateExchangeOrderMutation.OnOperationError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without the !! used elsewhere, so that its absence is reported by the check below
          // with a named message.
          0 -> __typename = reader.nextString()
          else -> break@loop
        }
      }
      // A response without __typename cannot be matched to either fragment, so it fails with
      // IllegalStateException instead of returning an object whose fragments are silently null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start of the object when its type condition matches
      // The two type conditions are tested independently, so one, both or neither fragment can be
      // filled. A __typename that matches neither still returns an object, with both
      // onExchangeOrder and onOperationError left null.
      if ((possibleTypes("ExchangeOrder")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // The first pass left the reader at the end of the object. Rewinding returns it to the
        // first key, so OnExchangeOrder also sees fields that came before __typename. This relies
        // on the buffered reader that Data requests.
        reader.rewind()
        onExchangeOrder = OnExchangeOrder.fromJson(reader, customScalarAdapters)
      }
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        // Rewound again because the previous block, when it ran, also consumed the object to its
        // end. Example: for __typename "OperationError" the first block is skipped, and this
        // rewind still restarts from the first key so errors can be found.
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return CreateExchangeOrderMutation.CreateExchangeOrder(
        __typename = __typename,
        onExchangeOrder = onExchangeOrder,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename and then each non-null fragment's keys straight into the same object,
     * flattening them the way fromJson found them. If both fragments are set, both key sets are
     * written one after the other into that one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.CreateExchangeOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onExchangeOrder != null) {
        OnExchangeOrder.toJson(writer, customScalarAdapters, value.onExchangeOrder)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  // Adapter for OnExchangeOrder
  object OnExchangeOrder : Adapter<CreateExchangeOrderMutation.OnExchangeOrder> {
    /**
     * Twenty keys whose positions are the when indices below, from 0 for amount to 19 for
     * executionType. isOcoOrder sits at 6, out of alphabetical order, so the list, the branches
     * and the constructor call must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "avgExecutionPrice", "baseAmount", "dateCanceled", "dateCreated", "dateDone", "isOcoOrder", "dateStopPriceTriggered", "executedAmount", "executedBaseAmount", "feeAmount", "feeDecimal", "id", "limitPrice", "pair", "status", "statusName", "stopPrice", "type", "executionType")

    /**
     * Runs after a rewind, so it scans the whole object and skips __typename like any other
     * unlisted key. Fields read with a bare adapter are required and fail at construction if
     * absent. Fields read through NullableAdapter may be JSON null or missing, and then stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.OnExchangeOrder {
      var amount: CreateExchangeOrderMutation.Amount? = null
      var avgExecutionPrice: CreateExchangeOrderMutation.AvgExecutionPrice? = null
      var baseAmount: CreateExchangeOrderMutation.BaseAmount? = null
      var dateCanceled: com.ixrovik.domain.common.Timestamp? = null
      var dateCreated: com.ixrovik.domain.common.Timestamp? = null
      var dateDone: com.ixrovik.domain.common.Timestamp? = null
      var isOcoOrder: Boolean? = null
      var dateStopPriceTriggered: com.ixrovik.domain.common.Timestamp? = null
      var executedAmount: CreateExchangeOrderMutation.ExecutedAmount? = null
      var executedBaseAmount: CreateExchangeOrderMutation.ExecutedBaseAmount? = null
      var feeAmount: CreateExchangeOrderMutation.FeeAmount? = null
      var feeDecimal: Double? = null
      var id: String? = null
      var limitPrice: CreateExchangeOrderMutation.LimitPrice? = null
      var pair: String? = null
      var status: com.ixrovik.data.graphql.type.ExchangeOrderStatus? = null
      var statusName: String? = null
      var stopPrice: CreateExchangeOrderMutation.StopPrice? = null
      var type: com.ixrovik.data.graphql.type.ExchangeOrderType? = null
      var executionType: com.ixrovik.data.graphql.type.ExchangeOrderExecutionType? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nested objects go through obj(), which opens and closes the JSON object around the
          // child adapter. The default unbuffered form is enough here because these children never
          // rewind.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          1 -> avgExecutionPrice = NullableAdapter(AvgExecutionPrice.obj()).fromJson(reader, customScalarAdapters)
          2 -> baseAmount = BaseAmount.obj().fromJson(reader, customScalarAdapters)
          // Timestamps are decoded by TimestampTypeAdapter. dateCanceled, dateDone and
          // dateStopPriceTriggered accept null, but dateCreated at index 4 does not.
          3 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          6 -> isOcoOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> dateStopPriceTriggered = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          8 -> executedAmount = NullableAdapter(ExecutedAmount.obj()).fromJson(reader, customScalarAdapters)
          9 -> executedBaseAmount = NullableAdapter(ExecutedBaseAmount.obj()).fromJson(reader, customScalarAdapters)
          10 -> feeAmount = NullableAdapter(FeeAmount.obj()).fromJson(reader, customScalarAdapters)
          11 -> feeDecimal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // id and pair are read straight from the reader rather than through StringAdapter; both
          // are still required by the !! in the constructor call.
          12 -> id = reader.nextString()
          13 -> limitPrice = NullableAdapter(LimitPrice.obj()).fromJson(reader, customScalarAdapters)
          14 -> pair = reader.nextString()
          // Enum values are decoded by the project's type adapters; status and type are required,
          // while executionType at index 19 is wrapped as nullable.
          15 -> status = ExchangeOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> stopPrice = NullableAdapter(StopPrice.obj()).fromJson(reader, customScalarAdapters)
          18 -> type = ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          19 -> executionType = NullableAdapter(ExchangeOrderExecutionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each !! turns a missing required key into a NullPointerException, so a response lacking
      // pair, for example, fails here rather than producing a partial order. The ten nullable
      // fields pass through unchanged.
      return CreateExchangeOrderMutation.OnExchangeOrder(
        amount = amount!!,
        avgExecutionPrice = avgExecutionPrice,
        baseAmount = baseAmount!!,
        dateCanceled = dateCanceled,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        isOcoOrder = isOcoOrder!!,
        dateStopPriceTriggered = dateStopPriceTriggered,
        executedAmount = executedAmount,
        executedBaseAmount = executedBaseAmount,
        feeAmount = feeAmount,
        feeDecimal = feeDecimal!!,
        id = id!!,
        limitPrice = limitPrice,
        pair = pair!!,
        status = status!!,
        statusName = statusName!!,
        stopPrice = stopPrice,
        type = type!!,
        executionType = executionType
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, without braces, because
     * CreateExchangeOrder.toJson writes them into its own object. Nullable fields are always
     * written, as explicit JSON null when absent, so a round trip through fromJson and toJson
     * keeps every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.OnExchangeOrder) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("avgExecutionPrice")
      NullableAdapter(AvgExecutionPrice.obj()).toJson(writer, customScalarAdapters, value.avgExecutionPrice)
      writer.name("baseAmount")
      BaseAmount.obj().toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("isOcoOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOcoOrder)
      writer.name("dateStopPriceTriggered")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateStopPriceTriggered)
      writer.name("executedAmount")
      NullableAdapter(ExecutedAmount.obj()).toJson(writer, customScalarAdapters, value.executedAmount)
      writer.name("executedBaseAmount")
      NullableAdapter(ExecutedBaseAmount.obj()).toJson(writer, customScalarAdapters, value.executedBaseAmount)
      writer.name("feeAmount")
      NullableAdapter(FeeAmount.obj()).toJson(writer, customScalarAdapters, value.feeAmount)
      writer.name("feeDecimal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feeDecimal)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("limitPrice")
      NullableAdapter(LimitPrice.obj()).toJson(writer, customScalarAdapters, value.limitPrice)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("status")
      ExchangeOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("stopPrice")
      NullableAdapter(StopPrice.obj()).toJson(writer, customScalarAdapters, value.stopPrice)
      writer.name("type")
      ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("executionType")
      NullableAdapter(ExchangeOrderExecutionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.executionType)
    }
  }

  // Adapter for Amount
  object Amount : Adapter<CreateExchangeOrderMutation.Amount> {
    /**
     * Same two-key shape as BaseAmount, ExecutedAmount and FeeAmount; each has its own adapter
     * because each maps to a distinct model class.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Both keys are required. amount is decoded by BigDecimalTypeAdapter into
     * java.math.BigDecimal, currency is read as a plain string, and a missing one throws at the !!
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.Amount {
      var amount: java.math.BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount and then currency; the enclosing braces come from the obj() wrapper used by
     * OnExchangeOrder.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.Amount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Adapter for AvgExecutionPrice
  object AvgExecutionPrice : Adapter<CreateExchangeOrderMutation.AvgExecutionPrice> {
    /**
     * Price objects carry pair where amounts carry currency; AvgExecutionPrice, LimitPrice and
     * StopPrice share this shape.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    /**
     * Only reached when avgExecutionPrice is a non-null object, because NullableAdapter handles
     * JSON null; inside the object, both amount and pair are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.AvgExecutionPrice {
      var amount: java.math.BigDecimal? = null
      var pair: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.AvgExecutionPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    /**
     * Writes amount and then pair without braces; NullableAdapter(AvgExecutionPrice.obj()) in
     * OnExchangeOrder supplies them, or writes null instead.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.AvgExecutionPrice) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  // Adapter for BaseAmount
  object BaseAmount : Adapter<CreateExchangeOrderMutation.BaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reached for every order, because baseAmount is required in OnExchangeOrder; an absent amount
     * or currency throws NullPointerException at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.BaseAmount {
      var amount: java.math.BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.BaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Output key order matches RESPONSE_NAMES, although fromJson does not depend on key order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.BaseAmount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Adapter for ExecutedAmount
  object ExecutedAmount : Adapter<CreateExchangeOrderMutation.ExecutedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Only called for a non-null executedAmount. Keys other than amount and currency are skipped
     * by selectName, and the loop ends at the close of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.ExecutedAmount {
      var amount: java.math.BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.ExecutedAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes the same two keys that fromJson requires, so the written object can be read back by
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.ExecutedAmount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Adapter for ExecutedBaseAmount
  object ExecutedBaseAmount : Adapter<CreateExchangeOrderMutation.ExecutedBaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Only called for a non-null executedBaseAmount; an object present but missing either key
     * fails, even though the field itself is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.ExecutedBaseAmount {
      var amount: java.math.BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.ExecutedBaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.ExecutedBaseAmount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Adapter for FeeAmount
  object FeeAmount : Adapter<CreateExchangeOrderMutation.FeeAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Used only when feeAmount is a non-null object; feeDecimal, read separately by
     * OnExchangeOrder, is a required Double and is not part of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.FeeAmount {
      var amount: java.math.BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.FeeAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.FeeAmount) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Adapter for LimitPrice
  object LimitPrice : Adapter<CreateExchangeOrderMutation.LimitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    /**
     * Only called for a non-null limitPrice; both amount and pair must be present inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.LimitPrice {
      var amount: java.math.BigDecimal? = null
      var pair: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.LimitPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.LimitPrice) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  // Adapter for StopPrice
  object StopPrice : Adapter<CreateExchangeOrderMutation.StopPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    /**
     * Only called for a non-null stopPrice; a missing amount or pair throws NullPointerException
     * rather than yielding a half-filled price.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.StopPrice {
      var amount: java.math.BigDecimal? = null
      var pair: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.StopPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    /**
     * Writes amount and then pair; null handling for the whole stopPrice happens in the
     * NullableAdapter wrapper in OnExchangeOrder.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.StopPrice) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  // Adapter for OnOperationError
  object OnOperationError : Adapter<CreateExchangeOrderMutation.OnOperationError> {
    /**
     * errors is the only listed key. Like OnExchangeOrder, this adapter runs after a rewind, so it
     * also passes over __typename and skips it.
     */
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.OnOperationError {
      var errors: List<CreateExchangeOrderMutation.Error>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and applies Error.obj() to each element. An empty array
          // yields an empty list, which is accepted; a missing errors key fails at the !! below.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateExchangeOrderMutation.OnOperationError(
        errors = errors!!
      )
    }

    /**
     * Writes the list as a JSON array with one object per Error, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  // Adapter for Error
  object Error : Adapter<CreateExchangeOrderMutation.Error> {
    /**
     * message is the only key; any other keys on each error object are skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExchangeOrderMutation.Error {
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break@loop
        }
      }
      // Each error must carry a message; one element without it makes the whole OnOperationError
      // read fail, not just that element.
      return CreateExchangeOrderMutation.Error(
        message = message!!
      )
    }

    /**
     * Writes only message, which is the single key fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExchangeOrderMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
