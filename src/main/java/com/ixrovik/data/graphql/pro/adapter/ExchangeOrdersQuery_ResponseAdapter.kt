/*
 * Converts the JSON response of ExchangeOrdersQuery to and from its Kotlin model classes, with one
 * adapter object per response type. Reading starts at Data, goes into ExchangeOrders, then through
 * the Edge list to each Node, and from a Node into its money and price objects and the enum
 * adapters; PageInfo sits beside the edges. Each fromJson collects fields into local nullable
 * variables in whatever order the keys arrive, then builds the model and forces the required
 * fields with !!. Each toJson writes every field back in the fixed order of its RESPONSE_NAMES
 * list. Nested adapters are always called through obj(), which handles the surrounding object, so
 * the bodies here deal only with the fields inside it.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pro.ExchangeOrdersQuery
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderExecutionType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Holds no mutable state; the only fields in its nested objects are the read-only RESPONSE_NAMES
 * lists, so the same singletons serve every read and write.
 */
public object ExchangeOrdersQuery_ResponseAdapter {

  /**
   * Root adapter for the query's data; its single field is nullable, so a response with no
   * exchangeOrders key still yields a Data, holding null.
   */
  public object Data : Adapter<ExchangeOrdersQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branch in fromJson,
     * so adding or reordering names means renumbering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exchangeOrders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.Data {
      var exchangeOrders: ExchangeOrdersQuery.ExchangeOrders? = null

      // Reads fields until selectName no longer matches a known name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper around obj() turns a JSON null into a null result without
          // calling ExchangeOrders.fromJson; any object value is read field by field by that
          // adapter.
          0 -> exchangeOrders = 
            ExchangeOrders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExchangeOrdersQuery.Data(
        exchangeOrders = exchangeOrders
      )
    }

