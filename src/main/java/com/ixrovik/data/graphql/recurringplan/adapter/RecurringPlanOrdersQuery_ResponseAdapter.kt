/*
 * Converts the JSON response of the recurring-plan orders query into the nested
 * RecurringPlanOrdersQuery model and back, using Apollo's Adapter interface. Parsing starts at
 * Data and descends through RecurringPlan and Orders to the Edge list and PageInfo, then into each
 * Edge's Node, whose amount, payment, status and coupon objects each have their own adapter
 * object. Every fromJson loops over keys by their position in its RESPONSE_NAMES and keeps the
 * last value seen for each key. It then builds the model and throws for any absent required field.
 * Only Deposit is read through a buffered wrapper, so it can rewind and parse the credit-card
 * fragment when __typename matches. Each toJson writes name/value pairs only; the obj() wrapper
 * around it supplies the braces.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanOrdersQuery
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.CouponStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.adapter.BrokerOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.CouponStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Holds one stateless adapter object per selection level. The objects call each other by name, so
 * the model's nesting comes from those calls and not from Kotlin nesting here.
 */
public object RecurringPlanOrdersQuery_ResponseAdapter {
  /**
   * Root adapter for the response body. It is the only level whose object field is optional and is
   * never passed to missingField.
   */
  public object Data : Adapter<RecurringPlanOrdersQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so each numbered when branch must
     * match its key's position. Reordering one without the other sends values into the wrong
     * field, and that holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "recurringPlan"
    )

    /**
     * Expects the reader to be inside the already-open root object, because this method opens and
     * closes no braces itself.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Data {
      // Stays null when the key is absent or its value is JSON null. No missingField check
      // follows, so a response without recurringPlan gives Data(recurringPlan = null) instead of
      // an error.
      var _recurringPlan: RecurringPlanOrdersQuery.RecurringPlan? = null
      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more keys, which reaches else and ends the loop. Keys may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null before any braces are expected.
          // obj(false) then consumes the braces of a real object around RecurringPlan.fromJson
          // without buffering it.
          0 -> _recurringPlan = RecurringPlan.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanOrdersQuery.Data(
        recurringPlan = _recurringPlan
      )
    }

    /**
     * Writes only the name/value pair, with no beginObject or endObject, so the caller must
     * already have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Data
    ) {
      writer.name("recurringPlan")
      // A null recurringPlan is written as JSON null, so the key always appears in the output.
      RecurringPlan.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.recurringPlan)
    }
  }

  /**
   * Reads the plan wrapper, whose only selected field is the orders connection.
   */
  public object RecurringPlan : Adapter<RecurringPlanOrdersQuery.RecurringPlan> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "orders"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.RecurringPlan {
      var _orders: RecurringPlanOrdersQuery.Orders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for orders is not turned into Kotlin null
          // and the read fails, unlike recurringPlan above.
          0 -> _orders = Orders.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when no orders key was read, so a plan without orders fails the whole
      // parse and produces no partial model.
      return RecurringPlanOrdersQuery.RecurringPlan(
        orders = _orders ?: missingField(reader, "orders")
      )
    }

    /**
     * Mirrors fromJson: the one key is written inside braces that the obj(false) wrapper in Data
     * supplies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.RecurringPlan
    ) {
      writer.name("orders")
      Orders.obj(false).toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * Reads a page of the connection: a total count, the list of edges, and cursor info in PageInfo.
   */
  public object Orders : Adapter<RecurringPlanOrdersQuery.Orders> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges",
      "pageInfo"
    )

    /**
     * All three fields are required, so the loop only collects values and all validation happens
     * when the model is built.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Orders {
      // The fields start as null so the builder can tell a key that was never read from a real
      // value.
      var _totalCount: Int? = null
      var _edges: List<RecurringPlanOrdersQuery.Edge>? = null
      var _pageInfo: RecurringPlanOrdersQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element through Edge.obj(false). An empty array
          // gives an empty list, and a null element is rejected because the element adapter is not
          // nullable.
          1 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"totalCount":3,"edges":[],"pageInfo":{"hasNextPage":false}} builds Orders(3, [],
      // PageInfo(null, null, false)). Dropping "pageInfo" makes missingField throw for that key
      // even though totalCount and edges were read.
      return RecurringPlanOrdersQuery.Orders(
        totalCount = _totalCount ?: missingField(reader, "totalCount"),
        edges = _edges ?: missingField(reader, "edges"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. Reading accepts any order, so a round trip can
     * reorder keys but keeps every value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Orders
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      // list() wraps the edges in a JSON array, and obj(false) puts each element in its own
      // braces.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * One page entry, pairing a Node with its cursor string.
   */
  public object Edge : Adapter<RecurringPlanOrdersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
      "cursor"
    )

    /**
     * Both fields are required, so a JSON null for either is rejected during the read, and an
     * absent key reaches missingField below.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Edge {
      var _node: RecurringPlanOrdersQuery.Node? = null
      var _cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are evaluated in the order written, so when both keys are absent the error
      // names node, not cursor.
      return RecurringPlanOrdersQuery.Edge(
        node = _node ?: missingField(reader, "node"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    /**
     * node goes inside braces from obj(false), and cursor is written as a plain string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)

      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  /**
   * Reads one order with its amounts, dates, payment, status and coupon details. It is the widest
   * object in the response.
   */
  public object Node : Adapter<RecurringPlanOrdersQuery.Node> {
    /**
     * Sixteen keys, at indices 0 to 15. The when branches below are numbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "side",
      "pair",
      "status",
      "statusNote",
      "originalAmount",
      "amount",
      "baseTotalAmount",
      "exchangeRate",
      "dateCreated",
      "dateDone",
      "partiallyExecuted",
      "paymentDetails",
      "statusDetails",
      "coupon",
      "isRecurring"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Node {
      // Each field starts as null. After the loop, the required fields go through missingField and
      // the optional ones are passed on as read.
      var _id: String? = null
      var _side: ExchangeOrderSide? = null
      var _pair: String? = null
      var _status: BrokerOrderStatus? = null
      var _statusNote: String? = null
      var _originalAmount: RecurringPlanOrdersQuery.OriginalAmount? = null
      var _amount: RecurringPlanOrdersQuery.Amount? = null
      var _baseTotalAmount: RecurringPlanOrdersQuery.BaseTotalAmount? = null
      var _exchangeRate: RecurringPlanOrdersQuery.ExchangeRate? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _partiallyExecuted: Boolean? = null
      var _paymentDetails: RecurringPlanOrdersQuery.PaymentDetails? = null
      var _statusDetails: RecurringPlanOrdersQuery.StatusDetails? = null
      var _coupon: RecurringPlanOrdersQuery.Coupon? = null
      var _isRecurring: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields are read through their own response adapters from the type package. Only
          // status is wrapped in nullable(), so side must be a non-null value.
          1 -> _side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = BrokerOrderStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _statusNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // originalAmount and exchangeRate may be JSON null, while amount and baseTotalAmount
          // must be objects.
          5 -> _originalAmount = OriginalAmount.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          6 -> _amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          7 -> _baseTotalAmount = BaseTotalAmount.obj(false).fromJson(reader,
              customScalarAdapters)
          8 -> _exchangeRate = ExchangeRate.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // dateCreated must be present and non-null, while dateDone below is wrapped in
          // nullable() and may be null.
          9 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          10 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _partiallyExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentDetails itself uses obj(false). The buffering that the deposit fragment needs
          // happens one level down, in PaymentDetails.
          12 -> _paymentDetails = PaymentDetails.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          13 -> _statusDetails = StatusDetails.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          14 -> _coupon = Coupon.obj(false).nullable().fromJson(reader, customScalarAdapters)
          15 -> _isRecurring = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are id, side, pair, amount, baseTotalAmount, dateCreated,
      // partiallyExecuted and isRecurring. The arguments are evaluated top to bottom, so a node
      // missing both pair and amount throws for pair first.
      return RecurringPlanOrdersQuery.Node(
        id = _id ?: missingField(reader, "id"),
        side = _side ?: missingField(reader, "side"),
        pair = _pair ?: missingField(reader, "pair"),
        status = _status,
        statusNote = _statusNote,
        originalAmount = _originalAmount,
        amount = _amount ?: missingField(reader, "amount"),
        baseTotalAmount = _baseTotalAmount ?: missingField(reader, "baseTotalAmount"),
        exchangeRate = _exchangeRate,
        dateCreated = _dateCreated ?: missingField(reader, "dateCreated"),
        dateDone = _dateDone,
        partiallyExecuted = _partiallyExecuted ?: missingField(reader, "partiallyExecuted"),
        paymentDetails = _paymentDetails,
        statusDetails = _statusDetails,
        coupon = _coupon,
        isRecurring = _isRecurring ?: missingField(reader, "isRecurring")
      )
    }

    /**
     * Writes all sixteen keys and emits JSON null for optional fields that are null, so the output
     * always has the full key set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)

      writer.name("status")
      BrokerOrderStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("statusNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusNote)

      writer.name("originalAmount")
      // The nullable() wrapper writes null for a null value and otherwise lets obj(false) open
      // braces around the amount.
      OriginalAmount.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.originalAmount)

      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)

      writer.name("baseTotalAmount")
      BaseTotalAmount.obj(false).toJson(writer, customScalarAdapters, value.baseTotalAmount)

      writer.name("exchangeRate")
      ExchangeRate.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.exchangeRate)

      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)

      writer.name("partiallyExecuted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.partiallyExecuted)

      writer.name("paymentDetails")
      PaymentDetails.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.paymentDetails)

      writer.name("statusDetails")
      StatusDetails.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.statusDetails)

      writer.name("coupon")
      Coupon.obj(false).nullable().toJson(writer, customScalarAdapters, value.coupon)

      writer.name("isRecurring")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecurring)
    }
  }

  /**
   * A money value with a BigDecimal amount and a currency string. Amount, BaseTotalAmount, Amount1
   * and AmountFee have the same shape but distinct model types, so a change here does not carry
   * over to them.
   */
  public object OriginalAmount : Adapter<RecurringPlanOrdersQuery.OriginalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.OriginalAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter converts the JSON value into a BigDecimal. Both fields are
          // required once the object itself is present.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present originalAmount that lacks either key throws, even though Node accepts the whole
      // object being null.
      return RecurringPlanOrdersQuery.OriginalAmount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.OriginalAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same two keys as OriginalAmount, but Node requires this object to be present and non-null.
   */
  public object Amount : Adapter<RecurringPlanOrdersQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing currency throws here rather than defaulting.
      return RecurringPlanOrdersQuery.Amount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Also required on every Node, and parsed the same way as Amount.
   */
  public object BaseTotalAmount : Adapter<RecurringPlanOrdersQuery.BaseTotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.BaseTotalAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanOrdersQuery.BaseTotalAmount(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.BaseTotalAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Pairs a BigDecimal rate with a pair string instead of a currency. The object is optional on
   * Node, but its two keys are required once it is present.
   */
  public object ExchangeRate : Adapter<RecurringPlanOrdersQuery.ExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "pair"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.ExchangeRate {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The key is "pair", so an exchange-rate object carrying "currency" instead fails here with
      // pair missing.
      return RecurringPlanOrdersQuery.ExchangeRate(
        amount = _amount ?: missingField(reader, "amount"),
        pair = _pair ?: missingField(reader, "pair")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.ExchangeRate
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Holds the payment type and an optional deposit. This is the only level that hands its child a
   * buffered reader.
   */
  public object PaymentDetails : Adapter<RecurringPlanOrdersQuery.PaymentDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "deposit"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.PaymentDetails {
      var _type: BrokerPaymentType? = null
      var _deposit: RecurringPlanOrdersQuery.Deposit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The payment type is a required enum, so a JSON null is not accepted.
          0 -> _type = BrokerPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole deposit object before Deposit.fromJson runs, and that
          // buffer is what lets reader.rewind() inside Deposit.fromJson return to its first key.
          // With obj(false) the rewind would have no buffered copy to go back to.
          1 -> _deposit = Deposit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The deposit may be absent or null, but the type is checked by missingField.
      return RecurringPlanOrdersQuery.PaymentDetails(
        type = _type ?: missingField(reader, "type"),
        deposit = _deposit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.PaymentDetails
    ) {
      writer.name("type")
      BrokerPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("deposit")
      // Mirrors the read side's obj(true) wrapper for the deposit object.
      Deposit.obj(true).nullable().toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  /**
   * Reads a deposit whose concrete kind is given by __typename. It holds the fields shared by
   * every kind, plus a fragment that is filled in only for the credit-card kind.
   */
  public object Deposit : Adapter<RecurringPlanOrdersQuery.Deposit> {
    /**
     * creditCard is not in this list, so selectName skips that key during the first pass and the
     * fragment adapter picks it up after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "amountFee",
      "cancelable",
      "code",
      "dateCanceled",
      "dateCreated",
      "dateDone",
      "id",
      "isInstantDeposit",
      "status",
      "statusNote",
      "type",
      "typeName"
    )

    /**
     * Makes two passes over one buffered object. The first pass collects the shared fields, and
     * the second runs only when the type condition matches.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Deposit {
      // Holds the value of the __typename key, which decides whether the fragment is read.
      var _typename: String? = null
      var _amount: RecurringPlanOrdersQuery.Amount1? = null
      var _amountFee: RecurringPlanOrdersQuery.AmountFee? = null
      var _cancelable: Boolean? = null
      var _code: String? = null
      var _dateCanceled: Timestamp? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _id: Int? = null
      var _isInstantDeposit: Boolean? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _type: FiatDepositType? = null
      var _typeName: String? = null
      // Field order in the JSON does not matter here, because the fragment is read after this loop
      // from a rewound reader.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount1.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _amountFee = AmountFee.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The deposit id is read as an Int, while the Node id is a String.
          8 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isInstantDeposit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusNote is required here through the non-null StringAdapter, whereas
          // Node.statusNote accepts null.
          11 -> _statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when no __typename key was read. It
      // also smart-casts _typename to String for the evaluation and the constructor below.
      check(_typename != null) {
        "__typename was not found"
      }

      // The credit card fragment is read from the start of the buffered object when the typename matches
      val _onFiatDepositCreditCard:
          RecurringPlanOrdersQuery.OnFiatDepositCreditCard? =
          if (possibleTypes("FiatDepositCreditCard").evaluate(customScalarAdapters.falseVariables,
                  _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: for __typename "FiatDepositCreditCard" the reader rewinds, and a second
        // selectName pass skips every shared key and yields creditCard. Any other typename leaves
        // onFiatDepositCreditCard null and the creditCard key unread.
        reader.rewind()
        // Called without obj(), because the reader is already inside the deposit's braces and the
        // enclosing obj(true) closes them after Deposit.fromJson returns.
        OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Ten fields go through missingField, and __typename was checked above. Only amountFee,
      // dateCanceled, dateDone and the fragment may be null.
      return RecurringPlanOrdersQuery.Deposit(
        __typename = _typename,
        amount = _amount ?: missingField(reader, "amount"),
        amountFee = _amountFee,
        cancelable = _cancelable ?: missingField(reader, "cancelable"),
        code = _code ?: missingField(reader, "code"),
        dateCanceled = _dateCanceled,
        dateCreated = _dateCreated ?: missingField(reader, "dateCreated"),
        dateDone = _dateDone,
        id = _id ?: missingField(reader, "id"),
        isInstantDeposit = _isInstantDeposit ?: missingField(reader, "isInstantDeposit"),
        status = _status ?: missingField(reader, "status"),
        statusNote = _statusNote ?: missingField(reader, "statusNote"),
        type = _type ?: missingField(reader, "type"),
        typeName = _typeName ?: missingField(reader, "typeName"),
        onFiatDepositCreditCard = _onFiatDepositCreditCard
      )
    }

    /**
     * Writes the shared keys in RESPONSE_NAMES order, then the fragment's keys into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Deposit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      Amount1.obj(false).toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountFee")
      AmountFee.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.amountFee)

      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)

      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isInstantDeposit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDeposit)

      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)

      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      // The fragment's creditCard key goes into this deposit object without braces of its own, and
      // only when the fragment was read. A deposit of any other kind round-trips with no
      // creditCard key.
      val onFiatDepositCreditCard = value.onFiatDepositCreditCard
      if (onFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, onFiatDepositCreditCard)
      }
    }
  }

  /**
   * Holds the fields selected only when the deposit's typename matches FiatDepositCreditCard.
   */
  public object OnFiatDepositCreditCard : Adapter<RecurringPlanOrdersQuery.OnFiatDepositCreditCard>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "creditCard"
    )

    /**
     * Expects the reader to be inside an object that is already open, because it opens no braces
     * itself.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.OnFiatDepositCreditCard {
      var _creditCard: RecurringPlanOrdersQuery.CreditCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // creditCard may be null or absent, but the fragment object is still built. A non-null
          // onFiatDepositCreditCard therefore shows the type matched even when creditCard is null.
          0 -> _creditCard = CreditCard.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecurringPlanOrdersQuery.OnFiatDepositCreditCard(
        creditCard = _creditCard
      )
    }

    /**
     * Writes only the creditCard pair, and Deposit.toJson calls it directly so the key joins the
     * deposit object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.OnFiatDepositCreditCard
    ) {
      writer.name("creditCard")
      CreditCard.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.creditCard)
    }
  }

  /**
   * Card details attached to a credit-card deposit. id and both expiry fields are Ints, and
   * brandType and holderName may be null.
   */
  public object CreditCard : Adapter<RecurringPlanOrdersQuery.CreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brand",
      "brandType",
      "censoredNumber",
      "expiryMonth",
      "expiryYear",
      "holderName",
      "paymentMethodType"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.CreditCard {
      var _id: Int? = null
      var _brand: String? = null
      var _brandType: String? = null
      var _censoredNumber: String? = null
      var _expiryMonth: Int? = null
      var _expiryYear: Int? = null
      var _holderName: String? = null
      var _paymentMethodType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _censoredNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _paymentMethodType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // censoredNumber and paymentMethodType are required strings, and a missing expiryMonth or
      // expiryYear throws instead of defaulting.
      return RecurringPlanOrdersQuery.CreditCard(
        id = _id ?: missingField(reader, "id"),
        brand = _brand ?: missingField(reader, "brand"),
        brandType = _brandType,
        censoredNumber = _censoredNumber ?: missingField(reader, "censoredNumber"),
        expiryMonth = _expiryMonth ?: missingField(reader, "expiryMonth"),
        expiryYear = _expiryYear ?: missingField(reader, "expiryYear"),
        holderName = _holderName,
        paymentMethodType = _paymentMethodType ?: missingField(reader, "paymentMethodType")
      )
    }

    /**
     * Writes all eight keys, with JSON null for a null brandType or holderName.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.CreditCard
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)

      writer.name("censoredNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)

      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)

      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)

      writer.name("holderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.holderName)

      writer.name("paymentMethodType")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
    }
  }

  /**
   * A title and message pair, both required when the object is present. The object itself is
   * optional on Node.
   */
  public object StatusDetails : Adapter<RecurringPlanOrdersQuery.StatusDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.StatusDetails {
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present statusDetails object missing its title throws, even though Node accepts the
      // whole object being null.
      return RecurringPlanOrdersQuery.StatusDetails(
        title = _title ?: missingField(reader, "title"),
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.StatusDetails
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * message may be null, while status must be a CouponStatus value read through its enum adapter.
   */
  public object Coupon : Adapter<RecurringPlanOrdersQuery.Coupon> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "status"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Coupon {
      var _message: String? = null
      var _status: CouponStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = CouponStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The coupon object is optional on Node, but a present coupon must carry a status.
      return RecurringPlanOrdersQuery.Coupon(
        message = _message,
        status = _status ?: missingField(reader, "status")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Coupon
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("status")
      CouponStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Cursor info for the edges list. Both cursors may be null, and hasNextPage is required.
   */
  public object PageInfo : Adapter<RecurringPlanOrdersQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startCursor",
      "endCursor",
      "hasNextPage"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"hasNextPage":false} alone builds PageInfo(null, null, false), and {} throws for
      // hasNextPage.
      return RecurringPlanOrdersQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    /**
     * Null cursors are written as JSON null, so both keys always appear.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.PageInfo
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * The deposit's amount. It has the same keys as Node's Amount but is a separate model type, so
   * the two are not interchangeable.
   */
  public object Amount1 : Adapter<RecurringPlanOrdersQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.Amount1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required inside every deposit, because Deposit reads it without nullable().
      return RecurringPlanOrdersQuery.Amount1(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * An optional fee on a deposit, which Deposit wraps in nullable(). Its own two fields are
   * required when the object is present.
   */
  public object AmountFee : Adapter<RecurringPlanOrdersQuery.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecurringPlanOrdersQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A fee object that has an amount but no currency throws here, rather than producing a
      // partial fee.
      return RecurringPlanOrdersQuery.AmountFee(
        amount = _amount ?: missingField(reader, "amount"),
        currency = _currency ?: missingField(reader, "currency")
      )
    }

    /**
     * Writes amount and then currency, inside the braces that the obj(false) wrapper in
     * Deposit.toJson opens.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanOrdersQuery.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
