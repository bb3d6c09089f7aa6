/*
 * Converts the JSON response of RecurringPlanExchangeOrdersQuery into its Kotlin result classes
 * and back again, with one nested adapter per level of the response. Data reads recurringPlan,
 * which reads exchangeOrders, which reads totalCount, a list of edges and pageInfo; each edge
 * reads a node, and a node fans out into the money, fee, coupon and enum adapters. Parsing runs
 * depth first. A parent reaches a child through obj(false), which opens and closes that child's
 * JSON object, so the child's fromJson and toJson only read or write field names and values. A
 * required field that is absent ends the parse through missingField, while a nullable one falls
 * back to null.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanExchangeOrdersQuery
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.adapter.CouponStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderExecutionType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal
import com.apollographql.apollo.api.list

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Holds no state of its own. Each nested object is a singleton whose only field is its name list,
 * so one adapter instance serves every parse.
 */
public object RecurringPlanExchangeOrdersQuery_ResponseAdapter {
  /**
   * @see [Data]
   */
  public object Data : Adapter<RecurringPlanExchangeOrdersQuery.Data> {
    /**
     * The index of each name is the number that the when branch in fromJson matches on. Reordering
     * this list without renumbering the branches would store values in the wrong fields, and the
     * same holds for every RESPONSE_NAMES list below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recurringPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Data {
      // Starts as null and stays null if the key never appears, because recurringPlan is nullable
      // and no missingField check follows.
      var recurringPlan: RecurringPlanExchangeOrdersQuery.RecurringPlan? = null
      // selectName yields the index of the next recognised key in RESPONSE_NAMES. Any other result
      // takes the else branch and ends the loop, which is how reading stops once the object has no
      // more keys to match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj(false) enters and leaves the
          // nested object around RecurringPlan.fromJson. The cast only restores the declared type.
          0 -> recurringPlan = RecurringPlan.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.RecurringPlan?
          else -> break
        }
      }
      // Built only after the loop ends, so a key read twice keeps the last value assigned.
      return RecurringPlanExchangeOrdersQuery.Data(
        recurringPlan = recurringPlan
      )
    }

    /**
     * Writes only the name and value. Opening and closing the surrounding object is left to the
     * caller, as with every toJson here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Data
    ) {
      writer.name("recurringPlan")
      // NullableAdapter writes a JSON null when recurringPlan is null, so the key is always
      // present in the output.
      NullableAdapter(RecurringPlan.obj(false))
          .toJson(writer, customScalarAdapters, value.recurringPlan)
    }
  }

  /**
   * @see [RecurringPlan]
   */
  public object RecurringPlan : Adapter<RecurringPlanExchangeOrdersQuery.RecurringPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("exchangeOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.RecurringPlan {
      var exchangeOrders: RecurringPlanExchangeOrdersQuery.ExchangeOrders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This adapter is not wrapped in nullable(), unlike recurringPlan above, so
          // exchangeOrders must be an object whenever the key is present.
          0 -> exchangeOrders = ExchangeOrders.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so when exchangeOrders was never read it throws instead of
      // building a RecurringPlan. For example, a plan object of {} fails here, naming
      // exchangeOrders and the reader's position.
      return RecurringPlanExchangeOrdersQuery.RecurringPlan(
        exchangeOrders = exchangeOrders ?: missingField(reader, "exchangeOrders")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.RecurringPlan
    ) {
      writer.name("exchangeOrders")
      // Uses the same object wrapper as fromJson, so reading and writing agree on the nesting.
      ExchangeOrders.obj(false)
          .toJson(writer, customScalarAdapters, value.exchangeOrders)
    }
  }