    /**
     * Writes no object braces itself, only the key and its value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.Data,
    ) {
      writer.name("exchangeOrders")
      ExchangeOrders.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeOrders)
    }
  }

  /**
   * Handles one order with twenty fields; it is reached through Edge, once for each element of the
   * edges array.
   */
  public object Node : Adapter<ExchangeOrdersQuery.Node> {
    /**
     * Example of the index rule: "feeDecimal" is the twelfth entry, index 11, so its value is read
     * by branch 11 with nextDouble; "executionType" is the last entry, index 19.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "amount", "baseAmount",
        "avgExecutionPrice", "dateCreated", "dateCanceled", "dateDone", "dateStopPriceTriggered",
        "executedAmount", "executedBaseAmount", "feeAmount", "feeDecimal", "limitPrice",
        "isOcoOrder", "pair", "side", "status", "stopPrice", "type", "executionType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.Node {
      // Each local starts null; a key the JSON never mentions leaves its null in place, and a key
      // that appears twice keeps the later value because each branch simply assigns.
      var id: String? = null
      var amount: ExchangeOrdersQuery.Amount? = null
      var baseAmount: ExchangeOrdersQuery.BaseAmount? = null
      var avgExecutionPrice: ExchangeOrdersQuery.AvgExecutionPrice? = null
      var dateCreated: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateStopPriceTriggered: Timestamp? = null
      var executedAmount: ExchangeOrdersQuery.ExecutedAmount? = null
      var executedBaseAmount: ExchangeOrdersQuery.ExecutedBaseAmount? = null
      var feeAmount: ExchangeOrdersQuery.FeeAmount? = null
      var feeDecimal: Double? = null
      var limitPrice: ExchangeOrdersQuery.LimitPrice? = null
      var isOcoOrder: Boolean? = null
      var pair: String? = null
      var side: ExchangeOrderSide? = null
      var status: ExchangeOrderStatus? = null
      var stopPrice: ExchangeOrdersQuery.StopPrice? = null
      var type: ExchangeOrderType? = null
      var executionType: ExchangeOrderExecutionType? = null

      // Keys may arrive in any order: if the object opens with "pair", selectName returns 14 and
      // pair is filled first, after which the loop asks for the next key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and pair are read straight from the reader as strings, while toJson writes them
          // through StringAdapter.
          0 -> id = reader.nextString()
          // amount and baseAmount use obj() with no nullable() wrapper, matching their forced !!
          // below; the optional nested objects from index 3 onward use obj().nullable().
          1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> baseAmount = BaseAmount.obj().fromJson(reader, customScalarAdapters)
          3 -> avgExecutionPrice = 
            AvgExecutionPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // dateCreated is the only timestamp read without nullable(); the other three dates
          // accept a JSON null and stay null.
          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCanceled = 
            TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> dateStopPriceTriggered = 
            TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> executedAmount = 
            ExecutedAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> executedBaseAmount = 
            ExecutedBaseAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> feeAmount = FeeAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          // feeDecimal is read as a plain Double, whereas the money fields carry BigDecimal values
          // inside their nested objects.
          11 -> feeDecimal = reader.nextDouble()
          12 -> limitPrice = LimitPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> isOcoOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> pair = reader.nextString()
          // side, status and type are required enums; executionType at index 19 is the only enum
          // wrapped in nullable().
          15 -> side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> status =
              ExchangeOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> stopPrice = StopPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> type = ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          19 -> executionType =
              ExchangeOrderExecutionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Ten fields are forced with !!: id, amount, baseAmount, dateCreated, feeDecimal,
      // isOcoOrder, pair, side, status and type. If any of them was never read, a
      // NullPointerException is thrown here once the loop has ended. The other ten fields pass
      // through as read, null included.
      return ExchangeOrdersQuery.Node(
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
        isOcoOrder = isOcoOrder!!,
        pair = pair!!,
        side = side!!,
        status = status!!,
        stopPrice = stopPrice,
        type = type!!,
        executionType = executionType
      )
    }

    /**
     * Writes all twenty fields in RESPONSE_NAMES order, each with the same adapter fromJson uses
     * for that index, except id, pair and feeDecimal, which are written through StringAdapter and
     * DoubleAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("baseAmount")
      BaseAmount.obj().toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("avgExecutionPrice")
      // For a null avgExecutionPrice, the nullable() wrapper writes the key followed by JSON null
      // rather than leaving the key out; the other nullable fields below behave the same way.
      AvgExecutionPrice.obj().nullable().toJson(writer, customScalarAdapters, value.avgExecutionPrice)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateStopPriceTriggered")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateStopPriceTriggered)
      writer.name("executedAmount")
      ExecutedAmount.obj().nullable().toJson(writer, customScalarAdapters, value.executedAmount)
      writer.name("executedBaseAmount")
      ExecutedBaseAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.executedBaseAmount)
      writer.name("feeAmount")
      FeeAmount.obj().nullable().toJson(writer, customScalarAdapters, value.feeAmount)
      writer.name("feeDecimal")
      // DoubleAdapter writes the value that fromJson reads back with nextDouble.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feeDecimal)
      writer.name("limitPrice")
      LimitPrice.obj().nullable().toJson(writer, customScalarAdapters, value.limitPrice)
      writer.name("isOcoOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOcoOrder)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("status")
      ExchangeOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("stopPrice")
      StopPrice.obj().nullable().toJson(writer, customScalarAdapters, value.stopPrice)
      writer.name("type")
      ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("executionType")
      // executionType is written last, matching its final place in RESPONSE_NAMES.
      ExchangeOrderExecutionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.executionType)
    }
  }

  /**
   * A money value made of a BigDecimal amount and a currency string. BaseAmount, ExecutedAmount,
   * ExecutedBaseAmount and FeeAmount have the same two fields and the same code, and differ only
   * in the model type they build.
   */
  public object Amount : Adapter<ExchangeOrdersQuery.Amount> {
    /**
     * Index 0 fills amount and index 1 fills currency; both are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount goes through BigDecimalTypeAdapter, a custom scalar adapter from this
          // project, so the accepted JSON form of the number is whatever that adapter reads.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Trace for {"currency": …, "amount": …}: selectName returns 1, then 0, then a value outside
      // the list that breaks the loop, and both locals are set. If either key is absent, the !!
      // throws a NullPointerException.
      return ExchangeOrdersQuery.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Always writes amount before currency, whatever order the fields were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount, with its own target type; Node reads it without nullable(), so it is
   * required there.
   */
  public object BaseAmount : Adapter<ExchangeOrdersQuery.BaseAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.BaseAmount {
      // Both locals must be set by the loop or the !! in the constructor call below throws.
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ExchangeOrdersQuery.BaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.BaseAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * A price made of a BigDecimal amount and a pair string instead of a currency; LimitPrice and
   * StopPrice have the same shape. Node reaches it only through nullable(), so a JSON null is
   * handled by that wrapper and never gets here.
   */
  public object AvgExecutionPrice : Adapter<ExchangeOrdersQuery.AvgExecutionPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.AvgExecutionPrice {
      var amount: BigDecimal? = null
      var pair: String? = null

