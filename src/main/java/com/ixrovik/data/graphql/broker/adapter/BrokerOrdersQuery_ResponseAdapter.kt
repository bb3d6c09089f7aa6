/*
 * Converts the JSON of a BrokerOrdersQuery response to and from its Kotlin model classes, one
 * adapter object per object type in the response. Reading starts at Data and descends through
 * BrokerOrders, Edge and Node into the amount, payment, deposit, card and page objects, each
 * adapter handing nested objects to the adapter named for them. Every fromJson gathers keys into
 * nullable locals in whatever order they arrive, then builds the model, so a required key that
 * never arrived fails only at that last step. Deposit and AdditionalProviderData read __typename
 * first, then rewind their buffered reader to read type-specific fragments from the same object.
 * The adapters hold no state between calls.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.broker.BrokerOrdersQuery
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.BrokerOrderStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ProviderEnvironment_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Groups the adapters; each nested object is a singleton with no fields besides its name list, so
 * one instance serves every list element and every call.
 */
public object BrokerOrdersQuery_ResponseAdapter {
  public object Data : Adapter<BrokerOrdersQuery.Data> {
    /**
     * The position of each name here is the branch number in the when of fromJson, so adding,
     * removing or reordering a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brokerOrders")

    /**
     * fromJson neither opens nor closes the JSON object; it expects the reader to be positioned
     * inside it already, which is what the obj() wrapper used by every nested caller in this file
     * provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Data {
      var _brokerOrders: BrokerOrdersQuery.BrokerOrders? = null

      // Keys are matched in any order; the loop stops only when selectName yields an index outside
      // the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The NullableAdapter wrapper turns a JSON null into a null field before BrokerOrders
          // ever sees it; an absent key also leaves the field null, so both cases give
          // Data(brokerOrders = null) without error.
          0 -> _brokerOrders = NullableAdapter(BrokerOrders.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // brokerOrders is the only field and it is nullable, so building Data cannot fail here.
      return BrokerOrdersQuery.Data(
        brokerOrders = _brokerOrders
      )
    }

    /**
     * Writes into an object the caller has already begun and will end; only the key/value pair is
     * emitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Data
    ) {
      writer.name("brokerOrders")
      // A null value is written as a JSON null, so the brokerOrders key is always present in the
      // output.
      NullableAdapter(BrokerOrders.obj()).toJson(writer, customScalarAdapters, value.brokerOrders)
    }
  }

  public object BrokerOrders : Adapter<BrokerOrdersQuery.BrokerOrders> {
    /**
     * Indices 0 to 2 map to totalCount, edges and pageInfo in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.BrokerOrders {
      // Each local starts as null so that a key missing from the response can be detected when the
      // model is built.
      var _totalCount: Int? = null
      var _edges: List<BrokerOrdersQuery.Edge>? = null
      var _pageInfo: BrokerOrdersQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // ListAdapter reads a JSON array and passes each element through Edge.obj(); an empty
          // array yields an empty list, and there is no nullable wrapper, so the array itself is
          // treated as required.
          1 -> _edges = ListAdapter(Edge.obj()).fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: for example {"totalCount": 3, "edges": []} with no pageInfo
      // leaves _pageInfo null, and the !! throws NullPointerException, so no partial BrokerOrders
      // is returned.
      return BrokerOrdersQuery.BrokerOrders(
        totalCount = _totalCount!!,
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    /**
     * Output key order is fixed as totalCount, edges, pageInfo, whatever order the keys had when
     * read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.BrokerOrders
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      ListAdapter(Edge.obj()).toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * One connection edge: the order node plus the cursor string that identifies its position in the
   * paged list.
   */
  public object Edge : Adapter<BrokerOrdersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Edge {
      var _node: BrokerOrdersQuery.Node? = null
      var _cursor: String? = null