  /**
   * @see [ExchangeOrders]
   */
  public object ExchangeOrders : Adapter<RecurringPlanExchangeOrdersQuery.ExchangeOrders> {
    /**
     * Three keys: the count, the page of edges and the paging state.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.ExchangeOrders {
      // All three start as null and all are required, so an ExchangeOrders is built only if the
      // loop read every one of them.
      var totalCount: Int? = null
      var edges: List<RecurringPlanExchangeOrdersQuery.Edge>? = null
      var pageInfo: RecurringPlanExchangeOrdersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int. Nothing here compares totalCount with
          // edges.size, so the two may differ.
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Edge.obj(false) to each element in order. An
          // empty array gives an empty list, which is accepted, unlike an absent key. The cast
          // only restates the element type.
          1 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters) as List<RecurringPlanExchangeOrdersQuery.Edge>
          2 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are checked in order, so when several keys are absent the error names
      // totalCount first, then edges, then pageInfo.
      return RecurringPlanExchangeOrdersQuery.ExchangeOrders(
        totalCount = totalCount ?: missingField(reader, "totalCount"),
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.ExchangeOrders
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // ListAdapter writes a JSON array, serialising each edge through the same object wrapper
      // used when reading.
      ListAdapter(Edge.obj(false)).toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @see [Edge]
   */
  public object Edge : Adapter<RecurringPlanExchangeOrdersQuery.Edge> {
    /**
     * Each edge pairs one order node with its cursor string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Edge {
      var node: RecurringPlanExchangeOrdersQuery.Node? = null
      var cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node is required and not wrapped in nullable(), so every edge that parses successfully
          // carries an order.
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          // StringAdapter reads the cursor as a non-null String. Nothing here interprets its
          // contents; it is only stored and written back.
          1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"node": {...}, "cursor": "c1"} makes selectName yield 0 and then 1, after
      // which the loop exits with both fields set. Dropping "cursor" makes missingField throw for
      // cursor.
      return RecurringPlanExchangeOrdersQuery.Edge(
        node = node ?: missingField(reader, "node"),
        cursor = cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  /**
   * @see [Node]
   */
  public object Node : Adapter<RecurringPlanExchangeOrdersQuery.Node> {
    /**
     * Nineteen keys, one per order property. Index 0 is id and index 18 is isRecurring, matching
     * the branch numbers below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "side",
      "pair",
      "status",
      "dateCreated",
      "dateDone",
      "amount",
      "executedAmount",
      "baseAmount",
      "executedBaseAmount",
      "avgExecutionPrice",
      "feeAmount",
      "type",
      "executionType",
      "feeInformation",
      "coupon",
      "baseAmountWithoutFee",
      "executedBaseAmountWithoutFee",
      "isRecurring"
    )

    /**
     * Every local starts as null. After the loop, eleven of them are checked with missingField and
     * the other eight pass through unchanged, so only those eight may be null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Node {
      var id: String? = null
      var side: ExchangeOrderSide? = null
      var pair: String? = null
      var status: ExchangeOrderStatus? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var amount: RecurringPlanExchangeOrdersQuery.Amount? = null
      var executedAmount: RecurringPlanExchangeOrdersQuery.ExecutedAmount? = null
      var baseAmount: RecurringPlanExchangeOrdersQuery.BaseAmount? = null
      var executedBaseAmount: RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount? = null
      var avgExecutionPrice: RecurringPlanExchangeOrdersQuery.AvgExecutionPrice? = null
      var feeAmount: RecurringPlanExchangeOrdersQuery.FeeAmount? = null
      var type: ExchangeOrderType? = null
      var executionType: ExchangeOrderExecutionType? = null
      var feeInformation: RecurringPlanExchangeOrdersQuery.FeeInformation? = null
      var coupon: RecurringPlanExchangeOrdersQuery.Coupon? = null
      var baseAmountWithoutFee: RecurringPlanExchangeOrdersQuery.BaseAmountWithoutFee? = null
      var executedBaseAmountWithoutFee: RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee?
          = null
      var isRecurring: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // side, status and type are read by the enum adapters imported from the type package,
          // and how unknown values are handled is decided there.
          1 -> side =
              ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              ExchangeOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // TimestampTypeAdapter turns the value into the domain Timestamp. dateCreated uses it
          // without nullable(), while dateDone below is wrapped, so only dateDone maps a JSON null
          // to null.
          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateDone =
              TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // amount and baseAmount are required objects. Their executed counterparts are wrapped in
          // nullable() and may be absent or null.
          6 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          7 -> executedAmount =
              ExecutedAmount.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.ExecutedAmount?
          8 -> baseAmount = BaseAmount.obj(false).fromJson(reader, customScalarAdapters)
          9 -> executedBaseAmount =
              ExecutedBaseAmount.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount?
          10 -> avgExecutionPrice =
              AvgExecutionPrice.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.AvgExecutionPrice?
          11 -> feeAmount =
              FeeAmount.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.FeeAmount?
          12 -> type = ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // executionType is the only enum read through nullable(). The other three enum fields
          // are required.
          13 -> executionType =
              ExchangeOrderExecutionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // feeInformation is a required nested object even though feeAmount above is optional.
          // The two are read independently, and nothing here checks one against the other.
          14 -> feeInformation = FeeInformation.obj(false).fromJson(reader, customScalarAdapters)
          // coupon is optional. When it is present, its own status is required, which is checked
          // in Coupon.fromJson.
          15 -> coupon =
              Coupon.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.Coupon?
          16 -> baseAmountWithoutFee = BaseAmountWithoutFee.obj(false).fromJson(reader, customScalarAdapters)
          17 -> executedBaseAmountWithoutFee =
              ExecutedBaseAmountWithoutFee.obj(false).nullable().fromJson(reader, customScalarAdapters) as RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee?
          18 -> isRecurring = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a node with all eleven required keys and none of the optional ones yields a
      // Node whose eight optional fields are all null.
      return RecurringPlanExchangeOrdersQuery.Node(
        id = id ?: missingField(reader, "id"),
        side = side ?: missingField(reader, "side"),
        pair = pair ?: missingField(reader, "pair"),
        status = status ?: missingField(reader, "status"),
        dateCreated = dateCreated ?: missingField(reader, "dateCreated"),
        dateDone = dateDone,
        amount = amount ?: missingField(reader, "amount"),
        executedAmount = executedAmount,
        baseAmount = baseAmount ?: missingField(reader, "baseAmount"),
        executedBaseAmount = executedBaseAmount,
        avgExecutionPrice = avgExecutionPrice,
        feeAmount = feeAmount,
        type = type ?: missingField(reader, "type"),
        executionType = executionType,
        feeInformation = feeInformation ?: missingField(reader, "feeInformation"),
        coupon = coupon,
        baseAmountWithoutFee = baseAmountWithoutFee ?: missingField(reader, "baseAmountWithoutFee"),
        executedBaseAmountWithoutFee = executedBaseAmountWithoutFee,
        isRecurring = isRecurring ?: missingField(reader, "isRecurring")
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order, including optional ones that are null, so
     * output read back through fromJson meets the names in the expected sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("status")
      ExchangeOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      // NullableAdapter around TimestampTypeAdapter mirrors the nullable() read above and writes a
      // JSON null when dateDone is null.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("executedAmount")
      NullableAdapter(ExecutedAmount.obj(false)).toJson(writer, customScalarAdapters,
          value.executedAmount)
      writer.name("baseAmount")
      BaseAmount.obj(false).toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("executedBaseAmount")
      NullableAdapter(ExecutedBaseAmount.obj(false)).toJson(writer,
          customScalarAdapters, value.executedBaseAmount)
      writer.name("avgExecutionPrice")
      NullableAdapter(AvgExecutionPrice.obj(false)).toJson(writer,
          customScalarAdapters, value.avgExecutionPrice)
      writer.name("feeAmount")
      NullableAdapter(FeeAmount.obj(false)).toJson(writer, customScalarAdapters,
          value.feeAmount)
      writer.name("type")
      ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("executionType")
      // nullable() builds the same kind of wrapper as the NullableAdapter calls around it, so this
      // enum is written as null when absent.
      ExchangeOrderExecutionType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.executionType)
      writer.name("feeInformation")
      FeeInformation.obj(false).toJson(writer, customScalarAdapters, value.feeInformation)
      writer.name("coupon")
      NullableAdapter(Coupon.obj(false)).toJson(writer, customScalarAdapters,
          value.coupon)
      writer.name("baseAmountWithoutFee")
      BaseAmountWithoutFee.obj(false).toJson(writer, customScalarAdapters, value.baseAmountWithoutFee)
      writer.name("executedBaseAmountWithoutFee")
      NullableAdapter(ExecutedBaseAmountWithoutFee.obj(false)).toJson(writer,
          customScalarAdapters, value.executedBaseAmountWithoutFee)
      writer.name("isRecurring")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecurring)
    }
  }

  /**
   * @see [Amount]
   */
  public object Amount : Adapter<RecurringPlanExchangeOrdersQuery.Amount> {
    /**
     * A money value with its currency kept as a separate string; both are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter converts the value to a BigDecimal for amount. The currency is
          // read as plain text and is not checked against any list.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both checks run after the loop, so the keys may arrive in either order; {"currency": ...,
      // "amount": ...} fills the same fields.
      return RecurringPlanExchangeOrdersQuery.Amount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    /**
     * The BigDecimal is written back through BigDecimalTypeAdapter, so its JSON form is decided by
     * that adapter rather than here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [ExecutedAmount]
   */
  public object ExecutedAmount : Adapter<RecurringPlanExchangeOrdersQuery.ExecutedAmount> {
    /**
     * Has the same two keys and checks as Amount but a distinct result type. Node reaches this
     * adapter only for a non-null executedAmount, because the nullable() wrapper handles null
     * before calling it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.ExecutedAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.ExecutedAmount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.ExecutedAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [BaseAmount]
   */
  public object BaseAmount : Adapter<RecurringPlanExchangeOrdersQuery.BaseAmount> {
    /**
     * Required in Node, like Amount, so both objects must be complete before a Node can be built.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.BaseAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A failure here propagates up through Node, Edge and ExchangeOrders with nothing catching
      // it, so one incomplete baseAmount fails the entire response instead of dropping a single
      // order.
      return RecurringPlanExchangeOrdersQuery.BaseAmount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.BaseAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [BaseAmountWithoutFee]
   */
  public object BaseAmountWithoutFee : Adapter<RecurringPlanExchangeOrdersQuery.BaseAmountWithoutFee>
      {
    /**
     * Required in Node at branch 16, unlike its executed counterpart. It shares BaseAmount's keys
     * but produces its own result type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.BaseAmountWithoutFee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.BaseAmountWithoutFee(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.BaseAmountWithoutFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [ExecutedBaseAmount]
   */
  public object ExecutedBaseAmount : Adapter<RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount> {
    /**
     * Node reaches this adapter at branch 9 only for a non-null value. Once inside, both amount
     * and currency are still required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.ExecutedBaseAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [ExecutedBaseAmountWithoutFee]
   */
  public object ExecutedBaseAmountWithoutFee :
      Adapter<RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee> {
    /**
     * Node reaches this adapter at branch 17 through nullable(). The object itself is optional,
     * but once present both keys must be there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.ExecutedBaseAmountWithoutFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [AvgExecutionPrice]
   */
  public object AvgExecutionPrice : Adapter<RecurringPlanExchangeOrdersQuery.AvgExecutionPrice> {
    /**
     * Unlike the other money objects, the second key is pair rather than currency, so the price is
     * tied to a trading pair string instead of a single currency.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.AvgExecutionPrice {
      var amount: BigDecimal? = null
      var pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"amount": ..., "currency": ...} leaves pair unset because currency is not in
      // this list, and missingField then throws for pair.
      return RecurringPlanExchangeOrdersQuery.AvgExecutionPrice(
        amount = amount ?: missingField(reader, "amount"),
        pair = pair ?: missingField(reader, "pair")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.AvgExecutionPrice
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * @see [FeeAmount]
   */
  public object FeeAmount : Adapter<RecurringPlanExchangeOrdersQuery.FeeAmount> {
    /**
     * Optional at Node level (branch 11). It is separate from the fee objects inside
     * FeeInformation, which are read by Fee and OriginalFee.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.FeeAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.FeeAmount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.FeeAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [FeeInformation]
   */
  public object FeeInformation : Adapter<RecurringPlanExchangeOrdersQuery.FeeInformation> {
    /**
     * Groups a percentage with two money objects; all three are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("feePercentage", "originalFee", "fee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.FeeInformation {
      var feePercentage: Double? = null
      var originalFee: RecurringPlanExchangeOrdersQuery.OriginalFee? = null
      var fee: RecurringPlanExchangeOrdersQuery.Fee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads feePercentage as a Double, not as a BigDecimal like the amounts.
          // Nothing here derives it from originalFee or fee, or checks it against them.
          0 -> feePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> originalFee = OriginalFee.obj(false).fromJson(reader, customScalarAdapters)
          2 -> fee = Fee.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in list order, so a FeeInformation missing both originalFee and fee reports
      // originalFee.
      return RecurringPlanExchangeOrdersQuery.FeeInformation(
        feePercentage = feePercentage ?: missingField(reader, "feePercentage"),
        originalFee = originalFee ?: missingField(reader, "originalFee"),
        fee = fee ?: missingField(reader, "fee")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.FeeInformation
    ) {
      writer.name("feePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feePercentage)
      writer.name("originalFee")
      OriginalFee.obj(false).toJson(writer, customScalarAdapters, value.originalFee)
      writer.name("fee")
      Fee.obj(false).toJson(writer, customScalarAdapters, value.fee)
    }
  }

  /**
   * @see [Fee]
   */
  public object Fee : Adapter<RecurringPlanExchangeOrdersQuery.Fee> {
    /**
     * Same shape as OriginalFee; the two differ only in result type and in which FeeInformation
     * key they serve.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Fee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.Fee(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Fee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [OriginalFee]
   */
  public object OriginalFee : Adapter<RecurringPlanExchangeOrdersQuery.OriginalFee> {
    /**
     * Read under the originalFee key of FeeInformation. That key is required, so both a missing
     * object and a missing inner field stop the parse.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.OriginalFee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.OriginalFee(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.OriginalFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [Coupon]
   */
  public object Coupon : Adapter<RecurringPlanExchangeOrdersQuery.Coupon> {
    /**
     * A coupon has a required status and an optional message.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.Coupon {
      var status: CouponStatus? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = CouponStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter maps a JSON null to null, and an absent key also leaves message
          // null, so the result cannot tell the two cases apart.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanExchangeOrdersQuery.Coupon(
        status = status ?: missingField(reader, "status"),
        message = message
      )
    }

    /**
     * The message key is always written, with a JSON null when message is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.Coupon
    ) {
      writer.name("status")
      CouponStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [PageInfo]
   */
  public object PageInfo : Adapter<RecurringPlanExchangeOrdersQuery.PageInfo> {
    /**
     * Paging state for the edges list: two cursors that may be null and a required hasNextPage
     * flag.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanExchangeOrdersQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both cursors use NullableStringAdapter, so callers paging through the list must handle
          // a null startCursor or endCursor.
          0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"hasNextPage": false} on its own is valid and gives PageInfo(null, null,
      // false). Dropping hasNextPage makes missingField throw.
      return RecurringPlanExchangeOrdersQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurringPlanExchangeOrdersQuery.PageInfo
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