      // Same index mapping as Amount, except that index 1 fills pair.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break
        }
      }

      // Once the object exists, both of its fields are required, even though the object itself is
      // optional in Node.
      return ExchangeOrdersQuery.AvgExecutionPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.AvgExecutionPrice,
    ) {
      // Writes amount, then pair.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Same shape as Amount; Node reads it through nullable(), so the whole object may be absent, but
   * when present both of its fields must be set.
   */
  public object ExecutedAmount : Adapter<ExchangeOrdersQuery.ExecutedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.ExecutedAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ExchangeOrdersQuery.ExecutedAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.ExecutedAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount, for Node's executedBaseAmount; optional in Node, with both inner fields
   * required.
   */
  public object ExecutedBaseAmount : Adapter<ExchangeOrdersQuery.ExecutedBaseAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.ExecutedBaseAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ExchangeOrdersQuery.ExecutedBaseAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.ExecutedBaseAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount, for Node's feeAmount; optional in Node, with both inner fields required.
   * It is separate from the plain Double feeDecimal.
   */
  public object FeeAmount : Adapter<ExchangeOrdersQuery.FeeAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.FeeAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      return ExchangeOrdersQuery.FeeAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.FeeAmount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as AvgExecutionPrice, for Node's optional limitPrice; when the object is present,
   * amount and pair are both required.
   */
  public object LimitPrice : Adapter<ExchangeOrdersQuery.LimitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.LimitPrice {
      var amount: BigDecimal? = null
      var pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break
        }
      }

      return ExchangeOrdersQuery.LimitPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.LimitPrice,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * The paged result: the list of edges, a totalCount and the page cursors. All three fields are
   * required.
   */
  public object ExchangeOrders : Adapter<ExchangeOrdersQuery.ExchangeOrders> {
    /**
     * Index 0 is edges, 1 is totalCount and 2 is pageInfo, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.ExchangeOrders {
      var edges: List<ExchangeOrdersQuery.Edge>? = null
      var totalCount: Int? = null
      var pageInfo: ExchangeOrdersQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and calls Edge once per element, so an empty array yields an
          // empty list; the elements have no nullable() wrapper.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing edges, totalCount or pageInfo key makes the matching !! throw. totalCount is
      // stored as read; nothing here compares it with edges.size.
      return ExchangeOrdersQuery.ExchangeOrders(
        edges = edges!!,
        totalCount = totalCount!!,
        pageInfo = pageInfo!!
      )
    }

    /**
     * Writes edges as an array through the same list wrapper, then the count and the page info.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.ExchangeOrders,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Page cursors. hasNextPage is required, while both cursors use NullableStringAdapter, so a JSON
   * null for either becomes null instead of failing.
   */
  public object PageInfo : Adapter<ExchangeOrdersQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "startCursor", "endCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // endCursor is read the same way as startCursor; each one keeps null when its key is
          // absent.
          2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only hasNextPage is forced; a response with no cursor keys still builds a PageInfo, with
      // two null cursors.
      return ExchangeOrdersQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    /**
     * Writes the cursors through NullableStringAdapter, so a null cursor is written as JSON null
     * under its key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Same shape as AvgExecutionPrice, for Node's optional stopPrice; both inner fields are required
   * whenever the object is present.
   */
  public object StopPrice : Adapter<ExchangeOrdersQuery.StopPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.StopPrice {
      var amount: BigDecimal? = null
      var pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = reader.nextString()
          else -> break
        }
      }

      // A stop-price object lacking amount or pair throws here, even though Node accepts a null
      // stopPrice.
      return ExchangeOrdersQuery.StopPrice(
        amount = amount!!,
        pair = pair!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.StopPrice,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Wraps one Node; the list adapter in ExchangeOrders calls it once for each element of the edges
   * array.
   */
  public object Edge : Adapter<ExchangeOrdersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeOrdersQuery.Edge {
      var node: ExchangeOrdersQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node.obj() has no nullable() wrapper, and the !! below forces node, so every edge must
          // carry a node object.
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExchangeOrdersQuery.Edge(
        node = node!!
      )
    }

    /**
     * Writes the node key, and obj() supplies the braces of the node object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeOrdersQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