      while (true) {
        // node is read with Node.obj(), which opens the nested JSON object before Node.fromJson
        // runs its own key loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          1 -> _cursor = reader.nextString()
          else -> break
        }
      }
      // Both node and cursor are required, so an edge lacking either throws NullPointerException
      // here.
      return BrokerOrdersQuery.Edge(
        node = _node!!,
        cursor = _cursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Edge
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      // The cursor is written with StringAdapter, the non-null string adapter, matching its
      // required status on reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Node : Adapter<BrokerOrdersQuery.Node> {
    /**
     * Fourteen names, indices 0 to 13, each matching one branch of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "side", "pair", "status",
        "statusNote", "originalAmount", "amount", "baseTotalAmount", "exchangeRate", "dateCreated",
        "dateDone", "partiallyExecuted", "paymentDetails", "statusDetails")

    /**
     * Of the fourteen fields, id, side, pair, amount, baseTotalAmount, dateCreated and
     * partiallyExecuted are required; the other seven are accepted as JSON null or absent and end
     * up null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Node {
      var _id: String? = null
      var _side: ExchangeOrderSide? = null
      var _pair: String? = null
      var _status: BrokerOrderStatus? = null
      var _statusNote: String? = null
      var _originalAmount: BrokerOrdersQuery.OriginalAmount? = null
      var _amount: BrokerOrdersQuery.Amount? = null
      var _baseTotalAmount: BrokerOrdersQuery.BaseTotalAmount? = null
      var _exchangeRate: BrokerOrdersQuery.ExchangeRate? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _partiallyExecuted: Boolean? = null
      var _paymentDetails: BrokerOrdersQuery.PaymentDetails? = null
      var _statusDetails: BrokerOrdersQuery.StatusDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()
          // side goes straight to the enum adapter with no nullable wrapper, so it is one of the
          // required fields.
          1 -> _side = ExchangeOrderSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pair = reader.nextString()
          // status, unlike side, is wrapped in NullableAdapter, so a JSON null reaches the model
          // as a null status instead of being passed to the enum adapter.
          3 -> _status = NullableAdapter(BrokerOrderStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> _statusNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // originalAmount may be null; when present it is a full amount/currency object read by
          // its own adapter.
          5 -> _originalAmount = NullableAdapter(OriginalAmount.obj()).fromJson(reader, customScalarAdapters)
          6 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          7 -> _baseTotalAmount = BaseTotalAmount.obj().fromJson(reader,
              customScalarAdapters)
          8 -> _exchangeRate = NullableAdapter(ExchangeRate.obj()).fromJson(reader, customScalarAdapters)
          // dateCreated is required while dateDone may be null: an order with "dateDone": null
          // gets dateDone = null because NullableAdapter intercepts the null before
          // TimestampTypeAdapter would see it.
          9 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          10 -> _dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          11 -> _partiallyExecuted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // paymentDetails is read unbuffered; the rewinding needed further down is handled by the
          // buffered wrapper PaymentDetails puts around Deposit.
          12 -> _paymentDetails = NullableAdapter(PaymentDetails.obj()).fromJson(reader, customScalarAdapters)
          // statusDetails may be null; when it is an object, both its title and message are
          // required.
          13 -> _statusDetails = NullableAdapter(StatusDetails.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are unwrapped with !!, so a missing required key fails here with
      // NullPointerException after the whole object has already been consumed from the reader.
      return BrokerOrdersQuery.Node(
        id = _id!!,
        side = _side!!,
        pair = _pair!!,
        status = _status,
        statusNote = _statusNote,
        originalAmount = _originalAmount,
        amount = _amount!!,
        baseTotalAmount = _baseTotalAmount!!,
        exchangeRate = _exchangeRate,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        partiallyExecuted = _partiallyExecuted!!,
        paymentDetails = _paymentDetails,
        statusDetails = _statusDetails
      )
    }

    /**
     * Writes all fourteen keys in list order; the nullable fields are always written, as JSON null
     * when empty, so the output never omits a key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("side")
      ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("status")
      // The nullable wrapper is needed on writing as well, since the enum adapter itself takes a
      // non-null value.
      NullableAdapter(BrokerOrderStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("originalAmount")
      // The same nullable wrapping as on reading keeps the write path symmetric with fromJson.
      NullableAdapter(OriginalAmount.obj()).toJson(writer, customScalarAdapters,
          value.originalAmount)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("baseTotalAmount")
      BaseTotalAmount.obj().toJson(writer, customScalarAdapters,
          value.baseTotalAmount)
      writer.name("exchangeRate")
      NullableAdapter(ExchangeRate.obj()).toJson(writer, customScalarAdapters,
          value.exchangeRate)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateDone)
      writer.name("partiallyExecuted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.partiallyExecuted)
      writer.name("paymentDetails")
      NullableAdapter(PaymentDetails.obj()).toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("statusDetails")
      NullableAdapter(StatusDetails.obj()).toJson(writer, customScalarAdapters, value.statusDetails)
    }
  }

  /**
   * Same amount/currency shape as Amount, BaseTotalAmount, AmountFee and Amount1 to Amount5, but
   * each has its own model class, so changing one of these adapters does not change the others.
   */
  public object OriginalAmount : Adapter<BrokerOrdersQuery.OriginalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OriginalAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter is called directly rather than looked up through
          // customScalarAdapters, so the amount scalar's conversion is fixed by that adapter.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both amount and currency are required once the object itself is present.
      return BrokerOrdersQuery.OriginalAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount through the same BigDecimal scalar adapter used for reading, then the currency
     * string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OriginalAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the order's amount, which Node reads without a nullable wrapper, so every order
   * must carry it.
   */
  public object Amount : Adapter<BrokerOrdersQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // A missing amount or currency key throws NullPointerException here.
      return BrokerOrdersQuery.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the order's base total amount, required in Node like amount.
   */
  public object BaseTotalAmount : Adapter<BrokerOrdersQuery.BaseTotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.BaseTotalAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both parts are required, matching Amount and OriginalAmount.
      return BrokerOrdersQuery.BaseTotalAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.BaseTotalAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Unlike the amount objects, this one pairs the numeric rate with a pair string instead of a
   * currency.
   */
  public object ExchangeRate : Adapter<BrokerOrdersQuery.ExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.ExchangeRate {
      var _amount: BigDecimal? = null
      var _pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = reader.nextString()
          else -> break
        }
      }
      // amount and pair are both required inside a present exchange rate.
      return BrokerOrdersQuery.ExchangeRate(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.ExchangeRate
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Reads the payment type and an optional deposit; the deposit is the entry point into the
   * type-dependent deposit data.
   */
  public object PaymentDetails : Adapter<BrokerOrdersQuery.PaymentDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "deposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.PaymentDetails {
      var _type: BrokerPaymentType? = null
      var _deposit: BrokerOrdersQuery.Deposit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is required and is read with the enum adapter directly.
          0 -> _type = BrokerPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter with buffered set to true reads the whole deposit object into a
          // rewindable reader before Deposit.fromJson runs; Deposit calls rewind() to read the
          // object a second time, which this buffering makes possible, whereas obj() uses no
          // buffering.
          1 -> _deposit = NullableAdapter(ObjectAdapter(Deposit, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // deposit stays null when the key is absent or null; type must be present.
      return BrokerOrdersQuery.PaymentDetails(
        type = _type!!,
        deposit = _deposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.PaymentDetails
    ) {
      writer.name("type")
      BrokerPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("deposit")
      // The same buffered wrapper is used for writing so the adapter pairing stays identical in
      // both directions.
      NullableAdapter(ObjectAdapter(Deposit, true)).toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  public object Deposit : Adapter<BrokerOrdersQuery.Deposit> {
    /**
     * Seventeen names with __typename at index 0; the type name read here decides whether the
     * credit-card fragment is read afterwards.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount",
        "amountFee", "cancelable", "cashbackBonus", "code", "dateCanceled", "dateCreated",
        "dateDone", "id", "isInstantDeposit", "origin", "penalty", "status", "statusNote", "type",
        "typeName")

    /**
     * Reads the deposit in two passes over the same object: first the common fields and
     * __typename, then, for the credit-card type only, the fragment's fields after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Deposit {
      var _typename: String? = null
      var _amount: BrokerOrdersQuery.Amount1? = null
      var _amountFee: BrokerOrdersQuery.AmountFee? = null
      var _cancelable: Boolean? = null
      var _cashbackBonus: BrokerOrdersQuery.CashbackBonus? = null
      var _code: String? = null
      var _dateCanceled: Timestamp? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _id: Int? = null
      var _isInstantDeposit: Boolean? = null
      var _origin: SystemPart? = null
      var _penalty: BrokerOrdersQuery.Penalty? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _type: FiatDepositType? = null
      var _typeName: String? = null

      // The first pass also reads keys that the fragment will read again, since both selections
      // come from the same JSON object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = reader.nextString()
          1 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          2 -> _amountFee = NullableAdapter(AmountFee.obj()).fromJson(reader, customScalarAdapters)
          3 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cashbackBonus = NullableAdapter(CashbackBonus.obj()).fromJson(reader, customScalarAdapters)
          5 -> _code = reader.nextString()
          6 -> _dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(
              reader, customScalarAdapters)
          7 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          8 -> _dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          9 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isInstantDeposit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> _penalty = NullableAdapter(Penalty.obj()).fromJson(reader, customScalarAdapters)
          13 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _statusNote = reader.nextString()
          15 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> _typeName = reader.nextString()
          else -> break
        }
      }
      // __typename is checked before any !! below, so a response without it fails with this
      // IllegalStateException message rather than a NullPointerException on some other field.
      val __typename = _typename
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Stays null unless the type check below succeeds.
      var _onFiatDepositCreditCard: BrokerOrdersQuery.OnFiatDepositCreditCard? = null

      // possibleTypes with a single name makes the condition true only when __typename is
      // FiatDepositCreditCard; for any other deposit type the fragment stays null and only the
      // common fields are returned.
      if ((possibleTypes("FiatDepositCreditCard")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() moves the reader back to the first key of this buffered object, so the fragment
        // adapter's loop sees every key again; its loop ends at the end of the object, where the
        // first pass also left the reader.
        reader.rewind()
        // The fragment adapter is called directly rather than through obj(), because the reader is
        // already inside the object and must not open a new one.
        _onFiatDepositCreditCard = OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      }

      // Builds the deposit from both passes; __typename is passed as the local already checked for
      // null.
      return BrokerOrdersQuery.Deposit(
        amount = _amount!!,
        amountFee = _amountFee,
        cancelable = _cancelable!!,
        cashbackBonus = _cashbackBonus,
        code = _code!!,
        dateCanceled = _dateCanceled,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        id = _id!!,
        isInstantDeposit = _isInstantDeposit!!,
        origin = _origin!!,
        penalty = _penalty,
        status = _status!!,
        statusNote = _statusNote!!,
        type = _type!!,
        typeName = _typeName!!,
        __typename = __typename,
        onFiatDepositCreditCard = _onFiatDepositCreditCard
      )
    }

    /**
     * Writes the common keys in list order, then the fragment's keys into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Deposit
    ) {
      writer.name("__typename")
      // __typename is written first, matching its first position in the name list.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      NullableAdapter(AmountFee.obj()).toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateDone)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isInstantDeposit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDeposit)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("penalty")
      NullableAdapter(Penalty.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      // The fragment's fields go into the same JSON object right after the common keys, with no
      // key of their own, mirroring how fromJson reads them from that same object.
      if (value.onFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, value.onFiatDepositCreditCard)
      }
    }
  }

  /**
   * Fields selected only when a deposit's __typename is FiatDepositCreditCard; its adapter is used
   * only after a rewind in Deposit.fromJson and from Deposit.toJson.
   */
  public object OnFiatDepositCreditCard : Adapter<BrokerOrdersQuery.OnFiatDepositCreditCard> {
    /**
     * Eighteen names, indices 0 to 17, each matching one branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "additionalProviderData",
        "cashbackBonus", "penalty", "cancelable", "origin", "dateReceived", "transferId",
        "gatewayTransactionId", "creditCard")

    /**
     * Like the other adapters it does not open the object; Deposit calls it while the reader is
     * already inside the deposit object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OnFiatDepositCreditCard {
      var _id: Int? = null
      var _code: String? = null
      var _type: FiatDepositType? = null
      var _typeName: String? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _dateCanceled: Timestamp? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _additionalProviderData: BrokerOrdersQuery.AdditionalProviderData? = null
      var _cashbackBonus: BrokerOrdersQuery.CashbackBonus1? = null
      var _penalty: BrokerOrdersQuery.Penalty1? = null
      var _cancelable: Boolean? = null
      var _origin: SystemPart? = null
      var _dateReceived: Timestamp? = null
      var _transferId: String? = null
      var _gatewayTransactionId: String? = null
      var _creditCard: BrokerOrdersQuery.CreditCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // code, typeName and statusNote are read with nextString and later unwrapped with !!,
          // making them required, while transferId and gatewayTransactionId use the nullable
          // string adapter.
          1 -> _code = reader.nextString()
          2 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typeName = reader.nextString()
          4 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          6 -> _dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(
              reader, customScalarAdapters)
          7 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _statusNote = reader.nextString()
          // Buffered for the same reason as the deposit: AdditionalProviderData.fromJson rewinds
          // its object to read provider-specific fragments.
          9 -> _additionalProviderData = NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).fromJson(reader, customScalarAdapters)
          // This cashback object has its own adapter, CashbackBonus1, distinct from the one used
          // under Deposit, though the fields match.
          10 -> _cashbackBonus = NullableAdapter(CashbackBonus1.obj()).fromJson(reader, customScalarAdapters)
          11 -> _penalty = NullableAdapter(Penalty1.obj()).fromJson(reader, customScalarAdapters)
          12 -> _cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          14 -> _dateReceived = NullableAdapter(TimestampTypeAdapter).fromJson(
              reader, customScalarAdapters)
          15 -> _transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _gatewayTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The card is optional; when present, its own required fields are checked by
          // CreditCard.fromJson.
          17 -> _creditCard = NullableAdapter(CreditCard.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, code, type, typeName, dateCreated, status, statusNote, cancelable and origin are
      // required; all other fields here may be null.
      return BrokerOrdersQuery.OnFiatDepositCreditCard(
        id = _id!!,
        code = _code!!,
        type = _type!!,
        typeName = _typeName!!,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        dateCanceled = _dateCanceled,
        status = _status!!,
        statusNote = _statusNote!!,
        additionalProviderData = _additionalProviderData,
        cashbackBonus = _cashbackBonus,
        penalty = _penalty,
        cancelable = _cancelable!!,
        origin = _origin!!,
        dateReceived = _dateReceived,
        transferId = _transferId,
        gatewayTransactionId = _gatewayTransactionId,
        creditCard = _creditCard
      )
    }

    /**
     * Writes into the deposit object Deposit.toJson already has open; no begin or end is written
     * here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OnFiatDepositCreditCard
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("additionalProviderData")
      // Written with the buffered wrapper, matching the reading side.
      NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).toJson(writer, customScalarAdapters, value.additionalProviderData)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus1.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("penalty")
      NullableAdapter(Penalty1.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("gatewayTransactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gatewayTransactionId)
      writer.name("creditCard")
      NullableAdapter(CreditCard.obj()).toJson(writer, customScalarAdapters, value.creditCard)
    }
  }

  /**
   * Provider-specific data whose shape depends on __typename; the common part is only the
   * provider, and up to one of four fragments is filled in.
   */
  public object AdditionalProviderData : Adapter<BrokerOrdersQuery.AdditionalProviderData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.AdditionalProviderData {
      var _typename: String? = null
      var _provider: Provider? = null

      // First pass: only __typename and provider are read here; keys that belong to the fragments
      // are left to the later passes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = reader.nextString()
          1 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException before the provider's !! is reached.
      val __typename = _typename
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var _onHyperPayAdditionalData: BrokerOrdersQuery.OnHyperPayAdditionalData? = null

      // Each of the four checks names a different type and __typename holds one string, so at most
      // one fragment is read: for "TapAdditionalData" the first three checks fail and only the
      // fourth reads; for a type outside the four, all fragments stay null and only provider is
      // returned.
      if ((possibleTypes("HyperPayAdditionalData")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each fragment read starts with a rewind, because the first pass left the reader at the
        // end of the object.
        reader.rewind()
        _onHyperPayAdditionalData = OnHyperPayAdditionalData.fromJson(reader, customScalarAdapters)
      }

      var _onSafeChargeAdditionalData: BrokerOrdersQuery.OnSafeChargeAdditionalData? = null

      // Same pattern as above with a different type name; the rewind is needed again for the same
      // reason.
      if ((possibleTypes("SafeChargeAdditionalData")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSafeChargeAdditionalData =
            OnSafeChargeAdditionalData.fromJson(reader, customScalarAdapters)
      }

      var _onCheckoutAdditionalData: BrokerOrdersQuery.OnCheckoutAdditionalData? = null

      // Checkout data is read only when __typename is CheckoutAdditionalData.
      if ((possibleTypes("CheckoutAdditionalData")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCheckoutAdditionalData =
            OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      }

      var _onTapAdditionalData: BrokerOrdersQuery.OnTapAdditionalData? = null

      // Tap data is read only when __typename is TapAdditionalData.
      if ((possibleTypes("TapAdditionalData")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onTapAdditionalData = OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      }

      // provider is the only required field of the common part; the fragments are null unless
      // their type matched.
      return BrokerOrdersQuery.AdditionalProviderData(
        provider = _provider!!,
        onHyperPayAdditionalData = _onHyperPayAdditionalData,
        onSafeChargeAdditionalData = _onSafeChargeAdditionalData,
        onCheckoutAdditionalData = _onCheckoutAdditionalData,
        onTapAdditionalData = _onTapAdditionalData,
        __typename = __typename
      )
    }

    /**
     * Writes __typename and provider, then the fields of whichever fragment is present, into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.AdditionalProviderData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // Each fragment is written only when it is non-null; with at most one filled in by fromJson,
      // the output holds one fragment's keys.
      if (value.onHyperPayAdditionalData != null) {
        OnHyperPayAdditionalData.toJson(writer, customScalarAdapters,
            value.onHyperPayAdditionalData)
      }
      if (value.onSafeChargeAdditionalData != null) {
        OnSafeChargeAdditionalData.toJson(writer, customScalarAdapters,
            value.onSafeChargeAdditionalData)
      }
      if (value.onCheckoutAdditionalData != null) {
        OnCheckoutAdditionalData.toJson(writer, customScalarAdapters,
            value.onCheckoutAdditionalData)
      }
      if (value.onTapAdditionalData != null) {
        OnTapAdditionalData.toJson(writer, customScalarAdapters, value.onTapAdditionalData)
      }
    }
  }

  /**
   * Fragment for HyperPayAdditionalData: environment, provider and widgetUrl are all required once
   * the type matches.
   */
  public object OnHyperPayAdditionalData : Adapter<BrokerOrdersQuery.OnHyperPayAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("environment", "provider", "widgetUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OnHyperPayAdditionalData {
      var _environment: ProviderEnvironment? = null
      var _provider: Provider? = null
      var _widgetUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _widgetUrl = reader.nextString()
          else -> break
        }
      }
      // A matching type name without widgetUrl throws NullPointerException here, failing the whole
      // additional-data read.
      return BrokerOrdersQuery.OnHyperPayAdditionalData(
        environment = _environment!!,
        provider = _provider!!,
        widgetUrl = _widgetUrl!!
      )
    }

    /**
     * Written into the parent object opened by AdditionalProviderData's caller, not into a new
     * one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OnHyperPayAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.environment)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }
  }

  /**
   * Fragment for SafeChargeAdditionalData, read after a rewind.
   */
  public object OnSafeChargeAdditionalData :
      Adapter<BrokerOrdersQuery.OnSafeChargeAdditionalData> {
    /**
     * All five keys are required; none uses a nullable adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "gatewayUrl", "method",
        "parameterString", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OnSafeChargeAdditionalData {
      var _environment: ProviderEnvironment? = null
      var _gatewayUrl: String? = null
      var _method: String? = null
      var _parameterString: String? = null
      var _provider: Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _gatewayUrl = reader.nextString()
          2 -> _method = reader.nextString()
          3 -> _parameterString = reader.nextString()
          4 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing gatewayUrl, method or parameterString throws NullPointerException here.
      return BrokerOrdersQuery.OnSafeChargeAdditionalData(
        environment = _environment!!,
        gatewayUrl = _gatewayUrl!!,
        method = _method!!,
        parameterString = _parameterString!!,
        provider = _provider!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OnSafeChargeAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.environment)
      writer.name("gatewayUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.gatewayUrl)
      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("parameterString")
      StringAdapter.toJson(writer, customScalarAdapters, value.parameterString)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Fragment for CheckoutAdditionalData; environment and provider are required, publicKey may be
   * null.
   */
  public object OnCheckoutAdditionalData : Adapter<BrokerOrdersQuery.OnCheckoutAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OnCheckoutAdditionalData {
      var _environment: ProviderEnvironment? = null
      var _publicKey: String? = null
      var _provider: Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // publicKey goes through the nullable string adapter, so a JSON null is accepted.
          1 -> _publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only environment and provider are unwrapped with !!.
      return BrokerOrdersQuery.OnCheckoutAdditionalData(
        environment = _environment!!,
        publicKey = _publicKey,
        provider = _provider!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OnCheckoutAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Fragment for TapAdditionalData; provider and environment are required, and the four string
   * keys may each be null independently.
   */
  public object OnTapAdditionalData : Adapter<BrokerOrdersQuery.OnTapAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("provider", "environment", "publicKey",
        "merchantId", "customerId", "secretKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.OnTapAdditionalData {
      var _provider: Provider? = null
      var _environment: ProviderEnvironment? = null
      var _publicKey: String? = null
      var _merchantId: String? = null
      var _customerId: String? = null
      var _secretKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // The four string fields all use the nullable string adapter, so any mix of present and
          // null values is accepted.
          2 -> _publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only provider and environment can make this construction fail.
      return BrokerOrdersQuery.OnTapAdditionalData(
        provider = _provider!!,
        environment = _environment!!,
        publicKey = _publicKey,
        merchantId = _merchantId,
        customerId = _customerId,
        secretKey = _secretKey
      )
    }

    /**
     * Writes the four optional strings as JSON null when empty, keeping all six keys in the
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.OnTapAdditionalData
    ) {
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("secretKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secretKey)
    }
  }

  /**
   * Adapter for the deposit's own amount, which Deposit reads without a nullable wrapper.
   */
  public object Amount1 : Adapter<BrokerOrdersQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both parts required, as in the other amount objects.
      return BrokerOrdersQuery.Amount1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Deposit wraps this adapter in NullableAdapter, so the fee object may be null, but once present
   * both amount and currency are required.
   */
  public object AmountFee : Adapter<BrokerOrdersQuery.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.AmountFee {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // A fee object missing currency throws NullPointerException here even though the fee itself
      // is optional.
      return BrokerOrdersQuery.AmountFee(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Cashback under Deposit; twelve names, indices 0 to 11, the same keys as CashbackBonus1, which
   * serves the credit-card fragment instead.
   */
  public object CashbackBonus : Adapter<BrokerOrdersQuery.CashbackBonus> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "description", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.CashbackBonus {
      var _id: Int? = null
      var _code: String? = null
      var _amount: BrokerOrdersQuery.Amount2? = null
      var _type: FiatDepositType? = null
      var _typeName: String? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _dateCanceled: Timestamp? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _description: String? = null
      var _note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = reader.nextString()
          // The cashback amount is a nested required object with its own adapter, Amount2.
          2 -> _amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          3 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _typeName = reader.nextString()
          5 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> _dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(
              reader, customScalarAdapters)
          8 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _statusNote = reader.nextString()
          // description and note are the nullable strings, while statusNote, read with nextString,
          // is required.
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, code, amount, type, typeName, dateCreated, status and statusNote must all be present;
      // the date and text fields unwrapped without !! may be null.
      return BrokerOrdersQuery.CashbackBonus(
        id = _id!!,
        code = _code!!,
        amount = _amount!!,
        type = _type!!,
        typeName = _typeName!!,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        dateCanceled = _dateCanceled,
        status = _status!!,
        statusNote = _statusNote!!,
        description = _description,
        note = _note
      )
    }

    /**
     * Writes all twelve keys in list order, using null-aware adapters for the optional ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.CashbackBonus
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Amount inside the cashback under Deposit.
   */
  public object Amount2 : Adapter<BrokerOrdersQuery.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount2 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both amount and currency are required.
      return BrokerOrdersQuery.Amount2(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount2
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Penalty under Deposit; Deposit lets the penalty be null, but a present penalty needs both
   * keys: "penalty": null gives a null penalty, while {"amount": {...}} with no description throws
   * NullPointerException.
   */
  public object Penalty : Adapter<BrokerOrdersQuery.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Penalty {
      var _amount: BrokerOrdersQuery.Amount3? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The penalty's amount is a nested required object read by Amount3.
          0 -> _amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> _description = reader.nextString()
          else -> break
        }
      }
      // Construction fails here if either key was missing from a present penalty.
      return BrokerOrdersQuery.Penalty(
        amount = _amount!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Penalty
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Amount inside the penalty under Deposit.
   */
  public object Amount3 : Adapter<BrokerOrdersQuery.Amount3> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount3 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both parts required.
      return BrokerOrdersQuery.Amount3(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount3
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Cashback for the credit-card fragment; same twelve keys and required/nullable split as
   * CashbackBonus, with Amount4 for its amount.
   */
  public object CashbackBonus1 : Adapter<BrokerOrdersQuery.CashbackBonus1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "description", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.CashbackBonus1 {
      var _id: Int? = null
      var _code: String? = null
      var _amount: BrokerOrdersQuery.Amount4? = null
      var _type: FiatDepositType? = null
      var _typeName: String? = null
      var _dateCreated: Timestamp? = null
      var _dateDone: Timestamp? = null
      var _dateCanceled: Timestamp? = null
      var _status: FiatTransactionStatus? = null
      var _statusNote: String? = null
      var _description: String? = null
      var _note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = reader.nextString()
          // Nested required amount read by Amount4.
          2 -> _amount = Amount4.obj().fromJson(reader, customScalarAdapters)
          3 -> _type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _typeName = reader.nextString()
          5 -> _dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> _dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(
              reader, customScalarAdapters)
          8 -> _status = FiatTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _statusNote = reader.nextString()
          10 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required set as in CashbackBonus: the six scalar required keys plus amount and
      // statusNote.
      return BrokerOrdersQuery.CashbackBonus1(
        id = _id!!,
        code = _code!!,
        amount = _amount!!,
        type = _type!!,
        typeName = _typeName!!,
        dateCreated = _dateCreated!!,
        dateDone = _dateDone,
        dateCanceled = _dateCanceled,
        status = _status!!,
        statusNote = _statusNote!!,
        description = _description,
        note = _note
      )
    }

    /**
     * Writes the twelve keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.CashbackBonus1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount4.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Amount inside the cashback under the credit-card fragment.
   */
  public object Amount4 : Adapter<BrokerOrdersQuery.Amount4> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount4 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both parts required.
      return BrokerOrdersQuery.Amount4(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount4
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Penalty for the credit-card fragment, with Amount5 for its amount; a present penalty needs
   * both keys.
   */
  public object Penalty1 : Adapter<BrokerOrdersQuery.Penalty1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Penalty1 {
      var _amount: BrokerOrdersQuery.Amount5? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount5.obj().fromJson(reader, customScalarAdapters)
          1 -> _description = reader.nextString()
          else -> break
        }
      }
      // Fails with NullPointerException when amount or description is missing.
      return BrokerOrdersQuery.Penalty1(
        amount = _amount!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Penalty1
    ) {
      writer.name("amount")
      Amount5.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Amount inside the penalty under the credit-card fragment.
   */
  public object Amount5 : Adapter<BrokerOrdersQuery.Amount5> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.Amount5 {
      var _amount: BigDecimal? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      // Both parts required.
      return BrokerOrdersQuery.Amount5(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.Amount5
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Card details of a credit-card deposit; eight names, indices 0 to 7. brandType and holderName
   * may be null, the rest are required.
   */
  public object CreditCard : Adapter<BrokerOrdersQuery.CreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "brand", "brandType", "censoredNumber",
        "expiryMonth", "expiryYear", "holderName", "paymentMethodType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.CreditCard {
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
          1 -> _brand = reader.nextString()
          2 -> _brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _censoredNumber = reader.nextString()
          // Expiry month and year are read as plain Ints; this adapter applies no range check to
          // them.
          4 -> _expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          // holderName accepts JSON null through the nullable string adapter.
          6 -> _holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _paymentMethodType = reader.nextString()
          else -> break
        }
      }
      // A card missing id, brand, censoredNumber, either expiry field or paymentMethodType throws
      // NullPointerException here.
      return BrokerOrdersQuery.CreditCard(
        id = _id!!,
        brand = _brand!!,
        brandType = _brandType,
        censoredNumber = _censoredNumber!!,
        expiryMonth = _expiryMonth!!,
        expiryYear = _expiryYear!!,
        holderName = _holderName,
        paymentMethodType = _paymentMethodType!!
      )
    }

    /**
     * Writes the eight keys in list order, nullable ones as JSON null when empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.CreditCard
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
   * Paging state of the order list: both cursors may be null, hasNextPage is required; an empty
   * page can read as startCursor = null, endCursor = null, hasNextPage = false.
   */
  public object PageInfo : Adapter<BrokerOrdersQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.PageInfo {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage has no nullable wrapper, so it must be present as a boolean.
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage is unwrapped with !!; a missing cursor key simply leaves that cursor
      // null.
      return BrokerOrdersQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    /**
     * Writes both cursors, even when null, followed by hasNextPage.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.PageInfo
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
   * Title and message that Node may attach to an order's status; both strings are required once
   * the object is present.
   */
  public object StatusDetails : Adapter<BrokerOrdersQuery.StatusDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrdersQuery.StatusDetails {
      var _title: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()
          1 -> _message = reader.nextString()
          else -> break
        }
      }
      // A status-details object lacking title or message throws NullPointerException here.
      return BrokerOrdersQuery.StatusDetails(
        title = _title!!,
        message = _message!!
      )
    }

    /**
     * Writes title then message with the non-null string adapter, matching their required status
     * on reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrokerOrdersQuery.StatusDetails
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
